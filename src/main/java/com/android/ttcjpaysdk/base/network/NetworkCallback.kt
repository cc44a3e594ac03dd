/*
 * Receives NetworkManager's outcome: the parsed JSON on success, or an error JSON.
 */
package com.android.ttcjpaysdk.base.network

import org.json.JSONObject

interface NetworkCallback {

    fun onSuccess(result: JSONObject?)

    fun onFailure(result: JSONObject?)
}
