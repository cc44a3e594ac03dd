/*
 * Settings screen that shows the app version, a new-version marker and the image cache size, and
 * routes taps on its rows to other screens or actions. initViews registers with EventBus and
 * points every bound row at one shared click listener. initData shows or hides the account rows by
 * login state and fills in the version, marker and cache texts. The marker depends on the
 * NEW_VERSION_URL preference, read again at start and whenever an UpdateVersionEntity event
 * arrives on the main thread. Clearing the cache runs in a background AsyncTask that empties
 * Glide's disk cache and deletes the external cache directory, then refreshes the size text.
 */
package com.ly.taokandian.view.activity.my;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.version.UpdateVersionEntity;
import com.ly.taokandian.utils.AppUpdater;
import com.ly.taokandian.utils.AppUtils2;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.WebViewActivity;
import com.ly.taokandian.view.activity.cancelAccount.SecurityCenterActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页
 */
public class SettingActivity extends BaseActivity {
    private final String TAG5 = SettingActivity.class.getSimpleName();
    
    @BindView(R.id.btn_ll_clear_cache)
    LinearLayout btnLlClearCache;
    @BindView(R.id.btn_ll_check_version)
    LinearLayout btnLlCheckVersion;
    @BindView(R.id.btn_tv_feedback)
    TextView btnTvFeedback;
    @BindView(R.id.btn_tv_help_center)
    TextView btnTvHelpCenter;
    @BindView(R.id.btn_tv_user_agreement)
    TextView btnTvUserAgreement;
    @BindView(R.id.btn_tv_privacy_policy)
    TextView btnTvPrivacyPolicy;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.btn_tv_security_center)
    View vSecurityCenter;
    @BindView(R.id.v_security_center_line)
    View vSecurityCenterLine;
    @BindView(R.id.btn_tv_logout)
    TextView btnTvLogout;
    @BindView(R.id.btn_ll_userinfo)
    View btnLlUserinfo;
    /**
     * Running total used by getCacheSizeText and sumFileSize; it is reset to 0 at the start of
     * each measurement and is only used from initData and onPostExecute, both on the main thread.
     */
    private long cacheSize;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
    
    @Override
    public void initViews() {
        // Paired with unregister in onDestroy; EventBus holds this activity until then, and
        // registering the same object twice throws.
        EventBus.getDefault().register(this);
        // All rows share clickListener, whose switch picks the action by view id, so a new row
        // needs a setOnClickListener call here and a case there.
        btnLlClearCache.setOnClickListener(clickListener);
        btnLlCheckVersion.setOnClickListener(clickListener);
        btnTvFeedback.setOnClickListener(clickListener);
        btnTvHelpCenter.setOnClickListener(clickListener);
        btnTvUserAgreement.setOnClickListener(clickListener);
        vSecurityCenter.setOnClickListener(clickListener);
        btnTvPrivacyPolicy.setOnClickListener(clickListener);
        btnLlUserinfo.setOnClickListener(clickListener);
        btnTvLogout.setOnClickListener(clickListener);
    }
    
    @Override
    public void initData() {
        // The logout button, user info row, security center entry and its divider line are shown
        // or hidden together, depending only on login state.
        if (TaoApplication.getInstance().isLoggedIn()) {
            btnTvLogout.setVisibility(View.VISIBLE);
            btnLlUserinfo.setVisibility(View.VISIBLE);
            vSecurityCenter.setVisibility(View.VISIBLE);
            vSecurityCenterLine.setVisibility(View.VISIBLE);
        } else {
            btnTvLogout.setVisibility(View.GONE);
            btnLlUserinfo.setVisibility(View.GONE);
            vSecurityCenter.setVisibility(View.GONE);
            vSecurityCenterLine.setVisibility(View.GONE);
        }
        
        tvCurrentVersion.setText(String.format(Locale.US, "当前版本：%s", AppUtils2.getVersionName(this)));
        refreshNewVersionVisibility();
        refreshCacheSize();
        
    }
    
    /**
     * EventBus calls this on the main thread for each UpdateVersionEntity posted; the event's
     * fields are not read, and the stored NEW_VERSION_URL alone decides the outcome. An empty
     * value shows an "already latest" toast and hides the marker, and a non-empty value shows the
     * marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showTvNewVersion(UpdateVersionEntity updateVersionEntity) {
        Object object = SpUtils.get(activity, "NEW_VERSION_URL", "");
        if (TextUtils.isEmpty(object.toString())) {
            ToastUtils2.show("已经是最新版本");
        }
        refreshNewVersionVisibility();
        
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep the destroyed activity and go on delivering update
        // events to it.
        EventBus.getDefault().unregister(this);
        
    }
    
    @Override
    public String getTitleText() {
        return "设置";
    }
    
    /**
     * The marker is visible exactly when NEW_VERSION_URL holds a non-empty string; initData and
     * the update event both use this one check.
     */
    private void refreshNewVersionVisibility() {
        LogUtils2.debug(TAG5, "showTvNewVersion()");
        Object object = SpUtils.get(activity, "NEW_VERSION_URL", "");
        if (!TextUtils.isEmpty(object.toString())) {
            tvNewVersion.setVisibility(View.VISIBLE);
        } else {
            tvNewVersion.setVisibility(View.GONE);
        }
    }
    
    /**
     * A size is shown only when cacheDir/image_manager_disk_cache exists as a directory; if it or
     * cacheDir is missing, the text says there are no cache files.
     */
    private void refreshCacheSize() {
        File cacheDir = activity.getCacheDir();
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            File f_cache = new File(cacheDir, "image_manager_disk_cache");
            if (f_cache.exists() && f_cache.isDirectory()) {
                // The shown size then adds that folder and the external cache directory, which can
                // be null; sumFileSize skips a null entry.
                File cache = activity.getExternalCacheDir();
                String dataLength = getCacheSizeText(f_cache, cache);
                tvCache.setText(dataLength);
            } else {
                tvCache.setText("无缓存文件");
            }
        } else {
            tvCache.setText("无缓存文件");
        }
        
    }
    
    /**
     * Adds up every file under the given roots and returns the "no cache data" text for a total of
     * 0 bytes, otherwise the formatted size; a null or empty argument also gives 0 and that text.
     */
    private String getCacheSizeText(File... file) {
        this.cacheSize = 0;
        if (file != null) {
            if (file.length > 0) {
                for (int i = 0; i < file.length; i++) {
                    sumFileSize(file[i]);
                    
                }
            }
        }
        if (cacheSize == 0) {
            return "无缓存数据";
        }
        return formatFileSize(cacheSize);
    }
    
    private void sumFileSize(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                // listFiles returns null on an I/O error or an unreadable directory, and such a
                // directory then adds nothing.
                File[] files = file.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        sumFileSize(files[i]);
                        
                    }
                }
            } else {
                // Only regular files add bytes; a directory counts only through the files inside
                // it.
                long length = file.length();
                this.cacheSize += length;
                
            }
        }
    }
    
    /**
     * Picks the largest unit that len reaches, dividing by 1024 per step: 512 gives "512b", 1536
     * gives 1536/1024 = "1.50Kb", and 5,242,880 gives "5.00Mb". String.format without a Locale
     * uses the device's default locale, so the decimal separator may be a comma.
     */
    public String formatFileSize(long len) {
        if (len < 1024) {
            return len + "b";
        }
        if (len < 1024 * 1024) {
            float length = len / 1024f;
            return String.format("%.2f", length) + "Kb";
        }
        // 1024*1024*1024 is 1,073,741,824, which is still inside int range, so this int product
        // does not overflow before it is compared with the long.
        if (len < 1024 * 1024 * 1024) {
            float length = len / (1024f * 1024f);
            return String.format("%.2f", length) + "Mb";
        }
        
        float length = len / (1024f * 1024f * 1024f);
        return String.format("%.2f", length) + "Gb";
        
    }
    
    /**
     * Dispatches on the view id; an id with no case reaches the empty default and does nothing.
     */
    View.OnClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ll_clear_cache:
                    // The AsyncTask deletes off the main thread, and its onPostExecute then shows
                    // a toast and measures again on the main thread.
                    new ClearCacheTask().execute();
                    break;
                case R.id.btn_ll_check_version:
                    AppUpdater.getInstance().checkUpdateWithForce(SettingActivity.this, null, true);
                    break;
                case R.id.btn_tv_feedback:
                    startActivity(FeedBackActivity.class);
                    break;
                case R.id.btn_tv_help_center:
                    Bundle bundle = new Bundle();
                    // Each web page is opened by putting its address under URL and its title under
                    // WEB_TITLE in the Bundle for the target activity.
                    bundle.putString("URL", "http://main.video.example//index/help");
                    bundle.putString("WEB_TITLE", getString(R.string.help_center));
                    startActivity(HelpAndFeedBackActivity.class, bundle);
                    MobclickAgent.onEvent(activity, "wodeyedianjibangzhuyukefu");
                    break;
                case R.id.btn_tv_user_agreement:
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("URL", "http://oss.video.example/privacy-policy/app/service.html");
                    bundle2.putString("WEB_TITLE", getString(R.string.user_agreement));
                    startActivity(WebViewActivity.class, bundle2);
                    break;
                case R.id.btn_tv_privacy_policy:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("URL", "http://oss.video.example/privacy-policy/app/privacy.html");
                    bundle1.putString("WEB_TITLE", getString(R.string.privacy_policy_agreement));
                    startActivity(WebViewActivity.class, bundle1);
                    break;
                
                case R.id.btn_tv_security_center:
                    startActivity(SecurityCenterActivity.class);
                    break;
                case R.id.btn_tv_logout:
                    // Logs out, then closes the settings screen; the click event is still
                    // recorded, because finish() only schedules the close and does not stop this
                    // method.
                    app.logout();
                    finish();
                    ClickEventTracker.onEvent("tuichudengluanniu");
                    break;
                case R.id.btn_ll_userinfo:
                    startActivity(UserInfoActivity.class);
                    break;
                case R.id.ll_my_userinfo:
                    startActivity(UserInfoActivity.class);
                    MobclickAgent.onEvent(SettingActivity.this, "wodeyedianjigerenziliaorukou");
                    break;
                case R.id.btn_my_ilike:
                    // A logged-out user who taps the likes entry gets the login screen instead of
                    // the list.
                    if (TaoApplication.getInstance().isLoggedIn()) {
                        startActivity(CollectionActivity.class);
                        MobclickAgent.onEvent(SettingActivity.this, "wodeyedianjixihuanliebiao");
                    } else {
                        startActivity(new Intent(SettingActivity.this, WChatLoginActivity.class));
                    }
                    break;
                
                case R.id.btn_my_his:
                    startActivity(HistoryActivity.class);
                    MobclickAgent.onEvent(SettingActivity.this, "wodeyedianjiguankanlishi");
                    break;
                
                default:
            }
            
        }
    };
    
    class ClearCacheTask extends AsyncTask<Void, Void, Void> {
        
        @Override
        protected Void doInBackground(Void... voids) {
            // This runs on the AsyncTask's background thread, which Glide requires for
            // clearDiskCache.
            com.bumptech.glide.Glide.get(SettingActivity.this).clearDiskCache();
            
            // The external cache directory may be null; deleteRecursively returns at once for a
            // null or missing file.
            File file = TaoApplication.getInstance().getExternalCacheDir();
            
            deleteRecursively(file);
            
            return null;
        }
        
        /**
         * Deletes depth-first: a plain file is deleted and the call returns, while a directory has
         * its children removed first so it is empty when its own delete runs; the starting
         * directory itself is deleted too. The boolean results of delete are not checked.
         */
        void deleteRecursively(File file) {
            if (file == null || !file.exists()) {
                return;
            }
            
            if (!file.isDirectory()) {
                try {
                    file.delete();
                    return;
                } catch (Exception e) {
                    LogUtils2.error("MyFragment", "", e);
                }
            }
            
            // listFiles returns null for an unreadable directory; then only the directory's own
            // delete is tried, and it fails while the directory is not empty.
            File[] files = file.listFiles();
            if (files != null) {
                for (final File f : files) {
                    deleteRecursively(f);
                }
            }
            
            try {
                file.delete();
            } catch (Exception e) {
                LogUtils2.error("MyFragment", "", e);
            }
        }
        
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            ToastUtils2.show("清除缓存成功");
            // onPostExecute runs on the main thread, so refreshCacheSize can update tvCache here,
            // and the new size reflects what the deletion removed.
            refreshCacheSize();
        }
    }
    
    
}
