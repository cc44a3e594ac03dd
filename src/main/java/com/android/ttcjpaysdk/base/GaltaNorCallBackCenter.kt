package com.android.ttcjpaysdk.base

import com.android.ttcjpaysdk.base.service.ICJPayBasisPaymentService
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayObserver
import org.json.JSONObject

/**
 * Where the cashier's results, monitors and common track fields go: the observer of the payment in
 * progress and the app's pay result callback.
 */
class GaltaNorCallBackCenter private constructor() {

    /**
     * The observer of the payment in progress; TTPayHelper sets it when a payment starts.
     */
    var observer: TTCJPayObserver? = null

    private var payResultCallback: ICJPayBasisPaymentService.OnPayResultCallback? = null

    private var trackJson: JSONObject? = null

    /**
     * The pay result callback, or null when no one waits for a result.
     */
    fun V(): ICJPayBasisPaymentService.OnPayResultCallback? {
        return payResultCallback
    }

    /**
     * Fields added to every track event, or null.
     */
    fun getTrackJson(): JSONObject? {
        return trackJson
    }

    fun onMonitor(name: String, data: JSONObject) {
        observer?.onMonitor(name, 0, data)
    }

    companion object {
        private val INSTANCE = GaltaNorCallBackCenter()

        @JvmStatic
        fun getInstance(): GaltaNorCallBackCenter {
            return INSTANCE
        }
    }
}
