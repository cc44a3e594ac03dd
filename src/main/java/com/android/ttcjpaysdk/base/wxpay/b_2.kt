package com.android.ttcjpaysdk.base.wxpay

import com.android.ttcjpaysdk.base.paymentbasis.f

/**
 * Holds the third-party payment in progress.
 */
class b_2 private constructor() {

    private var payment: f? = null

    /**
     * The payment in progress, or null.
     */
    fun b(): f? {
        return payment
    }

    /**
     * The payment in progress when it is the WeChat payment with this prepay id, else null.
     */
    fun f(prepayId: String?): f? {
        val current = payment
        return if (current is c_2 && current.prepayId == prepayId) current else null
    }

    companion object {
        private val INSTANCE = b_2()

        @JvmStatic
        fun g(): b_2 {
            return INSTANCE
        }
    }
}
