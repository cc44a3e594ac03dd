/*
 * Wraps a parsed server reply. parser reads the error code and message through ResponseUtils and
 * keeps the "data" object, which the typed getters then read.
 */
package com.alralin.empay.model

import com.alralin.empay.utils.ResponseUtils

import org.json.JSONObject

class EMPayResponse {

    /**
     * Stays -1 until parser sets it; only 0 makes isSuccess true.
     */
    var code: Int = -1

    var msg: String? = null

    var data: JSONObject? = null

    var headers: Map<String, String>? = null

    val isSuccess: Boolean
        get() = code == 0

    /**
     * Getters return null when the key or data is null; otherwise JSONObject opt defaults apply,
     * such as 0 or false for a missing field.
     */
    fun getLong(key: String?): Long? {
        return key?.let { data?.optLong(key) }
    }

    fun getInt(key: String?): Int? {
        return key?.let { data?.optInt(key) }
    }

    fun getString(key: String?): String? {
        return key?.let { data?.optString(key) }
    }

    fun getBoolean(key: String?): Boolean? {
        return key?.let { data?.optBoolean(key) }
    }

    fun getDouble(key: String?): Double? {
        // A missing or non-numeric value gives 0.0 rather than NaN.
        return key?.let { data?.optDouble(key, 0.0) }
    }

    fun getObject(key: String?): Any? {
        return key?.let { data?.opt(key) }
    }

    companion object {

        fun parser(jsonObject: JSONObject): EMPayResponse {
            val response = EMPayResponse()
            response.code = ResponseUtils.getIntErrorCode(jsonObject)
            response.msg = ResponseUtils.getMessage(jsonObject)
            // optJSONObject yields null when "data" is absent or is not an object, so every getter
            // then returns null.
            response.data = jsonObject.optJSONObject("data")
            return response
        }
    }


}
