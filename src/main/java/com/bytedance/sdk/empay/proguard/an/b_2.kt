package com.bytedance.sdk.empay.proguard.an

import android.net.Uri

object b_2 {

    /**
     * The query parameters of the uri; a name given twice keeps its first value.
     */
    fun d(uri: Uri): Map<String, String> {
        val params = HashMap<String, String>()
        for (name in uri.queryParameterNames) {
            params[name] = uri.getQueryParameter(name) ?: ""
        }
        return params
    }
}
