package com.android.ttcjpaysdk.base.paymentbasis

/**
 * One third-party payment in progress; a() takes the result code the payment app returned.
 */
interface f {

    fun a(code: String)
}
