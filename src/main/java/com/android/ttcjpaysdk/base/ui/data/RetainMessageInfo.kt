package com.android.ttcjpaysdk.base.ui.data

/**
 * One line of a retain message: voucher_type 1 is the offer now, 2 the next one.
 */
class RetainMessageInfo {
    var voucher_type: Int = 0
    var left_msg: String = ""
    var right_msg: String = ""
}
