// Stand-in for the ByteDance WebView monitor's helper interface and its config.
package com.bytedance.android.monitorV2.webview;

public interface IWebViewMonitorHelper {
    interface Config {
        Config setWebViewClasses(String[] classNames);

        Config setBid(String bid);
    }
}
