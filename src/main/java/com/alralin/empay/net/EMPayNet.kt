/*
 * Builds endpoint URLs from the configured host and paths, and forwards GET and POST requests to
 * the network layer injected through the config after adding an SDK version parameter. Every call
 * reads EMInfo.config, so it must be set first. Without it, the host falls back to the default and
 * requests are dropped.
 */
package com.alralin.empay.net

import com.alralin.empay.IEMNetCallback
import com.alralin.empay.IEMNetWork
import com.alralin.empay.init.EMInfo

object EMPayNet : IEMNetWork {

    val host: String
        get() = EMInfo.config?.onHost() ?: "https://empay.example"

    fun urlCreateOrder(): String {
        return host + EMInfo.config?.getUrl4CreateOrder()
    }

    fun urlQueryOrder(): String {
        return host + EMInfo.config?.getUrl4QueryOrder()
    }

    fun urlCancelRenewal(): String {
        return host + EMInfo.config?.getUrl4RenewalCancel()
    }

    override fun execPost(
        url: String,
        params: Map<String, String>,
        headers: Map<String, String>,
        callback: IEMNetCallback?
    ) {
        val commonParams = addCommonParams(params)
        // If the config or its injected network is null, nothing is sent and the callback is never
        // invoked.
        EMInfo.config?.onNetWorkInject()?.execPost(url, commonParams, headers, callback)
    }

    override fun execGet(
        url: String,
        params: Map<String, String>,
        headers: Map<String, String>,
        callback: IEMNetCallback?
    ) {
        val commonParams = addCommonParams(params)
        EMInfo.config?.onNetWorkInject()?.execGet(url, commonParams, headers, callback)
    }

    /**
     * 增加公共参数
     */
    private fun addCommonParams(params: Map<String, String>): Map<String, String> {
        // Copies into a new map, so the caller's map stays unchanged and the version key overrides
        // any caller value of the same name.
        val commonParams = HashMap<String, String>()
        commonParams.putAll(params)
        commonParams["pay_sdk_version"] = "1.1.2.4"
        return commonParams
    }
}
