/*
 * Hosts a WebView that loads a page from the app's server and intercepts every link the page tries
 * to open. initViews sets up the WebView clients and settings, and initData loads the page.
 * Navigation never happens inside the WebView: each URL goes to handleUrl, which opens the friends
 * screen for one exact link and ignores all others. After each page finishes loading, the activity
 * calls the page's javacalljswith function with the argument '123'.
 */
package com.ly.taokandian.view.activity.turntable;

import android.content.Intent;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.InvitationActivity;
import com.ly.taokandian.view.activity.MyFriendsActivity;

public class TurnTableActivity extends BaseActivity {
    private static final String logTag = InvitationActivity.class.getSimpleName();
    @BindView(R.id.webview)
    WebView webView;
    /**
     * SDK level read once when the activity is created; onPageFinished uses it to choose how to
     * run the script.
     */
    final int sdkVersion = Build.VERSION.SDK_INT;

    @Override
    public int getLayoutId() {
        return R.layout.activity_turn_table;
    }

    @Override
    public void initViews() {

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                LogUtils2.log(logTag, "url:" + url);
                handleUrl(url);
                // Returning true tells the WebView not to load the URL itself, so any link that
                // handleUrl does not match is dropped.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // evaluateJavascript is only available from API 19
                if (sdkVersion < 19) {
                    webView.loadUrl("javascript:javacalljswith('123')");
                } else {
                    // The script's return value is not used, so the callback is empty.
                    webView.evaluateJavascript("javascript:javacalljswith('123')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports progress as 0–100 and the window progress scale runs 0–10000, so
                // 45 becomes 4500.
                setProgress(newProgress * 100);

            }
        });
        WebSettings websettings = webView.getSettings();
        // JavaScript must be on for the page itself and for the javacalljswith call made after
        // each load.
        websettings.setJavaScriptEnabled(true);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        websettings.setBuiltInZoomControls(true);

    }

    @Override
    public void initData() {
        // The page comes from the app's server (the base-URL setting), not a fixed address.
        String url = ApiClient.getBaseUrl() + "javacall.html";
        // The base URL is joined to the file name with no separator added, so it has to end in a
        // slash.
        webView.loadUrl(url);
    }

    @Override
    public String getTitleText() {
        return "抽奖赢金币";
    }

    /**
     * 当url跳转时的回调函数，进行拦截并调用Activity函数
     *
     * @param url
     */
    public void handleUrl(String url) {
        // This is an exact string match, so a different query order, an extra parameter or a
        // trailing slash will not open the friends screen.
        if (url.equals("taokandian://com.ly/active_invite?tab=my_friend")) {
            // 调用方法
            onInviteRequested();
        }
    }


    /**
     * 被调用方法: the my-friends link opens MyFriendsActivity, as InvitationActivity does.
     */
    public void onInviteRequested() {
        startActivity(MyFriendsActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
