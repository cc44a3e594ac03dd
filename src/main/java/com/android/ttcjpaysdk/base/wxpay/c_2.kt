package com.android.ttcjpaysdk.base.wxpay

import com.android.ttcjpaysdk.base.paymentbasis.f
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * A WeChat payment: the WeChat API it was started with, its prepay id and where its result goes.
 */
class c_2(
    private val api: IWXAPI?,
    val prepayId: String?,
    private val resultListener: ((String) -> Unit)?
) : f {

    fun k(): IWXAPI? {
        return api
    }

    override fun a(code: String) {
        resultListener?.invoke(code)
    }
}
