/*
 * Exposes three server calls: create order, query order and cancel a renewal agreement. Each call
 * posts through EMPayNet and turns the reply into a model for the caller's IEMApiCallback. Success
 * requires response code 0; otherwise onApiFail gets the code and message, or -1 and "unknown"
 * when the response is null. The URLs are read once, when this object is first accessed, so
 * EMInfo.config must be set before any call here.
 */
package com.alralin.empay.net

import com.alralin.empay.IEMNetCallback
import com.alralin.empay.model.EMOrder
import com.alralin.empay.model.EMPayResponse
import com.alralin.empay.model.EMRenewal

object OrderApi {

    private val URL_ORDER_BUILD = EMPayNet.urlCreateOrder()

    private val URL_ORDER_CHECK = EMPayNet.urlQueryOrder()

    private val URL_CANCEL_RENEWAL = EMPayNet.urlCancelRenewal()

    /**
     * 构造订单
     */
    fun buildOrder(
        order: String,
        callback: IEMApiCallback<EMOrder>?
    ) {
        // The whole order description is sent as one string field.
        val params = mapOf(
            "order_params" to order
        )
        // Headers are sent empty; EMPayNet passes them unchanged to the injected network.
        val headers = HashMap<String, String>()
        EMPayNet.execPost(
            URL_ORDER_BUILD,
            params,
            headers,
            object : IEMNetCallback {
                override fun onResult(response: EMPayResponse?) {
                    if (response?.isSuccess == true) {
                        val emOrder = EMOrder()
                        emOrder.tradeNo = response.getString("trade_no")
                        emOrder.payData = response.getString("payment_data")
                        // A missing trade_status reads as 0 through optInt, not null, so the
                        // fallback to 1 applies only when data is null.
                        emOrder.status = response.getInt("trade_status") ?: 1
                        callback?.onApiSuccess(emOrder)
                    } else {
                        callback?.onApiFail(response?.code ?: -1, response?.msg ?: "unknown")
                    }
                }
            }
        )
    }

    /**
     * 查询订单状态
     */
    fun checkOrder(
        tradeNo: String?,
        callback: IEMApiCallback<EMOrder>?
    ) {
        val params = mapOf(
            "trade_no" to (tradeNo ?: "")
        )
        val headers = HashMap<String, String>()
        EMPayNet.execPost(
            URL_ORDER_CHECK,
            params,
            headers,
            object : IEMNetCallback {
                override fun onResult(response: EMPayResponse?) {
                    if (response?.isSuccess == true) {
                        val emOrder = EMOrder()
                        emOrder.tradeNo = response.getString("trade_no")
                        emOrder.payData = response.getString("payment_data")
                        emOrder.status = response.getInt("trade_status") ?: 1
                        callback?.onApiSuccess(emOrder)
                    } else {
                        callback?.onApiFail(
                            response?.code ?: -1,
                            response?.msg ?: "unknown"
                        )
                    }
                }
            }
        )
    }


    /**
     * 取消续费协议
     */
    fun cancelRenewal(
        renewalId: Long?,
        time: Long?,
        callback: IEMApiCallback<EMRenewal>?
    ) {
        // Cancel time is in seconds. A null, zero or negative time is replaced by the current
        // epoch seconds; for example, 0 becomes System.currentTimeMillis() / 1000.
        val params = mapOf(
            "agreement_id" to renewalId.toString(),
            "agreement_cancel_time" to (time.takeIf { (it ?: 0L) > 0L } ?: System.currentTimeMillis() / 1000).toString()
        )
        val headers = HashMap<String, String>()
        EMPayNet.execPost(
            URL_CANCEL_RENEWAL, params, headers, object : IEMNetCallback {
                override fun onResult(response: EMPayResponse?) {
                    if (response?.isSuccess == true) {
                        val emRenewal = EMRenewal()
                        // A missing agreement_id or agreement_status reads as 0 through the opt
                        // defaults; the elvis fallback only covers a null data object.
                        emRenewal.renewalId = response.getLong("agreement_id") ?: 0
                        emRenewal.comboName = response.getString("combo_name")
                        emRenewal.status = response.getInt("agreement_status") ?: 0
                        callback?.onApiSuccess(emRenewal)
                    } else {
                        callback?.onApiFail(response?.code ?: -1, response?.msg ?: "unknown")
                    }
                }
            }
        )
    }


}
