/*
 * Forwards WebView lifecycle and error events to the WebViewMonitorHelper singleton, wrapping each
 * helper call in its own try. Catching Throwable rather than Exception also absorbs Errors, such
 * as a missing monitor class, so the caller's WebView code keeps running. registerGaltaNorWebView
 * adds a config that targets CJPayWebView by class name, and the other functions pass their
 * arguments through unchanged.
 */
package com.bytedance.sdk.empay.proguard.pay

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.android.ttcjpaysdk.base.h5.CJPayWebView
import com.bytedance.android.monitorV2.webview.IWebViewMonitorHelper
import com.bytedance.android.monitorV2.webview.WebViewMonitorHelper

/**
 * Forwards WebView events to the MonitorV2 helper; any failure inside the monitor is ignored.
 */
object WebViewMonitor {
    /**
     * Registers CJPayWebView by class name under the "galtanor_webview" bid; any exception from the
     * monitor is swallowed so WebView setup continues.
     */
    @JvmStatic
    fun registerGaltaNorWebView() {
        try {
            var config : IWebViewMonitorHelper.Config = WebViewMonitorHelper.getInstance().buildConfig()
            config.setWebViewClasses(arrayOf(CJPayWebView::class.java.name))
            config.setBid("galtanor_webview")
            WebViewMonitorHelper.getInstance().addConfig(config);
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun pageFinished(view: WebView?, url: String?) {
        try {
            WebViewMonitorHelper.getInstance().onPageFinished(view, url);
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun requestError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        try {
            WebViewMonitorHelper.getInstance().handleRequestError(view, errorCode, description, failingUrl);
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun resourceError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        try {
            WebViewMonitorHelper.getInstance().handleRequestError(view, request, error)
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun httpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        try {
            WebViewMonitorHelper.getInstance().handleRequestHttpError(view, request, errorResponse)
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun pageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        try {
            WebViewMonitorHelper.getInstance().onPageStarted(view, url, favicon);
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun progressChanged(view: WebView?, newProgress: Int) {
        try {
            WebViewMonitorHelper.getInstance().onProgressChanged(view, newProgress);
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun viewCreated(view: WebView?) {
        try {
            WebViewMonitorHelper.getInstance().handleViewCreate(view);
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun loadUrl(view: WebView?, url: String?) {
        try {
            WebViewMonitorHelper.getInstance().onLoadUrl(view, url);
        } catch (e: Throwable) {
        }
    }

    /**
     * goBack2, reload2 and destroy2 only notify the monitor; they do not call goBack, reload or
     * destroy on the view, so the caller must still do that.
     */
    @JvmStatic
    fun goBack2(view: WebView?) {
        try {
            WebViewMonitorHelper.getInstance().goBack(view);
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun reload2(view: WebView?) {
        try {
            WebViewMonitorHelper.getInstance().reload(view);
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun destroy2(view: WebView?) {
        try {
            WebViewMonitorHelper.getInstance().destroy(view);
        } catch (e: Throwable) {
        }
    }

    /**
     * Like the other hooks, a null view is forwarded as is, and any null handling is left to the
     * helper.
     */
    @JvmStatic
    fun attachedToWindow(view: WebView?) {
        try {
            WebViewMonitorHelper.getInstance().onAttachedToWindow(view);
        } catch (e: Throwable) {
        }
    }
}
