package com.ly.taokandian.djxkt.startup

import android.app.Application
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.DPWidgetGridParams
import com.bytedance.sdk.dp.IDPWidget
import com.ly.taokandian.djx.queue.DjxEventBus
import com.ly.taokandian.djx.queue.result.QueueResult
import com.ly.taokandian.utils.LogUtils2

/**
 * Starts the content SDK (DPSdk) once the ad SDK is up, and builds its widgets. The result of the
 * start goes out on DjxEventBus, where the feed waits for it.
 */
object AdSdkBootstrap {

    fun start(application: Application) {
        val config = DPSdkConfig.Builder().build()
        DPSdk.init(application, "SDK_Setting_5562394.json", config)
        DPSdk.start(object : DPSdk.StartListener {
            override fun onStartComplete(isSuccess: Boolean, message: String?) {
                LogUtils2.debug("AdSdkBootstrap", "DPSdk start: $isSuccess, $message")
                DjxEventBus.getInstance().post(QueueResult(isSuccess))
            }
        })
    }

    fun createGridWidget(params: DPWidgetGridParams): IDPWidget {
        return DPSdk.factory().createGrid(params)
    }

    fun createDrawWidget(params: DPWidgetDrawParams): IDPWidget {
        return DPSdk.factory().createDraw(params)
    }
}
