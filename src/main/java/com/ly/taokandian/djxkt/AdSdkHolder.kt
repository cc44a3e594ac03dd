package com.ly.taokandian.djxkt

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the CSJ ad SDK that the drama and content SDKs show their ads through; callback hears
 * when it is ready.
 */
object AdSdkHolder {

    fun init(appId: String, application: Application, callback: TTAdSdk.InitCallback) {
        val config = TTAdConfig.Builder()
            .appId(appId)
            .build()
        TTAdSdk.init(application, config, callback)
    }
}
