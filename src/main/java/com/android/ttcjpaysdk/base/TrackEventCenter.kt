package com.android.ttcjpaysdk.base

import org.json.JSONObject

/**
 * Sends track events to the observer of the payment in progress, every value as text.
 */
class TrackEventCenter private constructor() {

    fun onEvent(eventName: String, params: JSONObject) {
        val observer = GaltaNorCallBackCenter.getInstance().observer ?: return
        val map = HashMap<String, String>()
        val keys = params.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = params.optString(key)
        }
        observer.onEvent(eventName, map)
    }

    companion object {
        private val INSTANCE = TrackEventCenter()

        @JvmStatic
        fun getInstance(): TrackEventCenter {
            return INSTANCE
        }
    }
}
