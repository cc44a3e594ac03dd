package com.alralin.empay.core

import com.alralin.empay.callback.IEMPayCallback
import com.alralin.empay.init.EMInfo
import com.alralin.empay.model.EMOrder
import com.alralin.empay.utils.EMPayEvent

/**
 * Ends a payment: the result is sent as the pay result event with the order params, then handed to
 * the caller's callback on the main thread.
 */
internal class EMPayCallbackWrapper(
    private val orderParams: String,
    private val callback: IEMPayCallback?
) : IEMPayCallback {

    override fun onPaySuccess(order: EMOrder) {
        EMPayEvent.sendPayResult(orderParams, true, 0, "success", order)
        EMInfo.mainH.post { callback?.onPaySuccess(order) }
    }

    override fun onPayError(code: Int, msg: String, order: EMOrder?) {
        EMPayEvent.sendPayResult(orderParams, false, code, msg, order)
        EMInfo.mainH.post { callback?.onPayError(code, msg, order) }
    }
}
