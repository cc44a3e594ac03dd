package com.alralin.empay.utils

import com.alralin.empay.init.EMInfo
import com.android.ttcjpaysdk.base.GaltaNorCallBackCenter
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayCashier
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayObserver

/**
 * The bridge to the TTCJPay cashier.
 */
object TTPayHelper {

    /**
     * Runs after EMPaySdk.init stored the context and config.
     */
    fun init() {
        TTCJPayCashier.init(EMInfo.context, EMInfo.config?.getAppId())
    }

    /**
     * Opens the cashier with the order's payment data; the observer gets its events and result.
     */
    fun pay(params: Map<String, String>, observer: TTCJPayObserver) {
        GaltaNorCallBackCenter.getInstance().observer = observer
        TTCJPayCashier.pay(params, observer)
    }
}
