package com.bytedance.sdk.empay.proguard.an

import android.util.Pair
import org.json.JSONObject

/**
 * The results of a Douyin payment as (code, msg) pairs, and c(), the text handed to the pay result
 * callback.
 */
object d {

    fun a(): Pair<String, String> = Pair("0", "success")

    fun d(): Pair<String, String> = Pair("1", "cancel")

    fun e(): Pair<String, String> = Pair("2", "fail")

    fun f(): Pair<String, String> = Pair("3", "network error")

    fun g(): Pair<String, String> = Pair("4", "douyin version too low")

    /**
     * {"code": first, "msg": second}
     */
    fun c(result: Pair<String, String>): String {
        val json = JSONObject()
        json.put("code", result.first)
        json.put("msg", result.second)
        return json.toString()
    }
}
