// Stand-in for the ByteDance WebView monitor: accepts the configs and WebView events, reports nothing.
package com.bytedance.android.monitorV2.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class WebViewMonitorHelper implements IWebViewMonitorHelper {
    private static final WebViewMonitorHelper INSTANCE = new WebViewMonitorHelper();

    private final List<Config> configs = new ArrayList<>();

    public static WebViewMonitorHelper getInstance() {
        return INSTANCE;
    }

    public Config buildConfig() {
        // Both setters here ignore their values and return the same config; the monitor's own
        // config keeps the classes and bid it is given.
        return new Config() {
            @Override
            public Config setWebViewClasses(String[] classNames) {
                return this;
            }

            @Override
            public Config setBid(String bid) {
                return this;
            }
        };
    }

    public void addConfig(Config config) {
        configs.add(config);
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void handleRequestError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void handleRequestError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    public void handleRequestHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void handleViewCreate(WebView view) {
    }

    public void onLoadUrl(WebView view, String url) {
    }

    public void goBack(WebView view) {
    }

    public void reload(WebView view) {
    }

    public void destroy(WebView view) {
    }

    public void onAttachedToWindow(WebView view) {
    }
}
