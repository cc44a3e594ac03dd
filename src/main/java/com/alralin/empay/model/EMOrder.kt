/*
 * Carries an order's trade number, payment data and status; status starts at waiting-for-payment
 * (1), and only 3 counts as paid.
 */
package com.alralin.empay.model

class EMOrder {

    var tradeNo: String? = null
    var payData: String? = null
    var status: Int = ORDER_STATUS_WAIT_PAY


    /**
     * True only when both trade number and payment data are non-null and non-empty.
     */
    fun isRight(): Boolean {
        return !tradeNo.isNullOrEmpty() && !payData.isNullOrEmpty()
    }

    fun isPaySuccess(): Boolean {
        return status == ORDER_STATUS_PAY_SUCCESS
    }

    override fun toString(): String {
        return "EMOrder(tradeNo=$tradeNo, payData=$payData, status=$status)"
    }

    companion object {
        // 等待支付
        const val ORDER_STATUS_WAIT_PAY = 1

        // 支付成功
        const val ORDER_STATUS_PAY_SUCCESS = 3
    }


}
