package com.bytedance.sdk.empay.proguard.pay

import org.json.JSONObject

interface PayCallback {

    /**
     * The server's answer, or null when the request failed.
     */
    fun onResult(result: JSONObject?)
}
