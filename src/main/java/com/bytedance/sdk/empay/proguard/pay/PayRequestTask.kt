/*
 * Builds and sends one payment request for a stored order, and records its outcome in
 * PayStateStore under a key made from type, bizId and orderNo. run looks up the saved request,
 * patches its JSON with caller-supplied values, then posts it either as JSON or as a form. The
 * state map entry is set to false before sending and set to true by either callback, and
 * ResultWaiter polls that entry; only onSuccess also fills the result map.
 */
package com.bytedance.sdk.empay.proguard.pay

import android.text.TextUtils

import com.android.ttcjpaysdk.base.network.NetworkCallback
import com.android.ttcjpaysdk.base.network.NetworkManager
import com.pay.sdk.base.net.utils.RequestHeaderUtils

import org.json.JSONObject

class PayRequestTask(
    requestType: String,
    requestBizId: String?,
    requestParam: HashMap<String,String>,
    requestOrderNo : String?
) : Runnable {

    private val type = requestType
    private val bizId = requestBizId
    private val orderNo = requestOrderNo
    private val queryMap = requestParam

    override fun run() {
        if(TextUtils.isEmpty(bizId) || TextUtils.isEmpty(orderNo)){
            return
        }
        // Plain concatenation, e.g. type "pay", bizId "b1" and orderNo "o9" give "payb1o9".
        val key = "${type}${bizId}${orderNo}"
        val payReq = PayStateStore.getPayRequest(bizId,orderNo) ?: return
        val dataJson = payReq.dataJson ?: return
        PayStateStore.getResultStateMap()[key] = false
        val paCallback = object : NetworkCallback {
            override fun onSuccess(result: JSONObject?) {
                // A late callback is dropped if the key has been removed from the state map in the
                // meantime.
                if (PayStateStore.getResultStateMap().containsKey(key)){
                    PayStateStore.getResultMap()[key] = result
                    PayStateStore.getResultStateMap()[key] = true
                }
            }

            override fun onFailure(result: JSONObject?) {
                if (PayStateStore.getResultStateMap().containsKey(key)){
                    PayStateStore.getResultStateMap()[key] = true
                }
            }
        }

        // A one-segment path replaces the top-level field named by the item's key, "biz_content.x"
        // replaces x inside biz_content, and any other path is ignored.
        payReq.needReplaceData.forEach {
            val itemPath = it.path.split(".")
            if (itemPath.size == 1) {
                //替换普通数据
                dataJson.put(it.key, queryMap[it.key])
            } else if (itemPath.size == 2 && itemPath[0] == "biz_content") {
                //替换bizContent里面的数据
                dataJson.optJSONObject("biz_content")?.put(itemPath[1], queryMap[itemPath[1]])
            }
        }

        if(payReq.dataType =="JSON"){
            NetworkManager.postJson(payReq.url, null,HashMap(), dataJson.toString(), paCallback)
        }else{
            val method = dataJson.optString("method")
            NetworkManager.postForm(payReq.url, PayStateStore.buildRequestParams(method,dataJson), RequestHeaderUtils.getHeaders(payReq.url,dataJson.optString("method"),null), paCallback)
        }
    }
}
