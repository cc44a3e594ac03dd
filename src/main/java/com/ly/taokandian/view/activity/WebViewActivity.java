/*
 * Shows a web page from the Intent's "URL" extra in a WebView, with a progress bar, a title line,
 * back and close buttons, and a status view for the no-network, empty and loading states.
 * initViews configures the WebView and its clients, and initData reads the extras and loads the
 * page; the retry button runs initData again. Links that are not http or https go to other apps as
 * ACTION_VIEW intents. A download request stores its URL in downloadUrl and asks for storage
 * permission, and once permission is granted FileDownloader saves the file as an .apk in the
 * Downloads folder and starts its install.
 */
package com.ly.taokandian.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.longyun.quicklook.R;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.PermissionUtil;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.widget.MultipleStatusView;

import java.io.File;

public class WebViewActivity extends BaseActivity {
    /**
     * Title from the "WEB_TITLE" extra; when null or empty, the page's own title is shown.
     */
    String webTitle;
    /**
     * Requested with code 2, which onRequestPermissionsResult checks for.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Written by DownloadHandler and read later by downloadFile once permission arrives, so it
     * holds the URL of the latest download request.
     */
    private String downloadUrl;

    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; for smaller values only the progress is updated.
            if(newProgress == 100){
                mNumberProgressBar.setVisibility(View.GONE);
            }else{
                mNumberProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

            // With webTitle "Help" the header shows "Help" whatever the page title is; with
            // webTitle null or empty it shows the page title.
            tvTitle.setText(TextUtils.isEmpty(webTitle)?title:webTitle);
            super.onReceivedTitle(view, title);
        }
    };

    @BindView(R.id.main_multiplestatusview)
    MultipleStatusView multipleStatusView;

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.progressbar)
    ProgressBar mNumberProgressBar;
    /**
     * This id comes from another module's R class rather than the app's own R.
     */
    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_item_finish)
    ImageView btnFinish;
    protected String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public String getTitleText() {
        // Returns null; the header text is set in onReceivedTitle instead.
        return null;
    }

    @Override
    public void initViews() {
        initWebSettings();
        // backButton is not declared here; it goes through onBackPressed, so it steps back through
        // web history first, while btnFinish closes the screen at once.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Retry shows the loading state and reruns initData, which reads the extras and checks the
        // network again.
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleStatusView.showLoading();
                initData();
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebSettings() {
        WebSettings mWebSettings = mWebView.getSettings();
        // The zoom settings below allow pinch zoom while hiding the on-screen zoom buttons.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT > 8) {
            mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and up, the compatibility mode lets an https page load some http content
            // instead of blocking all of it.
            mWebView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setLongClickable(false);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);
        mWebView.setWebChromeClient(chromeClient);
        // The clients and the download listener are set here, before initData calls loadUrl, so
        // they handle the first page.
        mWebView.setWebViewClient(new UrlWebViewClient());
        mWebView.setDownloadListener(new DownloadHandler());
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
    }

    /**
     * Logs the other download arguments but does not use them; it only saves the URL and asks for
     * permission, and the download itself starts from the permission grant.
     */
    private class DownloadHandler implements DownloadListener{

        @Override
        public void onDownloadStart(String url, String s1, String s2, String s3,
                                    long l) {
            LogUtils2.info("WebViewActivity", "onDownloadStart->s1:" + s1 + " s2:" + s2 + " s3:" + s3);
            downloadUrl = url;
            requestStoragePermission();
        }

    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("URL");
        webTitle = getIntent().getStringExtra("WEB_TITLE");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        // The network check comes first, so with no connection the no-network view shows even when
        // the URL extra is missing.
        if (!NetworkUtils2.isConnected(this)) {
            multipleStatusView.showNoNetwork();
            return;
        }
        // Only a null URL leads to the empty view; any other value is passed to loadUrl.
        if(url == null){
            multipleStatusView.showEmptyView();
            return;
        }
        multipleStatusView.showContent();
        mWebView.loadUrl(url);
    }

    class UrlWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils2.info("WebViewActivity", "==========url===" + url);
            // Returning false lets the WebView load http and https itself; any other scheme, such
            // as a mailto: link, is handed to the app that handles ACTION_VIEW.
            if (url.startsWith("https://") || url.startsWith("http://")) {
                return false;
            } else {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }

        @Override
        public void onReceivedSslError(WebView view,
                                       final SslErrorHandler handler, SslError error) {
            // 证书校验失败时拒绝加载
            handler.cancel();
            LogUtils2.info("//////////", "证书问题");
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the activity only when there is no page
        // left to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
	}

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy; the null check covers a view that was
        // never bound.
        if (mWebView != null) {
			mWebView.destroy();
		}

        super.onDestroy();
    }
    /******************************************Permission***************************************/

    /**
     * 申请存储读写权限
     */
    private void requestStoragePermission() {
        LogUtils2.debug("WelcomeActivity", "requestMorePermissions");
        // Request code 2 must match the check in onRequestPermissionsResult; the lambda passed
        // here starts the download.
        PermissionUtil.request(this,
                permissions, 2, () -> onStoragePermissionGranted());
    }

    /**
     * 读写权限
     */
    private void onStoragePermissionGranted() {
        downloadFile();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 2 is handled, and the denied and never-ask callbacks are empty, so a refusal
        // ends the download request without any message.
        if (requestCode == 2) {
            PermissionUtil.checkResult(this, permissions, new PermissionUtil.PermissionCallback() {
                @Override
                public void onGranted() {
                    downloadFile();
                }

                @Override
                public void onDenied(String... permission) {

                }

                @Override
                public void onNeverAskAgain(String... permission) {

                }
            });
        }
    }

    private void downloadFile() {
        ToastUtils2.show("开始下载");
        // The file name is the MD5 hex string of downloadUrl plus ".apk", so the same URL always
        // maps to the same file in the Downloads folder.
        String path = PathUtils.getExternalDownloadsPath() + File.separator + EncryptUtils.encryptMD5ToString(downloadUrl) + ".apk";
        LogUtils2.info("WebViewActivity","downloadFile->path:" + path);
        BaseDownloadTask baseTask = FileDownloader.getImpl().create(downloadUrl);
        baseTask.setPath(path);
        baseTask.setCallbackProgressTimes(100);
        // Forcing a new download fetches the file again even when that path already holds an
        // earlier copy.
        baseTask.setForceReDownload(true);
        baseTask.setWifiRequired(false);
        BaseDownloadTask task = baseTask.setListener(new FileDownloadListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // On completion the app installs the file at the task's path, the same
                        // path set above.
                        AppUtils.installApp(task.getPath());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        LogUtils.e("WebViewActivity", e);
                        // On error the exception is logged and a failure toast is shown; paused,
                        // pending, progress and warn do nothing.
                        ToastUtils2.show("下载失败");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });
        // The task runs only after start; the setup calls above just configure it.
        task.start();
    }

}
