package com.alralin.empay.callback

import com.alralin.empay.model.EMOrder

/**
 * The end of one payment: exactly one of these is called.
 */
interface IEMPayCallback {

    fun onPaySuccess(order: EMOrder)

    fun onPayError(code: Int, msg: String, order: EMOrder?)
}
