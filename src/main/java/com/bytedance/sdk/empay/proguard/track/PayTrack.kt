/*
 * Reports third-party payment outcomes as JSON events. reportFailureReason sends a monitor event
 * with the pay type and the reason. sendPayResult builds a wallet_pay_callback event with
 * error_code fixed at 1 and is_install at 1, merges in the common track fields, and hands the
 * event to the caller's callback as a string.
 */
package com.bytedance.sdk.empay.proguard.track

import com.android.ttcjpaysdk.base.GaltaNorCallBackCenter
import com.android.ttcjpaysdk.base.service.ICJPayBasisPaymentService

import org.json.JSONObject

class PayTrack {

    companion object {
        fun reportFailureReason(payType : String,errorInfo: String) {
            try {
                val obj = JSONObject()
                obj.put("pay_type", payType)
                obj.put("failure_reason", errorInfo)
                GaltaNorCallBackCenter.getInstance().onMonitor("wallet_rd_thirdpartypay_failure_reason", obj)
            } catch (e: Exception) {
            }
        }

        fun sendPayResult(
            method: String,
            resMsg: String,
            onPayResultCallback: ICJPayBasisPaymentService.OnPayResultCallback?
        ) {
            val eventObject = JSONObject()
            try {
                eventObject.put("method", method)
                eventObject.put("error_code", 1)
                eventObject.put("error_message", resMsg)
                eventObject.put("is_install", 1)
                eventObject.put("other_sdk_version", "")
                val common = GaltaNorCallBackCenter.getInstance().getTrackJson()
                if (common != null) {
                    // Common fields are copied as strings and overwrite any fixed field with the
                    // same name.
                    val it: Iterator<*> = common.keys()
                    while (it.hasNext()) {
                        val key = it.next() as String
                        eventObject.put(key, common.optString(key)?: "")
                    }
                }
            } catch (e: java.lang.Exception) {
            }
            // This sits outside the try, so the event is still sent with whatever fields were
            // added before an exception; nothing happens when the callback is null.
            onPayResultCallback?.onEvent("wallet_pay_callback", eventObject.toString())
        }
    }
}
