/*
 * Hosts a web page passed in by intent, with buttons for the feedback form and for opening another
 * installed app. initViews configures the WebView and the click handlers. initData reads the "URL"
 * and "WEB_TITLE" extras and chooses between the no-network, empty and content states before
 * loading the page. The retry button runs initData again, so the extras are read and the checks
 * repeat. Back presses walk the WebView's history before closing, and onDestroy destroys the
 * WebView.
 */
package com.ly.taokandian.view.activity.my;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.utils.AppInstallUtils2;
import com.ly.taokandian.utils.ClipboardHelper;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.OpenWeixinGuideVideHolder;
import com.ly.taokandian.widget.MultipleStatusView;

public class HelpAndFeedBackActivity extends BaseActivity {
    @BindView(R.id.progressbar)
    ProgressBar mNumberProgressBar;
    @BindView(R.id.web_view)
    WebView mWebView;
    /**
     * Set in initData from the "URL" extra; a null value leads to the empty view.
     */
    String url;
    @BindView(R.id.tv_open_weixin)
    TextView tvOpenWeixinDilog;
    @BindView(R.id.tv_feed_back)
    TextView tvFeedBack;
    /**
     * This id comes from another package's R class rather than this app's R.
     */
    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;
    /**
     * Optional title from the "WEB_TITLE" extra. When it is non-empty it replaces the page's own
     * title.
     */
    String webTitle ;

    @BindView(R.id.main_multiplestatusview)
    MultipleStatusView multipleStatusView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_helpandfeed;
    }

    @Override
    public void initViews() {
        initWebView();
        backButton.setOnClickListener(clickListener);
        imItemFinish.setOnClickListener(clickListener);
        tvOpenWeixinDilog.setOnClickListener(clickListener);
        tvFeedBack.setOnClickListener(clickListener);
        // The feedback entry is made visible only for logged-in users. Nothing here hides it, so
        // its starting visibility comes from the layout.
        if (TaoApplication.getInstance().isLoggedIn()) {
            tvFeedBack.setVisibility(View.VISIBLE);
        }
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Shows the loading state first, then initData replaces it with the no-network,
               // empty or content state.
               multipleStatusView.showLoading();
                initData();
            }
        });
    }

    @BindView(R.id.im_item_finish)
    ImageView imItemFinish ;
    @Override
    public void initData() {
        url = getIntent().getStringExtra("URL");
        webTitle = getIntent().getStringExtra("WEB_TITLE");
        // getActionBar exists from API 11, so older devices skip this block; the bar can also be
        // null when the theme has none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        //无网络的显示逻辑
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            multipleStatusView.showNoNetwork();
            return;
        }

        if (url == null) {
            multipleStatusView.showEmptyView();
            return;
        }
        multipleStatusView.showContent();
        mWebView.loadUrl(url);
    }

    @Override
    public String getTitleText() {
        return "帮助与客服";
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setSavePassword(false);
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setSupportZoom(false);
        // CookieManager is a process-wide singleton, so this setting applies to every WebView in
        // the app, not only this one.
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT > 8) {
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        }
        mWebView.setLongClickable(false);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);
        // chromeClient is a field initializer, so it is already built when initViews calls this
        // method.
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(new HelpWebViewClient());

        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    ViewClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                // Back goes through onBackPressed and so steps back in the web history first;
                // im_item_finish below calls finish directly and skips the history.
                case R.id.im_item_back:
                    onBackPressed();
                    break;
                case R.id.tv_open_weixin:
                    // Copies a fixed string to the clipboard before showing the guide dialog.
                    ClipboardHelper.copyText("淘看点");
                    showWeixinGuideDialog();
                    break;
                case R.id.tv_feed_back:
                    startActivity(FeedBackActivity.class);
                    break;
                case R.id.im_item_finish:
                    finish();
                    break;
            }
        }
    };

    WebChromeClient chromeClient = new WebChromeClient() {
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; any other value only sets the progress and does not make
            // the bar visible again.
            if (newProgress == 100) {
                mNumberProgressBar.setVisibility(View.GONE);
            } else {
                mNumberProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        public void onReceivedTitle(WebView view, String title) {
            // With a WEB_TITLE of "Help" the header reads "Help" whatever the page's title is;
            // with no extra it shows the page's title.
            tvTitle.setText(TextUtils.isEmpty(webTitle)?title:webTitle);
            super.onReceivedTitle(view, title);
        }
    };

    class HelpWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only http and https pages stay in the WebView, where returning false lets it load
            // them. Any other scheme, such as mailto:, goes to an ACTION_VIEW intent, and
            // returning true stops the WebView from loading it.
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                // 启动其他应用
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
            return false;
        }
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // default handling cancels the load on certificate errors
            super.onReceivedSslError(view, handler, error) ;
        }
    }

    public void showWeixinGuideDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_openweixin_guide, null, false);
        OpenWeixinGuideVideHolder timeRewardAdViewHolder = new OpenWeixinGuideVideHolder(view, this);
        // mCustomDialog is captured by the listener below, so it must stay effectively final.
        SizedDialog mCustomDialog = new SizedDialog(activity, view, R.style.custom_dialog, 0.8f);
        timeRewardAdViewHolder.setListener(new OpenWeixinGuideVideHolder.WeixinGuideListener() {
            @Override
            public void onCancel() {
                // Each show and dismiss is skipped once the activity is finishing, because the
                // activity's window is going away.
                if(!isFinishing())
                    mCustomDialog.dismiss();
            }
            @Override
            public void onOpenWeixin() {
                // Launches the app only if its package is installed and shows a toast otherwise;
                // the dialog closes in both cases.
                if(AppInstallUtils2.isAppInstalled(HelpAndFeedBackActivity.this,"com.tencent.mm")){
                    AppUtils.launchApp("com.tencent.mm");
                }else {
                    Toast.makeText(activity,"微信没有安装！",Toast.LENGTH_SHORT).show();
                }

                if(!isFinishing())
                    mCustomDialog.dismiss();
            }
        });
        timeRewardAdViewHolder.bindClickListeners();
        if(!isFinishing())
            mCustomDialog.show();

    }

    @Override
    public void onBackPressed() {
        // Steps back through pages visited inside the WebView; the activity finishes only from the
        // first page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            this.finish();
        }
    }


    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

}
