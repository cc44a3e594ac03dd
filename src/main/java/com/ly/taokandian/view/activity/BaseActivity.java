/*
 * Provides the shared base for the app's screens. onCreate sets the subclass layout, can make the
 * status bar transparent, binds views, wires an optional back button and title, and then calls
 * initViews and initData in that order. getResources pins the font scale to 1, and
 * onResume/onPause report page start and end to analytics and click tracking. A WeChat login flow
 * also lives here: the login popup or a direct wechatLogin call fetches platform info through
 * UMShareAPI, and submitWxLogin posts it to the server. The response code then decides between
 * storing the session and broadcasting events, or showing a warning dialog, a cancelled-account
 * popup or a toast.
 */
package com.ly.taokandian.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import app.pririnex.ClickTracker;
import com.ly.taokandian.ads.track.TrackingFacade;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.djxkt.DjxHolder;
import com.ly.taokandian.event.EventLogger;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.event2.RewardEvent;
import com.ly.taokandian.event2.SyncEvent;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;
import com.ly.taokandian.model.login.WxEntity;
import com.ly.taokandian.model.newuser.RedPackRewardEntity;
import com.ly.taokandian.model.user.DataEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.ClipboardHelper;
import com.ly.taokandian.utils.GsonUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ShareUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.LoginViewHolder;
import com.ly.taokandian.view.dialog.viewholder.WarningViewHolder;
import com.ly.taokandian.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import rx.Subscriber;

/**
 * Subclasses supply the layout id, the title and the two init hooks. Through CustomAdapt,
 * isBaseOnWidth returning true makes the autosize library scale by screen width, and getSizeInDp
 * returns 0.
 */
