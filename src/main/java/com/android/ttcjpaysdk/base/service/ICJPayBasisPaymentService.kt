package com.android.ttcjpaysdk.base.service

/**
 * The basis payment service of the cashier.
 */
interface ICJPayBasisPaymentService {

    /**
     * Gets the final result of a payment (a JSON text with code and msg) and the cashier's events.
     */
    interface OnPayResultCallback {

        fun onPayResult(result: String?)

        fun onEvent(event: String, params: String)
    }
}
