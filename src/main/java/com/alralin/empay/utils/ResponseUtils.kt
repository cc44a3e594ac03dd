package com.alralin.empay.utils

import org.json.JSONObject

/**
 * Reads the envelope of a pay server answer: {"code": int, "msg": text, "data": {...}}.
 */
object ResponseUtils {

    /**
     * 0 is success; -1 when the answer has no code.
     */
    fun getIntErrorCode(json: JSONObject): Int {
        return json.optInt("code", -1)
    }

    fun getMessage(json: JSONObject): String? {
        return json.optString("msg")
    }
}
