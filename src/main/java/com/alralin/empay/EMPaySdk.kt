/*
 * Public entry point: init stores the context and config in EMInfo and then sets up TTPayHelper,
 * while pay, checkOrder and cancelRenewal delegate straight to EMPayCore without checking that
 * init ran.
 */
package com.alralin.empay

import android.content.Context
import com.alralin.empay.callback.IEMCommonCallback
import com.alralin.empay.callback.IEMPayCallback
import com.alralin.empay.core.EMPayCore
import com.alralin.empay.init.EMInfo
import com.alralin.empay.model.EMOrder
import com.alralin.empay.model.EMRenewal
import com.alralin.empay.utils.TTPayHelper

object EMPaySdk {

    const val VERSION = "1.1.2.4"

    fun init(context: Context?, config: EMPayConfig) {
        EMInfo.apply {
            // Only the application context is kept, so a passed Activity is not retained; a null
            // context leaves EMInfo.context null.
            this.context = context?.applicationContext
            this.config = config
        }
        TTPayHelper.init()
    }

    fun pay(orderParams: String, callback: IEMPayCallback?) {
        EMPayCore.pay(orderParams, callback)
    }

    fun checkOrder(orderNo: EMOrder?, callback: IEMPayCallback?) {
        EMPayCore.checkOrder(orderNo, callback)
    }

    fun cancelRenewal(
        renewalId: Long, time: Long,
        callback: IEMCommonCallback<EMRenewal>?
    ) {
        EMPayCore.cancelRenewal(renewalId, time, callback)
    }
}
