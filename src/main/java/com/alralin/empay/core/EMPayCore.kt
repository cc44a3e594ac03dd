/*
 * Internal dispatcher behind EMPaySdk: pay and checkOrder build a task and run it on the calling
 * thread, while cancelRenewal maps the API callback one-to-one onto the caller's callback.
 */
package com.alralin.empay.core

import com.alralin.empay.callback.IEMCommonCallback
import com.alralin.empay.callback.IEMPayCallback
import com.alralin.empay.model.EMOrder
import com.alralin.empay.model.EMRenewal
import com.alralin.empay.net.IEMApiCallback
import com.alralin.empay.net.OrderApi

internal object EMPayCore {

    fun pay(orderParams: String, callback: IEMPayCallback?) {
        // Only this path wraps the callback in EMPayCallbackWrapper (inside PayTask.create);
        // checkOrder passes the caller's callback as is.
        PayTask.create(orderParams, callback).run()
    }

    fun checkOrder(order: EMOrder?, callback: IEMPayCallback?) {
        CheckOrderTask.create(order, callback).run()
    }

    fun cancelRenewal(
        renewalId: Long?, time: Long?,
        callback: IEMCommonCallback<EMRenewal>?
    ) {
        OrderApi.cancelRenewal(renewalId, time, object : IEMApiCallback<EMRenewal> {
            override fun onApiSuccess(data: EMRenewal?) {
                callback?.onSuccess(data)
            }

            override fun onApiFail(code: Int, msg: String) {
                callback?.onError(code, msg)
            }
        })
    }

}
