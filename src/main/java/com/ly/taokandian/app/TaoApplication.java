package com.ly.taokandian.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.ly.taokandian.VideoConfigure;
import com.ly.taokandian.ad.AdManager;
import com.ly.taokandian.ads.KsAdInitializer;
import com.ly.taokandian.ads.track.TrackingFacade;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.djxkt.DjxHolder;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.model.AdSettingEntity;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.InitEntity;
import com.ly.taokandian.model.OpeningAppAdvertisingEntity;
import com.ly.taokandian.model.PeriodRedEnvelop;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.init.ReadConfigure;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.DateUtils;
import com.ly.taokandian.utils.DeviceIdUtils;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.HotStartManager;
import com.ly.taokandian.view.activity.WelcomeActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The application: the signed-in user and token (kept in greenDAO and the preferences, so they
 * last across restarts), the server clock, the init config from the server, and the start of the
 * SDKs once the user has agreed to the terms (initSdks, called by the splash). onCreate itself
 * only sets up what every screen needs and makes no request.
 */
public class TaoApplication extends Application {
    private static final String TAG = "TaoApplication";
    public static final String ACTION_PROCESS = "com.action.process";

    private static TaoApplication instance;

    private UserEntity user;
    private String token;
    private long serverTime;
    private SwitchInfoEntity switchInfo;
    private AdSettingEntity adSetting;
    private float smallVideoProgress;
    private float shortVideoProgress;

    private boolean sdksStarted;
    private boolean initDone;
    private final List<Runnable> afterInit = new ArrayList<>();
    private int startedActivities;
    private boolean returning;