public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    private static final String TAG = BaseActivity.class.getSimpleName();

    protected BaseActivity activity;
    /**
     * Created lazily by showLoading and set back to null by dismissLoading, so each
     * shown/dismissed cycle uses a new dialog.
     */
    private LoadingDialog loadingDialog;
    /**
     * Read inside onCreate, so a subclass must set it before this class's onCreate runs, for
     * example in a field initializer.
     */
    protected boolean transparentStatusBar = false;
    /**
     * Assigned in onCreate after the layout is set, so it is null before then.
     */
    public TaoApplication app;
    protected ImageView backButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind and findViewById, which both search the view tree this
        // call creates.
        setContentView(getLayoutId());
        // setStatusBarColor needs API 21. The layout flags let content draw under the now
        // transparent status bar.
        if (transparentStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        }
        app = (TaoApplication) getApplication();
        // Several helpers and callbacks below use this alias, so they only work once onCreate has
        // run.
        this.activity = this;
        ButterKnife.bind(this);
        // Optional view. If the layout has no im_item_back, the title view is not looked up or set
        // either.
        backButton = findViewById(R.id.im_item_back);
        PushAgent.getInstance(activity).onAppStart();
        if (null != backButton) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   onBackPressed();
                }
            });
            TextView titleTextView = findViewById(R.id.tv_title);
            if (null != titleTextView) {
                titleTextView.setText(getTitleText());
            }
        }

        // initViews runs before initData, so data loading can rely on views and app already being
        // set.
        initViews();
        initData();
    }

    public BaseActivity() {
        new ShareBoardlistener() {

            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                app.sendProcessBroadcast();
                String shareTitle = (String) SpUtils.get(activity, "SHARE_TITLE", "");
                String shareDescribe = (String) SpUtils.get(activity, "SHARE_DESCRIBE", "");
                String shareUrl = (String) SpUtils.get(activity, "SHARE_URL", "");

                if (snsPlatform.mShowWord.equals(getString(R.string.copy_url))) {
                    ClipboardHelper.copyUri(Uri.parse(shareUrl));
                    ToastUtils2.showToast(R.string.copy_url_succ);
                } else {
                    app.sendProcessBroadcast();
                    if (share_media == SHARE_MEDIA.WEIXIN) {//好友
                        ShareUtils.shareWebPage(BaseActivity.this, SHARE_MEDIA.WEIXIN, null, shareTitle, shareDescribe, shareUrl);
                    } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {//朋友圈
                        ShareUtils.shareWebPage(BaseActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, null, shareTitle, shareDescribe, shareUrl);
                    } else if (share_media == SHARE_MEDIA.QQ) {//QQ好友
                        ShareUtils.shareWebPage(BaseActivity.this, SHARE_MEDIA.QQ, null, shareTitle, shareDescribe, shareUrl);
                    } else if (share_media == SHARE_MEDIA.QZONE) {//QQ空间
                        ShareUtils.shareWebPage(BaseActivity.this, SHARE_MEDIA.QZONE, null, shareTitle, shareDescribe, shareUrl);
                    }

                }

            }
        };
    }

    /**
     * Forces fontScale to 1 so the system font-size setting does not resize text. For example, a
     * device at 1.15 is reset to 1, while a configuration already at 1 is returned untouched.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();

        if (configuration.fontScale != 1) {
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return resources;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract String getTitleText();

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * A null bundle starts the activity with no extras instead of failing.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    // 启动无参数传递的activity
    public void startActivityForResult(Class<?> cls, int requestCode) {
        // Uses the activity field, so it relies on onCreate having run.
        Intent mIntent = new Intent(activity, cls);
        startActivityForResult(mIntent, requestCode);
    }


    /**
     * Builds the dialog on first use and makes it non-cancelable so the user cannot dismiss it
     * with back. Showing is skipped while finishing, and any exception from show is only printed.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
        }
        try {
            if (!activity.isFinishing()) {
                loadingDialog.show();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Only a dialog that is showing is dismissed and dropped. A dialog that was created but is not
     * showing stays for the next showLoading. Exceptions are swallowed.
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog.cancel();
                loadingDialog = null;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onBackPressed() {
        // Ignores back presses once the activity is already finishing.
        if (!isFinishing()) {
            super.onBackPressed();
        }
    }

    /**
     * Paired with onPause so the analytics and click tracker see matching page start and end
     * calls.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        ClickTracker.pageStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        ClickTracker.pageEnd();
    }

    /**
     * Forwards every result to UMShareAPI so pending WeChat authorization or share callbacks can
     * complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide requests are paused only on the main thread for an activity that is not finishing.
        // On API 17 and up it must also not be destroyed, because isDestroyed only exists from
        // that level.
        UMShareAPI.get(this).release();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (Util.isOnMainThread() && !isFinishing() && !isDestroyed()) {
                Glide.with(this).pauseRequests();
            }
        } else {
            if (Util.isOnMainThread() && !isFinishing()) {
                Glide.with(this).pauseRequests();
            }
        }


    }

    //手动触发未登录弹出框
    public void showLoginDialog() {
        // Shows a non-cancelable, undimmed login popup. Button presses go to
        // handleLoginDialogAction.
        if (!isFinishing()) {
            PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
            builder.setCancelable(false);
            builder.setDimBackground(false);
            PopUpWindowManager.PopUpWindow popupWindow = builder.showWindow(new LoginViewHolder(this, R.layout.dialog_login_layout), integer -> {
                return handleLoginDialogAction(integer);
            });
            PopUpWindowManager.getInstance().show(popupWindow, false);
        }
    }

    /**
     * Only btn_login starts wechatLogin(false). Every button id, including that one, returns true.
     */
    private boolean handleLoginDialogAction(Integer buttonId) {
        final int id = buttonId;
        if (id == R.id.btn_login) {
            wechatLogin(false);

        }
        return true;
    }

    /**
     * Fetched lazily on the first wechatLogin call and reused after that.
     */
    UMShareAPI shareAPI;

    /**
     * The flag only decides whether an error or cancel posts a SyncEvent; the success path ignores
     * it. The flow stops with a toast when the WeChat client is not installed.
     * isNeedAuthOnGetUserInfo(true) asks for authorization before user info is returned.
     */
    public void wechatLogin(boolean showLoginDialog) {
        if (shareAPI == null) {
            shareAPI = UMShareAPI.get(this);
        }
        if (!shareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtils2.showToast("请先安装微信客户端");
            return;
        }
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        shareAPI.setShareConfig(umShareConfig);
        app.sendProcessBroadcast();
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils2.debug(WChatLoginActivity.class.getName(), "onStart");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                LogUtils2.debug(TAG, "========map==" + data.keySet());


                WxEntity wxEntity = new WxEntity();
                // Each missing or empty key becomes an empty string, so the serialized entity
                // carries no nulls. The keys are used exactly as the platform returns them.
                wxEntity.openid = TextUtils.isEmpty(data.get("openid")) ? "" : data.get("openid");
                wxEntity.accesstoken = TextUtils.isEmpty(data.get("access_token")) ? "" : data.get("access_token");
                wxEntity.refreshtoken = TextUtils.isEmpty(data.get("refreshToken")) ? "" : data.get("refreshToken");
                wxEntity.gender = TextUtils.isEmpty(data.get("gender")) ? "" : data.get("gender");
                wxEntity.name = TextUtils.isEmpty(data.get("screen_name")) ? "" : data.get("screen_name");
                wxEntity.iconurl = TextUtils.isEmpty(data.get("iconurl")) ? "" : data.get("iconurl");
                wxEntity.unionid = TextUtils.isEmpty(data.get("unionid")) ? "" : data.get("unionid");
                wxEntity.real_name = "";
                submitWxLogin(wxEntity);

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                LogUtils2.debug(WChatLoginActivity.class.getName(), t.getMessage());
                t.printStackTrace();
                if (showLoginDialog) {
                    EventBus.getDefault().post(new SyncEvent());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                LogUtils2.debug(WChatLoginActivity.class.getName(), "onCancel");
                if (showLoginDialog) {
                    EventBus.getDefault().post(new SyncEvent());
                }
            }
        });
    }

    /**
     * Serializes the entity to JSON, URL-encodes it as UTF-8, and sends it as the wxInfo query
     * parameter. The request runs on the io scheduler and the result is handled on the main
     * thread. An encoding failure returns without a request, and a network error is only logged.
     */
    private void submitWxLogin(WxEntity wxEntity) {
        String wxInfoJson = "";
        try {
            wxInfoJson = URLEncoder.encode(GsonUtils2.toJson(wxEntity), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        Map<String, String> body = new HashMap<>();
        body.put("wxInfo", wxInfoJson);
        rx.Observable<BaseEntity<DataEntity>> cx = ApiClient.getInstance(this).apiService.loginWithWx(RequestUtils.buildQueryString(body));
        cx.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<DataEntity>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.error(TAG, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<DataEntity> result) {
                        // Stored before the code is checked, so every response updates the server
                        // time.
                        TaoApplication.getInstance().setServerTime(result.server_time);
                        switch (result.code) {
                            case 0:
                                // The token is copied into user_info before saving, so the stored
                                // user carries it.
                                result.data.user_info.token = result.data.token;
                                TaoApplication.getInstance().saveToken(result.data.token);
                                SpUtils.put(activity, "IS_NEW_USER", result.data.is_new_user);
                                // A new user (is_new_user == 1) starts with cash equal to
                                // reward_cash, and a RewardEvent announces that amount.
                                if (result.data.is_new_user == 1) {
                                    result.data.user_info.cash = result.data.reward_cash;
                                    EventBus.getDefault().post(new RewardEvent(result.data.reward_cash));
                                }
                                TaoApplication.getInstance().setUserInfo(result.data.user_info);
                                EventBus.getDefault().post(new TakeCashBarEvent(false));
                                EventBus.getDefault().post(new TaskEnterEvent());
                                EventBus.getDefault().post(new LogoutEvent());

                                TaoApplication.getInstance().setRuleUrl(result.data.rule_url);
                                TaoApplication.getInstance().setInviteUrl(result.data.invite_url);
                                RedPackRewardEntity.getInstance().saveTakeCashReward(result.data.cash_task_reward);
                                TaoApplication.getInstance().fetchInitConfig();
                                FloatingView.get().onLogin();

                                ClickEventTracker.onEvent("dengluchenggong");
                                ToastUtils2.showSuccessToast("登录成功");
                                onLoginSuccess();
                                DjxHolder.INSTANCE.loginDjxUser();

                                EventLogger.logEvent("denglu");

                                // When the launching intent has source_sdk equal to "tq", the
                                // activity finishes right after login and
                                // TrackingFacade.onRegister is skipped.
                                Bundle bundle = getIntent().getExtras();
                                if (bundle != null) {
                                    String sourceSdk = bundle.getString("source_sdk", "");
                                    if (!TextUtils.isEmpty(sourceSdk) && "tq".equals(sourceSdk)) {
                                        finish();
                                        return;
                                    }
                                }

                                TrackingFacade.onRegister();

                                break;
                            // Code 142 shows the server message in a warning dialog, 143 shows the
                            // cancelled-account popup, and any other non-zero code toasts the
                            // message.
                            case 142:
                                showAccountWarningDialog(result.message);
                                break;
                            case 143:
                                showAccountCancelledDialog();
                                break;
                            default:
                                ToastUtils2.showToast(result.message);
                                break;

                        }

                    }
                });

    }

    /**
     * Empty hook that subclasses can override. It runs only on code 0, after the login events and
     * toast and before DjxHolder logs in.
     */
    public void onLoginSuccess() {

    }

    /**
     * @desc 显示账号预警通知
     */
    private void showAccountWarningDialog(String message) {
        // Builds the dialog from dialog_login_warning with a fixed title and the server message.
        // The OK button only dismisses it.
        final View dialogView = View.inflate(this, R.layout.dialog_login_warning, null);
        final WarningViewHolder dialogUI = new WarningViewHolder(dialogView);
        final SizedDialog warningDialog = new SizedDialog(this, dialogView, R.style.custom_dialog, 0.8f);
        dialogUI.setTitle("账户异常通知");
        dialogUI.setMessage(message);
        dialogUI.setOkButton("知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (warningDialog != null) {
                    warningDialog.dismiss();
                }

            }

        });
        // Not shown while finishing, since the window may be going away.
        if (!isFinishing()) {
            warningDialog.show();
        }
    }

    public void showAccountCancelledDialog() {
        // Shows a fixed non-cancelable notice built from the data map. Its handler returns true
        // for any button.
        if (!isFinishing()) {
            PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("content", "该账号已被永久注销");
            data.put("confirm_text", "确定");
            data.put("confirm_text_color", R.color.FF2D2C2C);
            builder.setCancelable(false);
            builder.setDimBackground(false);
            PopUpWindowManager.PopUpWindow popupWindow = builder.showWindow(new DefaultWindowHolder(this, data, R.layout.popupwindow_default), buttonId -> true);
            PopUpWindowManager.getInstance().show(popupWindow, false);
        }
    }

}
