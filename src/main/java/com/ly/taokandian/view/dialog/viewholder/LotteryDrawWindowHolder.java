/*
 * Hosts a lottery page loaded from app assets in a WebView and exposes this object to its script
 * as "taokandian". Through that bridge the page pulls request parameters, encrypts and decrypts
 * with the context key, and asks for a reward video ad. It finally hands back a JSON result
 * through onComplete. Each bridge method first checks pageUrl, which UrlWebViewClient updates on
 * every page start, and does nothing unless the current page is a file: URL. Bridge calls arrive
 * on a WebView background thread, so view work is posted to the UI thread. Ad outcomes go back to
 * the page as playVideoAdCallback with code 0 or 1, and a successful claim posts TaskEnterEvent
 * and hands the reward data to the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.RewardVideoAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.api.Base64Utils;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;
import com.ly.taokandian.model.taskcenter.TaskRewardEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ApiKeys;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.EncryptUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.view.activity.my.BindWeixinActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class LotteryDrawWindowHolder extends BaseViewHolder2<TaskRewardEntity> {
    private final String tag = LotteryDrawWindowHolder.class.getSimpleName();
    @BindView(R.id.webView)
    WebView webView;

    /**
     * 1 once the current ad reported a verified reward, otherwise 0; reset before each ad and read
     * when the ad closes.
     */
    private int rewardCode;

    /**
     * Written by the WebView client on the UI thread and read by bridge methods on the script
     * thread, hence volatile.
     */
    private volatile String pageUrl;

    public LotteryDrawWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_lottery_draw;
    }

    @Override
    public void initView() {
        initWebView();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setGeolocationEnabled(true);
        //允许javaScript访问
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        //支持https图片加载http资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets an https page load http resources; the setting
            // exists only from API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // Every public @JavascriptInterface method on this holder becomes callable from page
        // script as taokandian.methodName.
        webView.addJavascriptInterface(this, "taokandian");
        webView.setWebViewClient(new UrlWebViewClient());
        webView.setWebChromeClient(chromeClient);
        //加载需要显示的网页
        webView.loadUrl("file:android_asset/lotterydraw/index.html");
    }

    @OnClick(value = {R.id.btn_close})
    public void onClick(View view) {
        // Close tracks an event and then reports null to the listener, which sets it apart from a
        // successful claim in handleResponse, where the reward data is passed.
        if (view.getId() == R.id.btn_close) {
            ClickEventTracker.onEvent("zhuanpanjiemianguanbi");
        }
        if (getListener() != null) {
            getListener().matches(null);
        }
    }

    /**
     * Reads the volatile field once into a local so the null check and the prefix test see the
     * same value. For example, file:android_asset/lotterydraw/index.html passes and an https page
     * does not.
     */
    private boolean isAssetPage() {
        String url = pageUrl;
        return url != null && url.startsWith("file:");
    }

    @JavascriptInterface
    public String getParams() {
        if (!isAssetPage()) {
            return null;
        }
        String args = RequestUtils.buildCommonParams(getContext());
        String agent = EncryptUtils2.encryptToBase64(args, ApiKeys.getKeyForContext(getContext()));
        Map<String, Object> map = new HashMap<>();
        map.put("agent", agent);
        map.put("baseUrl", ApiClient.getBaseUrl());
        map.put("token", TaoApplication.getInstance().getToken());
        map.put("taskId", getData().get("taskId"));
        map.put("dayType", getData().get("dayType"));
        return GsonUtils.toJson(map);
    }

    @JavascriptInterface
    public String encryptToBase64(String content) {
        if (!isAssetPage()) {
            return null;
        }
        LogUtils.i(tag, "encryptToBase64->content:" + content);
        String result = EncryptUtils2.encryptToBase64(content, ApiKeys.getKeyForContext(getContext()));
        LogUtils.i(tag, "encryptToBase64->result:" + result);
        return result;
    }

    @JavascriptInterface
    public String decryptToString(String content) {
        if (!isAssetPage()) {
            return null;
        }
        LogUtils.i(tag, "decryptToString->content:" + content);
        byte[] data = Base64Utils.decode(content);
        String result = null;
        try {
            result = EncryptUtils2.decryptToString(data, ApiKeys.getKeyForContext(getContext()));
            result = URLEncoder.encode(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return result;
        }
        LogUtils.i(tag, "decryptToString->result:" + result);
        return result;
    }

    @JavascriptInterface
    public void playVideoAd() {
        if (!isAssetPage()) {
            return;
        }
        LogUtils.d(tag, "playVideoAd->");
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showVideoAd();
            }
        });
    }

    private void showVideoAd() {
        loadRewardVideo();
    }

    /**
     * An unverified user gets the verification dialog instead of the ad, and the page receives no
     * callback in that case. Otherwise rewardCode is reset and the ad plays. The page hears back
     * through notifyVideoAdClosed: 0 on error, or on close the code left by onReward.
     */
    private void loadRewardVideo() {
        //需要添加实名认证提示
        if (!isRealNameVerified()) {
            // The cast requires the holder's context to be an Activity.
            showRealNameDialog((Activity) getContext());
            return;
        }
        rewardCode = 0;
        RewardVideoAdManager.getInstance().showRewardVideo((Activity) getContext(), "YOUR_REWARD_VIDEO_AD_ID", new RewardVideoAdManager.RewardListener() {
            @Override
            public void onError() {
                notifyVideoAdClosed(0);
            }

            @Override
            public void onReward(boolean rewardVerify, long rewardAmount) {
                // Example: onReward(true, 50) sets 1 and reports 50; onReward(false, x) sets 0 and
                // reports nothing, so the page later receives 0.
                rewardCode = rewardVerify ? 1 : 0;
                if (rewardVerify) {
                    reportCashReward(rewardAmount);
                }
            }

            @Override
            public void onPlayStart(String ecpm) {
            }

            @Override
            public void onAdClose() {
                notifyVideoAdClosed(rewardCode);
            }
        });
    }

    /**
     * Counts the user as verified when no user is stored or when weixin_id_card is non-empty; only
     * a stored user with an empty card id is sent to the dialog.
     */
    private boolean isRealNameVerified() {
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        return userEntity == null || !StringUtils.isEmpty(userEntity.weixin_id_card);
    }

    public void showRealNameDialog(Activity activity) {
        // A finishing activity is skipped so no window is shown over an activity on its way out.
        if (!activity.isFinishing()) {
            PopUpWindowManager.PopUpWindowBuilder popUpWindowBuilder = new PopUpWindowManager.PopUpWindowBuilder(activity);
            Map<String, Object> map = new HashMap<>();
            map.put("content", "提现需要实名认证，你当前还未实名认证，请去填写信息");
            map.put("confirm_text", "前往");
            popUpWindowBuilder.setCancelable(true);
            popUpWindowBuilder.setDimBackground(false);
            // The window's callback starts BindWeixinActivity and returns true.
            PopUpWindowManager.PopUpWindow popUpWindow = popUpWindowBuilder.showWindow(new DefaultWindowHolder(activity, map, R.layout.popupwindow_default), object -> {
                //前往实名认证页面
                ActivityUtils.startActivity(BindWeixinActivity.class);
                return true;
            });

            //显示弹窗
            PopUpWindowManager.getInstance().show(popUpWindow, false);
        }
    }

    /**
     * 上报奖励给服务器
     *
     * @param price 奖励金额
     */
    private void reportCashReward(long price) {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // Nothing is reported when the server grants rewards automatically or when no user is
        // logged in.
        if (switchInfo.automatic_reward) {
            return;
        }

        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }

        Map<String, String> args;
        try {
            args = new HashMap<>();
            args.put("token", TaoApplication.getInstance().getToken());
            args.put("timestamp", String.valueOf(System.currentTimeMillis()));
            // The amount is encrypted with the sign secret to Base64 and then URL-encoded so it
            // fits in the query string; type is sent as 2.
            args.put("cash", URLEncoder.encode(EncryptUtils2.encryptToBase64(String.valueOf(price), ApiKeys.getSignSecret()), "UTF-8"));
            args.put("type", String.valueOf(2));
        } catch (UnsupportedEncodingException e) {
            return;
        }

        // Fire-and-forget: the request runs on the io scheduler, results arrive on the main
        // thread, and every outcome, including errors, is ignored.
        ApiClient.getInstance(getContext()).apiService.submitReward(RequestUtils.buildQueryString(args))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                    }
                })
        ;
    }

    private void notifyVideoAdClosed(int code) {
        LogUtils.d(tag, "playVideoAdCallback->code:" + code);
        // Runs page script by loading a javascript: URL; for example, code 1 becomes
        // javascript:playVideoAdCallback(1).
        webView.loadUrl("javascript:playVideoAdCallback(" + code + ")");
    }

    @JavascriptInterface
    public void onComplete(String json){
        if (!isAssetPage()) {
            return;
        }
        LogUtils.d(tag, "onComplete->json:" + json);
        // Parses the page's JSON as BaseEntity<TaskRewardEntity>, then hands it to the UI thread,
        // because toasts and the listener touch views.
        BaseEntity<TaskRewardEntity> entity = GsonUtils.fromJson(json, GsonUtils.getType(BaseEntity.class, TaskRewardEntity.class));
        ThreadUtils.runOnUiThread(() -> dispatchResponse(entity));
    }

   private void dispatchResponse(BaseEntity entity) {
       handleResponse(entity);
   }

    private void handleResponse(BaseEntity<TaskRewardEntity> entity) {
        // A null parse result is ignored.
        if (entity == null) return;
        // Code 0 means success: it logs an event, posts TaskEnterEvent and passes entity.data to
        // the listener. Any other code shows the server message as a toast.
        if (entity.code == 0) {
            ClickEventTracker.onEvent("zhuanpanjianglilingquchenggong");
            org.greenrobot.eventbus.EventBus.getDefault().post(new TaskEnterEvent());
            if (getListener() != null) {
                getListener().matches(entity.data);
            }
        } else {
            ToastUtils.showShort(entity.message);
        }
    }

    /**
     * Both overrides only call super, so the default behavior applies.
     */
    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * Records each page's URL for the bridge check, keeps http and https navigation inside the
     * WebView and hands other schemes to the system.
     */
    class UrlWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageUrl = url;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning false lets the WebView load http and https itself. Any other scheme
            // becomes an ACTION_VIEW intent, and a failure such as no matching activity is printed
            // and dropped. True is returned either way, so the WebView never tries to load it.
            if (url.startsWith("https://") || url.startsWith("http://")) {
                return false;
            }
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // the default implementation cancels the load
            super.onReceivedSslError(view, handler, error);
        }
    }
}
