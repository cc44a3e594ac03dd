/*
 * Contract the host app implements to give the pay SDK its app and billing ids, risk fields, order
 * endpoint URLs, network layer, event sink and host; EMPaySdk.init stores it in EMInfo for later
 * use.
 */
package com.alralin.empay

import android.util.Pair
import org.json.JSONObject

interface EMPayConfig {

    // 绑定的appId
    fun getAppId(): String

    // 计费did
    fun getDid(): String

    // 计费iid
    fun getIId(): String

    // 风控字段
    fun getRiskInfo(): Map<String, String>

    fun getUrl4CreateOrder(): String

    fun getUrl4QueryOrder(): String

    fun getUrl4RenewalCancel(): String

    fun onNetWorkInject(): IEMNetWork

    // 取消默认设置，可以为null
    fun getSettings(): IEMPaySetting? {
        return null
    }

    // 发送埋点
    fun onEventSender(eventName: String, params: JSONObject)

    // 发送端的域名
    fun onHost(): String

    // @return = <BOE/PPE, Tag Name>
    fun onPpeOrBoe(): Pair<Int, String>?
}
