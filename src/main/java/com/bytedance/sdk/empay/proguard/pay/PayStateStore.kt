package com.bytedance.sdk.empay.proguard.pay

import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * The stored third-party pay requests and the results of their replays, by request key.
 */
object PayStateStore {

    /**
     * A pay request to replay: dataJson is posted to url, as JSON when dataType is "JSON", else as
     * a form; needReplaceData names the fields to fill from the query before sending.
     */
    class PayRequest(
        val url: String,
        val dataType: String,
        val dataJson: JSONObject?,
        val needReplaceData: List<ReplaceItem>
    )

    /**
     * path is "key" for a top-level field or "biz_content.key" for one inside biz_content.
     */
    class ReplaceItem(val key: String, val path: String)

    private val payRequests = ConcurrentHashMap<String, PayRequest>()

    // May hold null (a failed request), which ConcurrentHashMap refuses.
    private val resultMap: MutableMap<String, JSONObject?> = Collections.synchronizedMap(HashMap())

    private val resultStateMap = ConcurrentHashMap<String, Boolean>()

    fun getPayRequest(bizId: String?, orderNo: String?): PayRequest? {
        return payRequests["$bizId$orderNo"]
    }

    fun getResultMap(): MutableMap<String, JSONObject?> {
        return resultMap
    }

    fun getResultStateMap(): MutableMap<String, Boolean> {
        return resultStateMap
    }

    /**
     * The form of a request: method plus every top-level field of dataJson as text (objects as
     * their JSON text).
     */
    fun buildRequestParams(method: String, dataJson: JSONObject): Map<String, String> {
        val params = HashMap<String, String>()
        val keys = dataJson.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            params[key] = dataJson.optString(key)
        }
        params["method"] = method
        return params
    }
}