    public static TaoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        FileDownloader.setup(this);
        // The hot-start splash is offered on the first resume after the app was in the background
        // (not on a cold start, which shows the splash itself).
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (returning) {
                    returning = false;
                    if (!(activity instanceof WelcomeActivity)) {
                        HotStartManager.getInstance().onActivityResume(activity);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                if (startedActivities == 0 && !activity.isChangingConfigurations()) {
                    returning = true;
                    HotStartManager.getInstance().setShowSplash(true);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Starts the SDKs and the first init config request; runs once per process, after the user
     * has agreed to the terms.
     */
    public void initSdks() {
        if (sdksStarted) {
            return;
        }
        sdksStarted = true;
        String channel = ChannelManager.getChannel();
        String oaid = DeviceIdUtils.getOaid();
        KsAdInitializer.init(this, oaid);
        DjxHolder.INSTANCE.initAppLog(this, channel);
        DjxHolder.INSTANCE.initDjxAds(this);
        ClickEventTracker.initStatistics(this, channel);
        TrackingFacade.init(this, oaid);
        TrackingFacade.onActivate();
        AdManager.getInstance().init(this);
        fetchInitConfig();
    }

    /**
     * Runs the task on the main thread once the first init config request has ended (answered or
     * failed), at once when it already has.
     */
    public void doAfterInit(Runnable task) {
        if (initDone) {
            task.run();
        } else {
            afterInit.add(task);
        }
    }

    private void onInitDone() {
        initDone = true;
        List<Runnable> tasks = new ArrayList<>(afterInit);
        afterInit.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /**
     * Asks the server for the init config (tabs, switches, ad and reading settings) and keeps it:
     * tabs, switches and the vajra entries in greenDAO, the rest in the preferences the screens
     * read.
     */
    public void fetchInitConfig() {
        ApiClient.getInstance(this).apiService.getInitConfig("token=" + getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<InitEntity>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.error(TAG, e);
                        onInitDone();
                    }

                    @Override
                    public void onNext(BaseEntity<InitEntity> entity) {
                        setServerTime(entity.server_time);
                        if (entity.code == 0 && entity.data != null) {
                            saveInitConfig(entity.data);
                        }
                        onInitDone();
                    }
                });
    }

    private void saveInitConfig(InitEntity init) {
        LocalDataManager data = LocalDataManager.getInstance(this);
        data.saveTabConfigures(init.tab_configure);
        data.saveVajras(init.vajra_configure);
        if (init.switch_info != null) {
            data.saveSwitchInfo(init.switch_info);
            switchInfo = init.switch_info;
        }
        if (init.ad_setting != null) {
            adSetting = init.ad_setting;
            SpUtils.put(this, "AD_SETTING", new Gson().toJson(init.ad_setting));
        }
        if (init.share_balance_msg != null) {
            SpUtils.put(this, "share_balance_msg", new Gson().toJson(init.share_balance_msg));
        }
        OpeningAppAdvertisingEntity ad = init.opening_app_advertising;
        if (ad != null) {
            SpUtils.put(this, "PROB", ad.prob);
            SpUtils.put(this, "SP_HOT_PLUG_SCREEN_STATUS", ad.hot_plug_screen_status);
            SpUtils.put(this, "SP_HOT_PLUG_SCREEN_RATE", ad.hot_plug_screen_rate);
            SpUtils.put(this, "SP_HOT_PLUG_SCREEN_INTERVAL", ad.hot_plug_screen_interval);
            SpUtils.put(this, "SP_DISCOVER_PLUG_SCREEN_STATUS", ad.discover_plug_screen_status);
            SpUtils.put(this, "SP_DISCOVER_PLUG_SCREEN_RATE", ad.discover_plug_screen_rate);
            SpUtils.put(this, "SP_DISCOVER_PLUG_SCREEN_INTERVAL", ad.discover_plug_screen_interval);
            SpUtils.put(this, "SP_SCRATCH_FULL_SCREEN_STATUS", ad.scratch_full_screen_status);
            SpUtils.put(this, "SP_SCRATCH_FULL_SCREEN_RATE", ad.scratch_full_screen_rate);
            SpUtils.put(this, "SP_SCRATCH_INFORMATION_FLOW_STATUS", ad.scratch_information_flow_status);
            SpUtils.put(this, "SP_SCRATCH_INFORMATION_FLOW_NUM", ad.scratch_information_flow_num);
        }
        ReadConfigure read = init.read_configure;
        if (read != null) {
            SpUtils.put(this, "SP_READ_ALL_READ_LOAD_SEC", read.all_read_load_sec);
            SpUtils.put(this, "SP_READ_SINGLE_READ_LOAD_SEC", read.single_read_load_sec);
            SpUtils.put(this, "SP_READ_DAY_FIRST_TIMES", read.day_first_times);
            SpUtils.put(this, "SP_READ_DAY_REMAIN_TIMES", read.day_remain_times);
            SpUtils.put(this, "trigger_good_id", read.trigger_good_id == null ? "" : read.trigger_good_id);
            SpUtils.put(this, "trigger_good_id_cash", read.trigger_good_id_cash);
            SpUtils.put(this, "trigger_good_id_day_limit", read.trigger_good_id_day_limit);
            SpUtils.put(this, "trigger_num_ad_order", read.trigger_num_ad_order);
            SpUtils.put(this, "TRIGGER_ONE_AD_ORDER", read.trigger_one_ad_order);
        }
        PeriodRedEnvelop period = init.period_red_envelop;
        if (period != null) {
            SpUtils.put(this, "TIME_REWARD_TIEM_INTERVAL_NEW", period.takt);
            SpUtils.put(this, "TIMEREWARDTAKETIME", (long) period.takt);
            SpUtils.put(this, "TIME_REWARD_COMING_TEXT_NEW", period.coming_text);
            SpUtils.put(this, "TIME_REWARD_FINISH_TEXT_NEW", period.finish_text);
        }
        VideoConfigure video = init.video_configure;
        if (video != null) {
            putIfSet("SHORT_LOAD_SEC", video.short_load_sec);
            putIfSet("SHORT_COIN_MAX", video.short_coin_max);
            putIfSet("SMALL_LOAD_SEC", video.small_load_sec);
            putIfSet("SMALL_COIN_MAX", video.small_coin_max);
            putIfSet("SHORT_VIDEO_RECOMMEND_PAGE", video.short_video_recommend_page);
            SpUtils.put(this, "SHORT_VIDEO_LIST_SWITCH", video.short_video_list_switch);
            SpUtils.put(this, "SHORT_VIDEO_Detail_SWITCH", video.short_video_detail_switch);
            SpUtils.put(this, "SHORT_VIDEO_Detail_AD_DIS", video.short_video_detail_ad_dis);
            putIfSet("SHORT_VIDEO_TOKEN", video.short_video_token);
            putIfSet("SHORT_VIDEO_SIGN", video.short_video_sign);
            putIfSet("SMALL_VIDEO_TOKEN", video.small_video_token);
            putIfSet("SMALL_VIDEO_SIGN", video.small_video_sign);
        }
    }

    private void putIfSet(String key, int value) {
        if (value > 0) {
            SpUtils.put(this, key, value);
        }
    }

    private void putIfSet(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            SpUtils.put(this, key, value);
        }
    }

    // ---- the user ----

    public String getToken() {
        if (token == null) {
            token = SpUtils.get(this, "TOKEN", "");
        }
        return token;
    }

    public void saveToken(String token) {
        this.token = token == null ? "" : token;
        SpUtils.put(this, "TOKEN", this.token);
        if (!TextUtils.isEmpty(token)) {
            SpUtils.put(this, "HAS_LOGGED_IN", true);
        }
    }

    /**
     * The signed-in user, or null: the one stored under the current token.
     */
    public UserEntity loadUser() {
        if (user == null && !TextUtils.isEmpty(getToken())) {
            user = LocalDataManager.getInstance(this).getUserByToken(getToken());
        }
        return user;
    }

    /**
     * Also read as getUser(), which ContextWrapper already declares (UserHandle getUser()) and so
     * this class cannot; such callers read getUserEntity().
     */
    public UserEntity getUserEntity() {
        return loadUser();
    }

    /**
     * Keeps the user (the token goes with it, so the user is found again after a restart); with no
     * token (signed out), or for a user held under another token (before a sign-out), it keeps none.
     */
    public void saveUser(UserEntity user) {
        if (TextUtils.isEmpty(getToken())
                || !TextUtils.isEmpty(user.token) && !user.token.equals(getToken())) {
            return;
        }
        if (TextUtils.isEmpty(user.token)) {
            user.token = getToken();
        }
        this.user = user;
        LocalDataManager.getInstance(this).saveUser(user);
    }

    public void saveUserInfo(UserEntity user) {
        saveUser(user);
    }

    public void setUserInfo(UserEntity user) {
        saveUser(user);
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken()) && loadUser() != null;
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * Forgets the token and the user; the screens hear it through LogoutEvent.
     */
    public void logout() {
        saveToken("");
        user = null;
        DjxHolder.INSTANCE.logoutDjxUser();
        EventBus.getDefault().post(new LogoutEvent(true));
    }

    /**
     * True while no one has ever signed in on this device (the screens then show the demo timer).
     */
    public boolean isNewDevice() {
        return !SpUtils.get(this, "HAS_LOGGED_IN", false);
    }

    public String getInviteUrl() {
        return SpUtils.get(this, "INVITE_URL", "");
    }

    public void setInviteUrl(String url) {
        SpUtils.put(this, "INVITE_URL", url);
    }

    public void setRuleUrl(String url) {
        SpUtils.put(this, "RULE_URL", url);
    }

    // ---- the server clock (epoch seconds) ----

    /**
     * The server's time as of the last answer, moved on by TimeService; the device's own time
     * until a first answer came.
     */
    public long getServerTime() {
        return serverTime > 0 ? serverTime : System.currentTimeMillis() / 1000;
    }

    public void setServerTime(long serverTime) {
        if (serverTime > 0) {
            this.serverTime = serverTime;
        }
    }

    /**
     * On the first call of a new (server) day the day's counters (the "today" file) are emptied
     * and true is returned, so the caller fetches the day's config again.
     */
    public boolean checkDailyReset() {
        long today = DateUtils.toDateNumber(getServerTime());
        long lastDay = SpUtils.get(this, "LAST_RESET_DAY", 0L);
        if (today == lastDay) {
            return false;
        }
        SpUtils.clear(this, "today");
        SpUtils.put(this, "LAST_RESET_DAY", today);
        return true;
    }

    // ---- the init config ----

    /**
     * The server switches; all off until the init config has been received.
     */
    public SwitchInfoEntity getSwitchInfo() {
        if (switchInfo == null) {
            switchInfo = LocalDataManager.getInstance(this).getSwitchInfo();
        }
        return switchInfo == null ? new SwitchInfoEntity() : switchInfo;
    }

    public AdSettingEntity getAdSetting() {
        if (adSetting == null) {
            String json = SpUtils.get(this, "AD_SETTING", "");
            adSetting = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AdSettingEntity.class);
        }
        return adSetting == null ? new AdSettingEntity() : adSetting;
    }

    // ---- the reading reward timers ----

    public float getSmallVideoProgress() {
        return smallVideoProgress;
    }

    public void setSmallVideoProgress(float progress) {
        smallVideoProgress = progress;
    }

    public float getShortVideoProgress() {
        return shortVideoProgress;
    }

    public void setShortVideoProgress(float progress) {
        shortVideoProgress = progress;
    }

    // ---- the device ----

    /**
     * Gives this install a lasting device id, sent with the requests as aliyun_device_id.
     */
    public void initSecurityDevice() {
        if (TextUtils.isEmpty(SpUtils.getString(this, "SP_ALIYUNDEVICE", ""))) {
            SpUtils.put(this, "SP_ALIYUNDEVICE", UUID.randomUUID().toString());
        }
    }

    /**
     * Tells the app that the user is leaving it on purpose (share, WeChat sign-in, ad page), so
     * coming back shows no splash (ProcessReceiver).
     */
    public void sendProcessBroadcast() {
        sendBroadcast(new Intent(ACTION_PROCESS).setPackage(getPackageName()));
    }
}
