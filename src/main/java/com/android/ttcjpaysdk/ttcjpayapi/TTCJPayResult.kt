package com.android.ttcjpaysdk.ttcjpayapi

/**
 * The cashier's answer to one payment; only code 0 means paid.
 */
class TTCJPayResult(val code: Int)
