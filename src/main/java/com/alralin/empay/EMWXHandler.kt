/*
 * Routes WeChat OpenSDK callbacks: handleIntent forwards an intent only when b_2.g().b() is a c_2,
 * and handleResp hands pay responses to the object b_2.g().f() returns for the prepayId.
 */
package com.alralin.empay

import android.content.Intent
import com.android.ttcjpaysdk.base.paymentbasis.f
import com.android.ttcjpaysdk.base.wxpay.b_2
import com.android.ttcjpaysdk.base.wxpay.c_2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

object EMWXHandler {

    fun handleIntent(intent: Intent?, wxapi: IWXAPIEventHandler) {
        intent ?: return

        ((b_2.g().b() as? c_2)?.k())?.handleIntent(intent, wxapi)
    }

    fun handleResp(resp: BaseResp?): Boolean {
        if (resp == null) return false
        // Non-pay responses return false so the caller can handle them itself.
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return false

        (resp as? PayResp)?.let {
            val payment: f? = b_2.g().f(it.prepayId)
            payment?.run {
                a(it.errCode.toString())
                // a() runs on any object found, but true comes back only when it is a c_2.
                return this is c_2
            }

        }

        return false
    }

}
