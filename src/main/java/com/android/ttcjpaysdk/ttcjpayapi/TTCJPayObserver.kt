package com.android.ttcjpaysdk.ttcjpayapi

import android.webkit.WebView
import java.lang.ref.WeakReference
import org.json.JSONObject

/**
 * What the cashier reports back to the app during one payment.
 */
interface TTCJPayObserver {

    fun onEvent(eventName: String?, params: Map<String, String>?)

    fun onWebViewInit(webView: WeakReference<WebView>?)

    fun onMonitor(name: String?, value: Int, data: JSONObject?)

    fun onPayCallback(galtaNorResult: TTCJPayResult?)
}
