/*
 * Builds the user's personal page: login state and profile, invite-code copying, a no-Wi-Fi
 * autoplay setting, cache size and clearing, an update badge, links to other screens, and two
 * native ad slots. initData is the setup entry point: initView registers with EventBus, fills the
 * views and attaches the shared click listener. Each time the fragment is shown, onFragmentShow2
 * refreshes every piece of state and requests both ads again. Posted LogoutEvent and
 * UpdateVersionEntity events update the login display and version badge on the main thread, and
 * releaseResources ends those subscriptions.
 */
package com.ly.taokandian.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.model.version.UpdateVersionEntity;
import com.ly.taokandian.utils.AppUpdater;
import com.ly.taokandian.utils.AppUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.WebViewActivity;
import com.ly.taokandian.view.activity.cancelAccount.SecurityCenterActivity;
import com.ly.taokandian.view.activity.my.CollectionActivity;
import com.ly.taokandian.view.activity.my.FeedBackActivity;
import com.ly.taokandian.view.activity.my.HelpAndFeedBackActivity;
import com.ly.taokandian.view.activity.my.HistoryActivity;
import com.ly.taokandian.view.activity.my.PrivacyPolicyActivity;
import com.ly.taokandian.view.activity.my.UserInfoActivity;
import com.umeng.analytics.MobclickAgent;
import com.windmill.sdk.natives.WMNativeAdData;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends LazyBaseFragment implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.btn_my_his)
    FrameLayout btnMyHis;

    @BindView(R.id.btn_my_ilike)
    FrameLayout btnMyIlike;

    @BindView(R.id.btn_ll_check_version)
    LinearLayout btnLlCheckVersion;

    @BindView(R.id.btn_ll_clear_cache)
    LinearLayout btnLlClearCache;

    @BindView(R.id.btn_tv_feedback)
    TextView btnTvFeedback;

    @BindView(R.id.btn_tv_help_center)
    TextView btnTvHelpCenter;

    @BindView(R.id.btn_tv_user_agreement)
    TextView btnTvUserAgreement;

    @BindView(R.id.btn_wxlogin)
    TextView btnWxlogin;

    @BindView(R.id.btn_cb_nowifi_autoplay)
    CheckBox btnCbNowifiAutoplay;

    @BindView(R.id.iv_my_header)
    ImageView ivMyHeader;

    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;

    @BindView(R.id.tv_my_code)
    TextView tvMyCode;

    @BindView(R.id.tv_my_nickname)
    TextView tvMyNickname;

    @BindView(R.id.ll_my_userinfo)
    LinearLayout llMyUserinfo;

    @BindView(R.id.tv_cache)
    TextView tvCache;

    @BindView(R.id.btn_tv_privacy_policy)
    TextView btnTvPrivacyPolicy;

    @BindView(R.id.btn_tv_privacy_policy_setting)
    TextView btnTvPrivacyPolicySetting;

    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;

    @BindView(R.id.ll_fragment_my)
    LinearLayout llFragmentMy;

    @BindView(R.id.btn_tv_security_center)
    View vSecurityCenter;

    @BindView(R.id.v_ad_container_1)
    ViewGroup vAdContainer1;

    @BindView(R.id.v_ad_container_2)
    ViewGroup vAdContainer2;
    @BindView(R.id.nestedScrollView)
    ViewGroup nestedScrollView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }


    @Override
    protected void initData() {
        initView();
        updateVersionText();
    }

    @Override
    protected void onFragmentShow2() {
        // Runs on every show, so changes made on other screens (login, cache, update info) appear
        // here, and both ad slots are requested again.
        refreshData();
        loadAds();
    }

    @Override
    protected void onFragmentHide2() {

    }

    @Override
    protected void releaseResources() {
        //解绑
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListeners() {

    }

    public void initView() {
        int statusHeight = BarUtils.getStatusBarHeight();
        llFragmentMy.setPadding(0, statusHeight, 0, 0);
        //绑定
        EventBus.getDefault().register(this);
        // This runs before the checkbox listener is attached below, so restoring the saved state
        // here does not write it back.
        loadAutoPlayConfig();
        updateUserInfo();
        //显示缓存文件夹的大小
        updateCacheSize();
        //login
        btnWxlogin.setOnClickListener(clickListener);
        //my interest list
        btnMyIlike.setOnClickListener(clickListener);
        //watch history
        btnMyHis.setOnClickListener(clickListener);
        //clear cache
        btnLlClearCache.setOnClickListener(clickListener);
        //check version
        btnLlCheckVersion.setOnClickListener(clickListener);
        //feedback
        btnTvFeedback.setOnClickListener(clickListener);
        //help center
        btnTvHelpCenter.setOnClickListener(clickListener);
        //user agreement
        btnTvUserAgreement.setOnClickListener(clickListener);
        //user info
        llMyUserinfo.setOnClickListener(clickListener);
        //copy invite code
        tvMyCode.setOnClickListener(clickListener);
        //security center
        vSecurityCenter.setOnClickListener(clickListener);
        //privacy policy
        btnTvPrivacyPolicy.setOnClickListener(clickListener);
        //privacy policy setting
        btnTvPrivacyPolicySetting.setOnClickListener(clickListener);

        //wifiautoplay
        btnCbNowifiAutoplay.setOnCheckedChangeListener(this);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLoginStatus(LogoutEvent loginStatusEvent) {
        refreshData();
    }

    private void loadAutoPlayConfig() {
        // onCheckedChanged stores 1 for on and 0 for off. The default of 0 leaves the box
        // unchecked until the user sets it.
        int value = (int) SpUtils.getSpValue(activity, "CONFIG_NOWIFI_AUTO_PLAY", 0);
        btnCbNowifiAutoplay.setChecked(value == 1);
    }

    private void updateUserInfo() {
        UserEntity user = TaoApplication.getInstance().loadUser();
        // The profile is shown only when the app reports a login and a stored user exists.
        // Otherwise only the login button is visible.
        if (TaoApplication.getInstance().isLoggedIn() && user != null) {
            tvMyNickname.setText(String.format("昵称:%s", user.nick_name));
            tvMyCode.setText(String.format("复制邀请码:%s", user.invite_code));
            // Crops the avatar to a circle and uses a default head image if loading fails.
            Glide.with(activity).load(user.icon).apply(new RequestOptions().circleCrop()
                    .error(R.mipmap.img_my_default_head_error))
                    .into(ivMyHeader);
            btnWxlogin.setVisibility(View.GONE);
            llMyUserinfo.setVisibility(View.VISIBLE);
        } else {
            llMyUserinfo.setVisibility(View.GONE);
            btnWxlogin.setVisibility(View.VISIBLE);
        }
    }

    public void updateVersionText() {
        tvCurrentVersion.setText(String.format(Locale.US, "当前版本：%s", AppUtils2.getAppVersionName(activity)));
        updateNewVersionBadge();
    }

    /**
     * 每次切换到当前页面加载一次广告
     */
    private void loadAds() {
        // Both slots are skipped when the switch for this ad type is off.
        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_MY_INFO)) {
            return;
        }
        // Screen width in dp, for example 1080 px at density 3 gives 360 dp. showAd gets it
        // converted back to pixels.
        int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        int height = 0;
        int margin = 0;

        NativeAdManager.getInstance().loadAds(activity, "YOUR_AD_PLACEMENT_ID_1", width, height, 1, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ads) {
                // Records the time of each successful load of the first slot under this ad type's
                // preference key.
                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_MY_INFO), System.currentTimeMillis());
                NativeAdManager.getInstance().showAd(ads, vAdContainer1, ConvertUtils.dp2px(width), height);
            }
        });
        NativeAdManager.getInstance().loadAds(activity, "YOUR_AD_PLACEMENT_ID_2", width, margin, 1, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ads) {
                // The scroll position is read before the ad is inserted and reapplied in a posted
                // task after layout, so the new content does not move what the user is viewing.
                int scrollY = nestedScrollView.getScrollY();
                NativeAdManager.getInstance().showAd(ads, vAdContainer2, ConvertUtils.dp2px(width), height);
                // 恢复原始滚动位置
                nestedScrollView.post(() -> {
                    restoreScroll(scrollY);
                });
            }

            private void restoreScroll(int scrollY) {
                nestedScrollView.scrollTo(0, scrollY);
            }
        });
    }


    private void updateSecurityCenter() {
        // The security-center entry is hidden when there is no stored user or the user has no
        // token.
        if (TaoApplication.getInstance().loadUser() == null
                || TaoApplication.getInstance().loadUser().getToken() == null) {
            vSecurityCenter.setVisibility(View.GONE);
        } else {
            vSecurityCenter.setVisibility(View.VISIBLE);
        }
    }

    public void refreshData() {
        loadAutoPlayConfig();
        updateUserInfo();
        updateNewVersionBadge();
        updateCacheSize();
        updateSecurityCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showTvNewVersion(UpdateVersionEntity entity) {
        updateNewVersionBadge();
    }

    private void updateNewVersionBadge() {
        // Any non-empty stored update URL shows the new-version badge; an empty one hides it.
        Object url = SpUtils.getSpValue(context, "NEW_VERSION_URL", "");
        if (!TextUtils.isEmpty(url.toString())) {
            tvNewVersion.setVisibility(View.VISIBLE);
        } else {
            tvNewVersion.setVisibility(View.GONE);
        }
    }

    View.OnClickListener clickListener = new ViewClickListener () {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.btn_wxlogin:
                    goToLogin();
                    MobclickAgent.onEvent(context, "wodeyedianjiweixindenglu");
                    break;
                case R.id.btn_my_his:
                    startActivity(HistoryActivity.class);
                    MobclickAgent.onEvent(activity, "wodeyedianjiguankanlishi");
                    break;
                case R.id.btn_my_ilike:
                    // Opening the collection requires a login; otherwise the login dialog is shown
                    // instead.
                    if (TaoApplication.getInstance().isLoggedIn()) {
                        startActivity(CollectionActivity.class);
                        MobclickAgent.onEvent(activity, "wodeyedianjixihuanliebiao");
                    } else {
                        goToLogin();
                    }
                    break;
                case R.id.btn_tv_help_center:
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("URL", "http://main.videoapp.example//index/help");
                    bundle2.putString("WEB_TITLE", getString(R.string.help_center));
                    startActivity(HelpAndFeedBackActivity.class, bundle2);
                    MobclickAgent.onEvent(context, "wodeyedianjibangzhuyukefu");
                    break;
                case R.id.btn_tv_feedback:
                    startActivity(FeedBackActivity.class);
                    break;
                case R.id.btn_ll_clear_cache:
                    new ClearCacheTask().execute();
                    break;
                case R.id.btn_ll_check_version:
                    AppUpdater.getInstance().checkUpdateWithForce(getActivity(), null, true);
                    break;
                case R.id.btn_tv_user_agreement:
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", "http://oss.videoapp.example/privacy-policy/app/service.html");
                    bundle.putString("WEB_TITLE", getString(R.string.user_agreement));
                    startActivity(WebViewActivity.class, bundle);
                    break;
                case R.id.btn_tv_privacy_policy:
                    Bundle bundle0 = new Bundle();
                    bundle0.putString("URL", "http://oss.videoapp.example/privacy-policy/app/privacy.html");
                    bundle0.putString("WEB_TITLE", getString(R.string.privacy_policy_agreement));
                    startActivity(WebViewActivity.class, bundle0);
                    break;
                case R.id.btn_tv_privacy_policy_setting:
                    startActivity(PrivacyPolicyActivity.class);
                    break;
                case R.id.ll_my_userinfo:
                    startActivity(UserInfoActivity.class);
                    MobclickAgent.onEvent(activity, "wodeyedianjigerenziliaorukou");
                    break;
                case R.id.tv_my_code:
                    // This view is shown only when a user is loaded, see updateUserInfo.
                    // String.valueOf turns a null code into the text "null".
                    copyInviteCode(String.valueOf(TaoApplication.getInstance().loadUser().invite_code));
                    MobclickAgent.onEvent(activity, "wodeyedianjifuzhiyaoqingma");
                    break;
                case R.id.btn_tv_security_center:
                    // return rather than break, so a logged-out user sees the dialog and the
                    // screen is not opened.
                    if (!TaoApplication.getInstance().isLoggedIn()) {
                        ((MainActivity) getActivity()).showUnLoginDialog();
                        return;
                    }
                    startActivity(SecurityCenterActivity.class);
                    break;
                default:
                    break;
            }
        }
    };

    private void goToLogin() {
        activity.showLoginDialog();
    }

    /**
     * Clears caches on a worker thread, then updates the UI on the main thread. Glide's
     * clearDiskCache must not be called on the main thread.
     */
    class ClearCacheTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            Glide.get(activity).clearDiskCache();
            // Removes the external cache directory's contents and then the directory itself.
            deleteRecursively(TaoApplication.getInstance().getExternalCacheDir());
            return null;
        }

        /**
         * Directories are emptied first and then deleted, because delete fails on a non-empty
         * directory. A file whose first delete throws gets a second attempt in the shared call
         * below.
         */
        void deleteRecursively(File file) {
            if (file != null && file.exists()) {
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File childFile : files) {
                            deleteRecursively(childFile);
                        }
                    }
                } else {
                    try {
                        file.delete();
                        return;
                    } catch (Exception e) {
                        LogUtils2.logError("MyFragment", "", e);
                    }
                }

                try {
                    file.delete();
                } catch (Exception e) {
                    LogUtils2.logError("MyFragment", "", e);

                }
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            ToastUtils2.showToast("清除缓存成功");
            // Recalculates the size so the label reflects the cleared caches.
            updateCacheSize();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCheckUpdate(UpdateVersionEntity updateVersionEntity) {
        // Any posted UpdateVersionEntity without a download URL shows the up-to-date toast.
        if (updateVersionEntity.download_url == null) {
            ToastUtils2.showToast("已是最新版本");
        }
    }

    public void copyInviteCode(String code) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, code);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils2.showToast("邀请码复制成功");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored as an int (1 on, 0 off), matching what loadAutoPlayConfig reads.
        SpUtils.putSpValue(activity, "CONFIG_NOWIFI_AUTO_PLAY",
                isChecked ? 1 : 0);
    }

    /**
     * A size is calculated only when Glide's default disk-cache folder, image_manager_disk_cache,
     * exists under the internal cache directory. That folder and the external cache directory are
     * then summed.
     */
    private void updateCacheSize() {
        File f = context.getCacheDir();
        if (f.exists() && f.isDirectory()) {
            File f_cache = new File(f, "image_manager_disk_cache");
            if (f_cache.exists() && f_cache.isDirectory()) {
                File cache = context.getExternalCacheDir();
                String dataLength = calculateCacheSize(f_cache, cache);
                tvCache.setText(dataLength);
            } else {
                tvCache.setText("无缓存文件");
            }
        } else {
            tvCache.setText("无缓存文件");
        }
    }

    /**
     * Running total for calculateCacheSize. It is reset on each call and filled by
     * accumulateFileSize.
     */
    private long cacheBytes;

    private String calculateCacheSize(File... cacheDir) {
        cacheBytes = 0L;

        if (cacheDir != null && cacheDir.length > 0) {
            for (int i = 0; i < cacheDir.length; i++) {
                accumulateFileSize(cacheDir[i]);
            }
        }

        // A zero total, for example from empty folders, gets its own no-data text instead of "0b".
        if (cacheBytes == 0) {
            return "无缓存数据";
        }

        return formatSize(cacheBytes);
    }

    /**
     * Walks the tree depth-first and adds each file's length. Missing paths and unreadable
     * directories, where listFiles returns null, add nothing.
     */
    private void accumulateFileSize(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }

        if (dir.isDirectory()) {
            File[] files = dir.listFiles();

            //递归
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    accumulateFileSize(files[i]);
                }
            }
        } else {
            long length = dir.length();

            cacheBytes += length;
        }
    }

    /**
     * Chooses the largest unit below the next 1024 step: 1023 gives "1023b", 1536 gives "1.50Kb",
     * 5242880 gives "5.00Mb". The decimal separator follows the default locale.
     */
    public String formatSize(long len) {
        if (len < 1024) {
            return len + "b";
        }
        if (len < 1024 * 1024) {
            float length = len / 1024.0f;
            return String.format("%.2f", length) + "Kb";
        }
        if (len < 1024 * 1024 * 1024) {
            float length = len / (1024 * 1024.0f);
            return String.format("%.2f", length) + "Mb";
        }
        float length = len / (1024 * 1024 * 1024.0f);

        return String.format("%.2f", length) + "Gb";
    }
}
