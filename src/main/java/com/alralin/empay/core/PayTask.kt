/*
 * Drives one payment end to end: createOrder asks the server for an order, callTTCJPay flattens
 * its payData JSON into a string map and calls TTPayHelper.pay, and a zero result code hands off
 * to CheckOrderTask to poll until payment is confirmed. Each stage sends a timed event, and any
 * failure stops the chain with a single onPayError.
 */
package com.alralin.empay.core

import android.os.SystemClock
import android.webkit.WebView
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayObserver
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayResult
import com.alralin.empay.callback.IEMPayCallback
import com.alralin.empay.model.EMOrder
import com.alralin.empay.net.IEMApiCallback
import com.alralin.empay.net.OrderApi
import com.alralin.empay.utils.EMPayEvent
import com.alralin.empay.utils.EMPayLog
import com.alralin.empay.utils.TTPayHelper
import java.lang.ref.WeakReference
import kotlin.stackTraceToString
import org.json.JSONObject

internal class PayTask private constructor(
    private val orderParams: String,
    private val callback: IEMPayCallback?,
) : Runnable {

    companion object {
        private const val TAG = "PayTask"

        fun create(params: String, callback: IEMPayCallback?): PayTask {
            // Every task holds the caller's callback wrapped in EMPayCallbackWrapper together with
            // the order params.
            return PayTask(params, EMPayCallbackWrapper(params, callback))
        }
    }

    override fun run() {
        EMPayEvent.sendPayBegin(orderParams)
        createOrder()
    }

    private fun createOrder() {
        val startTime = SystemClock.elapsedRealtime()
        OrderApi.buildOrder(orderParams, object : IEMApiCallback<EMOrder> {
            override fun onApiSuccess(data: EMOrder?) {
                // A non-null reply that fails isRight is treated like a null one, and both report
                // -202.
                val success = data != null && data.isRight()

                EMPayEvent.sendCreateOrder(
                    orderParams, SystemClock.elapsedRealtime() - startTime,
                    success,
                    if (success) 0 else -202, if (success) "success" else "ERR_ORDER_RSP_NULL",
                    null
                )

                // The explicit null check lets Kotlin smart-cast data to EMOrder for callTTCJPay;
                // the success flag alone does not.
                if (data == null || success.not()) {
                    callback?.onPayError(-202, "ERR_ORDER_RSP_NULL", data)
                    return
                }
                callTTCJPay(data)
            }

            override fun onApiFail(code: Int, msg: String) {
                EMPayEvent.sendCreateOrder(
                    orderParams, SystemClock.elapsedRealtime() - startTime,
                    false, code, msg, null
                )
                callback?.onPayError(code, msg, null)
            }
        })
    }

    private fun callTTCJPay(data: EMOrder) {
        val startTime = SystemClock.elapsedRealtime()
        try {
            val params = HashMap<String, String>()
            // Only top-level keys are copied, and optString turns every value, nested objects
            // included, into a string.
            JSONObject(data.payData.orEmpty()).run {
                val iterator = keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    params[key] = optString(key)
                }
            }
            TTPayHelper.pay(params,
                object : TTCJPayObserver {
                    override fun onEvent(eventName: String?, params: Map<String, String>?) {}
                    override fun onWebViewInit(webView: WeakReference<WebView>?) {}
                    override fun onMonitor(name: String?, value: Int, data: JSONObject?) {}
                    override fun onPayCallback(galtaNorResult: TTCJPayResult?) {
                        // Only code 0 counts as success; a null result is reported with code -1.
                        val success = galtaNorResult != null && galtaNorResult.code == 0
                        EMPayEvent.sendTTCJPay(
                            orderParams, SystemClock.elapsedRealtime() - startTime,
                            success = success, if (success) 0 else (galtaNorResult?.code ?: -1),
                            msg = if (success) "success" else "ttcjpay error",
                            data
                        )

                        if (success) {
                            // Success here only means the cashier returned; the order still has to
                            // be confirmed by polling.
                            checkOrder(data, galtaNorResult)
                        } else {
                            callback?.onPayError(galtaNorResult?.code ?: -1, "ttcjpay error", data)
                        }
                    }

                })
        } catch (e: Throwable) {
            // Catches failures while parsing payData or starting TTPayHelper.pay; the event
            // records -2 with the stack trace, while the callback gets -1 and the message.
            EMPayLog.e(TAG, "ttcjpay error: ", e)
            EMPayEvent.sendTTCJPay(
                orderParams, SystemClock.elapsedRealtime() - startTime,
                success = false, -2,
                msg = e.stackTraceToString(),
                data
            )
            callback?.onPayError(-1, "ttcjpay error2: ${e.message}", data)
        }
    }

    private fun checkOrder(order: EMOrder, galtaNorResult: TTCJPayResult?) {
        // The polling task shares this task's wrapped callback and order params, so its outcome
        // reaches the caller through the same wrapper.
        CheckOrderTask.create(order, callback)
            .orderParams(orderParams)
            .run()
    }
}
