/*
 * Hosts the main screen: a ViewPager that can't be swiped, of content fragments, under a
 * horizontal RecyclerView tab bar. Tab entries come from locally stored TabConfigure records,
 * filtered by the application's switch flags, a deleted marker and login-based show rules. The
 * pages are built from the same list, with a MyFragment page appended last. Tab clicks, EventBus
 * events and new intents resolve a channel id to a position through the lookup helpers, and page
 * changes flow back into the bar's selected channel and status bar mode. initData starts
 * TimeService and registers three broadcast receivers, which onDestroy stops and unregisters.
 */
package com.ly.taokandian.view.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import com.ly.taokandian.adapter.BottomAdapter;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.DebugFlags;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.ui.fragment.DJADrawFragment;
import com.ly.taokandian.dja.ui.fragment.DJAHomeFragment;
import com.ly.taokandian.event2.EventMarker;
import com.ly.taokandian.event2.EventTag;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.event2.RefreshEvent;
import com.ly.taokandian.event2.RewardEvent;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;
import com.ly.taokandian.model.init.TabConfigure;
import com.ly.taokandian.model.newuser.RedPackRewardEntity;
import com.ly.taokandian.model.version.UpdateRewardEntity;
import com.ly.taokandian.model.version.UpdateVersionEntity;
import com.ly.taokandian.utils.AppUpdater;
import com.ly.taokandian.utils.AppUtils2;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils3;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.StatusBarUtils;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.adapter.BottomTabAdapter;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.CashReward2WindowHolder;
import com.ly.taokandian.view.dialog.viewholder.UnLoginViewHolder;
import com.ly.taokandian.view.fragment.MyFragment;
import com.ly.taokandian.view.fragment.ShortPlayDrawFragment_csj;
import com.ly.taokandian.view.fragment.ShortPlayFragment_csj;
import com.ly.taokandian.view.fragment.ShortPlayFragment_ks;
import com.ly.taokandian.view.fragment.SmallVideoFragment_csj;
import com.ly.taokandian.view.fragment.TaskFragment;
import com.ly.taokandian.view.fragment.feed.FeedFragment_csj;
import com.ly.taokandian.view.fragment.lucky.LuckyFragment;
import com.ly.taokandian.view.receiver.InstallAppReceiver;
import com.ly.taokandian.view.receiver.ProcessReceiver;
import com.ly.taokandian.view.receiver.ScreenLockReceiver;
import com.ly.taokandian.view.service.TimeService;
import com.ly.taokandian.widget.NoScrollViewPager;
import com.ly.taokandian.widget.RewardToast;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class MainActivity extends BaseActivity {

    private static final String TAG4 = MainActivity.class.getSimpleName();
    @BindView(R.id.vp)
    NoScrollViewPager mViewPager; // 整个页面
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.rl_hd_entry)
    RelativeLayout rlHdEntry;
    @BindView(R.id.img_hd_entry)
    ImageView imgHdEntry;
    @BindView(R.id.bottom_tab)
    RecyclerView bottomTab;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime;
    /**
     * initFragments caches pager pages in these fields, so a rebuilt page list reuses the same
     * instance for each channel; only MyFragment is created anew each time.
     */
    private Fragment choiceFragment;
    private ShortPlayFragment_ks popularFragment; // 短剧 微短剧
    private Fragment drawFragment; // 短剧 DJA竖屏
    private Fragment smallVideoFragment;
    private Fragment hotFragment;
    private TaskFragment taskFragment;
    private LuckyFragment luckyFragment;
    private Intent timeServiceIntent;
    private ScreenLockReceiver screenLockReceiver;
    private ProcessReceiver processReceiver;
    private InstallAppReceiver installAppReceiver;
    /**
     * Set only near the end of initData; once it is true, both initViews and initData return
     * early.
     */
    private boolean initialized = false;
    private BottomTabAdapter bottomTabAdapter;
    private BottomAdapter pagerAdapter;
    private SizedDialog unLoginDialog;
    /**
     * Visible tabs after filtering in loadTabConfigs, which replaces the list rather than clearing
     * it; a position here is the tab index used by the bar and the lookups below.
     */
    private List<TabConfigure> tabConfigs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // Sets the inherited transparentStatusBar flag as a side effect of supplying the layout.
        transparentStatusBar = true;
        return R.layout.activity_main;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initViews() {
        // initialized is set only in initData, so this guard has effect only after initData has
        // run once.
        if (initialized)
            return;

        StatusBarUtils.setStatusBarMode(true, this);
        // Paired with the unregister in onDestroy; every @Subscribe method below depends on this
        // registration.
        EventBus.getDefault().register(this);
        LogUtils2.info(TAG4, "initView->isWifiProxy:" + NetworkUtils3.isWifiProxy(this));

        setKeepScreenOn(true);

        // Loading tabs must come first, because it creates bottomTabAdapter and fills tabConfigs,
        // and initViewPager reads both.
        reloadTabs();
        initViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps position to channel, then channel to tab index; a position past the tab
                // list gives channel -1, which finds no tab and clears the selection.
                int channelId = getChannelIdAt(position);

                int index = getTabIndexByChannel(channelId);
                updateTabSelection(index);

                // The last child index is treated as MyFragment's page, since initFragments
                // appends it last; that page and channels 16, 17, 100 and 101 pass true, and every
                // other page passes false.
                if (position == mViewPager.getChildCount() - 1) {// 最后一页（我的）
                    StatusBarUtils.setStatusBarMode(true, MainActivity.this);
                } else if (channelId == 16 || channelId == 17 || channelId == 100 || channelId == 101) {
                    StatusBarUtils.setStatusBarMode(true, MainActivity.this);
                } else {
                    StatusBarUtils.setStatusBarMode(false, MainActivity.this);
                }
                // Runs on every page change, so a logged-out user without the sign_in_guide switch
                // sees the prompt again on each switch.
                showUnLoginDialog();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The navigation bar colour is set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {// 设置导航栏颜色
            BarUtils.setNavBarColor(this, Color.BLACK);
        }
    }

    private void setupBottomTab() {
        // The adapter is created once; later calls, after login changes, only swap in the new
        // list. The click listener is set again on each call.
        if (bottomTabAdapter == null) {
            bottomTabAdapter = new BottomTabAdapter(tabConfigs);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            bottomTab.setLayoutManager(linearLayoutManager);
            bottomTab.setAdapter(bottomTabAdapter);
        } else {
            bottomTabAdapter.setNewData(tabConfigs);
        }
        bottomTabAdapter.setOnItemClickListener((view, position) -> {
            onBottomTabClicked(view, position);
        });
    }

    private void onBottomTabClicked(View view, int position) {
        LogUtils2.info(TAG4, "onItemClick->position:" + position);
        TabConfigure tabConfigure = tabConfigs.get(position);
        // Any redirect type other than 1 is a link tab: it opens WebViewActivity with the tab's
        // URL and leaves the selected page unchanged.
        if (tabConfigure.getRedirectType() != 1) {
            Bundle help = new Bundle();
            help.putString("URL", tabConfigure.getUrl());
            startActivity(WebViewActivity.class, help);
            return;
        }
        // The channel is set before onTabSelected, so updateBottomTabStyle already sees the
        // clicked tab's channel.
        bottomTabAdapter.setChannelId(tabConfigs.get(position).getChannelId());
        onTabSelected(position);
    }

    private int getChannelIdAt(int pos) {
        int channedlId = -1;
        // Returns -1 for a position beyond the tab list, for example the appended MyFragment page
        // when every tab has a page.
        if (pos < tabConfigs.size()) {
            TabConfigure tabConfigure = tabConfigs.get(pos);
            channedlId = tabConfigure.getChannelId();
        }
        return channedlId;
    }

    private void initViewPager(ViewPager viewPager) {
        initFragments();
        // Starts on the first tab's channel and applies its bar colour.
        if (tabConfigs != null && tabConfigs.size() > 0 ) {
            mViewPager.setCurrentItem(getPageIndexByChannel(tabConfigs.get(0).getChannelId()));
            updateBottomTabStyle();
        }
    }

    private void initFragments() {
        // With no tabs the pager gets no adapter at all, not even the MyFragment page.
        if (tabConfigs.size() == 0) {
            return;
        }
        pagerAdapter = new BottomAdapter(getSupportFragmentManager());
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // A native tab gets a page only when its switch flag is false, because a true flag hides
        // it; channels with no case here, such as 16 and 17, get no page. Example: tabs 2, 3 and
        // 103 with all flags false give SmallVideo, Task, the choice page and MyFragment, four
        // pages in all.
        for (TabConfigure entity : tabConfigs) {
            // Non-native entries get no page; their tab opens WebViewActivity when tapped.
            if (entity.getRedirectType() == 1) {
                switch (entity.getChannelId()) {
                    case 2:
                        if (!switchInfo.video_tab) {
                            if (smallVideoFragment == null) {
                                smallVideoFragment = new SmallVideoFragment_csj();
                            }
                            fragmentList.add(smallVideoFragment);
                        }
                        break;
                    case 3:
                        if (!switchInfo.task) {
                            if (taskFragment == null) {
                                taskFragment = new TaskFragment();
                            }
                            fragmentList.add(taskFragment);
                        }
                        break;
                    case 12:
                        if (luckyFragment == null) {
                            luckyFragment = new LuckyFragment();
                        }
                        fragmentList.add(luckyFragment);
                        break;
                    case 100:
                        if (!switchInfo.hot_tab) {
                            if (hotFragment == null) {
                                hotFragment = new FeedFragment_csj();
                            }
                            fragmentList.add(hotFragment);
                        }
                        break;
                    case 101:
                        if (!switchInfo.popular_tab) {
                            if (popularFragment == null) {
                                popularFragment = new ShortPlayFragment_ks();
                            }
                            fragmentList.add(popularFragment);
                        }
                        break;
                    case 102:
                        if (!switchInfo.short_tab) {
                            if (drawFragment == null) {
                                // Debug builds use the DJA fragments for channels 102 and 103 and
                                // release builds the _csj ones; once the fragment is cached, the
                                // choice stays fixed.
                                if (DebugFlags.isDebug()) {
                                    drawFragment = new DJADrawFragment();
                                } else {
                                    drawFragment = new ShortPlayDrawFragment_csj();
                                }
                            }
                            fragmentList.add(drawFragment);
                        }
                        break;
                    case 103:
                        if (!switchInfo.choice_tab) {
                            if (choiceFragment == null) {
                                if (DebugFlags.isDebug()) {
                                    choiceFragment = new DJAHomeFragment();
                                } else {
                                    choiceFragment = new ShortPlayFragment_csj();
                                }
                            }
                            fragmentList.add(choiceFragment);
                        }
                        break;
                }
            }
        }
        // MyFragment is always the last page, after all tab pages.
        fragmentList.add(new MyFragment());
        // Keeps every page alive instead of recreating off-screen ones; the limit equals the page
        // count, for example 4 in the example above.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        LogUtils2.info(TAG4, "tabList:" + tabConfigs.size() + " fragmentList:" + fragmentList.size());
        pagerAdapter.setData(fragmentList);
        mViewPager.setAdapter(pagerAdapter);
    }

    private void showUpdateRewardToast(int selfUpdateReward) {
        LogUtils2.debug(TAG4, "selfUpdateReward:" + selfUpdateReward);
        // A zero or negative reward shows nothing.
        if (selfUpdateReward > 0) {
            RewardToast rewardToast = RewardToast.create(this, selfUpdateReward, 1, getString(R.string.update_reward));
            rewardToast.setPosition(Gravity.CENTER, 0, 0);
            rewardToast.show();
        }
    }

    @Override
    public void initData() {
        if (initialized)
            return;

        // initSecurityDevice runs on the main thread 3 seconds after setup, not immediately.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            TaoApplication.getInstance().initSecurityDevice();
        }, 3000);

        timeServiceIntent = new Intent(this, TimeService.class);
        startService(timeServiceIntent);

        initialized = true;

        // checkVersionUpdate returns true only when it has sent the update-reward request;
        // AppUpdater is asked to check for a new version only when it returns false.
        if (!checkVersionUpdate()) {
            AppUpdater.getInstance().checkUpdate2(this, null);
        }
        showUnLoginDialog();
        // An exception while registering stops the remaining registrations; onDestroy skips any
        // receiver field left null.
        try {
            installAppReceiver = new InstallAppReceiver();
            IntentFilter filter = new IntentFilter(
                    Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            // Package broadcasts carry a package: URI, so without this data scheme the filter
            // would match none of them.
            filter.addDataScheme("package");
            // Registered on the application context, not the activity; it is unregistered in
            // onDestroy.
            getApplication().registerReceiver(installAppReceiver, filter);

            screenLockReceiver = new ScreenLockReceiver();
            IntentFilter screenLock = new IntentFilter();
            screenLock.addAction(Intent.ACTION_SCREEN_ON);
            screenLock.addAction(Intent.ACTION_SCREEN_OFF);
            screenLock.addAction(Intent.ACTION_USER_PRESENT);
            registerReceiver(screenLockReceiver, screenLock);

            processReceiver = new ProcessReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // Receives only broadcasts sent with this custom action string.
            intentFilter.addAction("com.action.process");
            registerReceiver(processReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On login or logout, only the tab list and the bar are rebuilt; the pager pages built by
     * initFragments stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLoginStatus(LogoutEvent event) {

        // FloatingView is notified only on an actual logout.
        if (event.loggedOut) {
            FloatingView.get().onLogout();
        }
        loadTabConfigs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLoginStatus(EventMarker event) {
        loadTabConfigs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBadgeView(UpdateVersionEntity updateVersionEntity) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHomePage(RefreshEvent timeRewardEvent) {
        LogUtils2.debug(TAG4, "goHomePage->");
        switchToChannel(2);
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void onBackPressed() {
        exitOnDoubleBack();
    }

    public void updateTabSelection(int index) {
        // An index of -1 (channel not found), or any index out of range, clears the highlight by
        // setting channel -1.
        if (index >= 0 && index < tabConfigs.size())
            bottomTabAdapter.setChannelId(tabConfigs.get(index).getChannelId());
        else
            bottomTabAdapter.setChannelId(-1);
    }

    public void switchToChannel(int channel) {
        setCurrentPage(getPageIndexByChannel(channel));
    }

    /**
     * setCurrentItem fires onPageSelected when the page changes, which updates the adapter's
     * channel before the bar style reads it; if the page is unchanged, the previous channel is
     * used. Every call logs the same Umeng event.
     */
    public void setCurrentPage(int item) {
        mViewPager.setCurrentItem(item);
        updateBottomTabStyle();
        MobclickAgent.onEvent(activity, "duanshipin");
    }

    private void updateBottomTabStyle() {
        // Channels 2 and 102 get a black bar and all others a white one; the divider colour is the
        // same in both cases.
        if (bottomTabAdapter.getChannelId() == 2 || bottomTabAdapter.getChannelId() == 102) {
            vLine.setBackgroundResource(R.color.color_7AA0A0A0);
            bottomTab.setBackgroundResource(com.alralin.empay.R.color.black);
        } else {
            vLine.setBackgroundResource(R.color.color_7AA0A0A0);
            bottomTab.setBackgroundResource(R.color.color_white);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventTag event) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The channel comes from the extra key as spelled. A missing extra gives -1, which maps to
        // page 0, and landing on page 0 also hides the rlHdEntry view.
        int channedlId = getIntent().getIntExtra("MAIN_POSIITON_TEXT", -1);
        LogUtils2.info(TAG4, "onNewIntent(" + channedlId + ")");
        int position = getPageIndexByChannel(channedlId);
        setCurrentPage(position);
        if (position == 0) {
            rlHdEntry.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newUserRedPack(RewardEvent event) {
        showNewUserRedPack(event.getRewardCash());
    }

    private void showNewUserRedPack(int rewardCash) {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // Two gates, the new_user_guid switch and the red-pack entity's own show flag; either one
        // suppresses the popup.
        if (switchInfo.new_user_guid) {
            return;
        }
        if (!RedPackRewardEntity.getInstance().isShowNewUserRedPack()) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("cash", rewardCash);
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(activity);
        // The popup can't be cancelled, and its holder receives the cash amount under the key
        // cash.
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow window = builder.showWindow(
                new CashReward2WindowHolder(activity, map), param -> {
                    return true;
                });
        PopUpWindowManager.getInstance().show(window, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Each receiver is unregistered from the context it was registered on: the application for
        // installAppReceiver, the activity for the other two.
        stopService(timeServiceIntent);

        if (screenLockReceiver != null) {
            unregisterReceiver(screenLockReceiver);
        }
        if (processReceiver != null) {
            unregisterReceiver(processReceiver);
        }
        if (installAppReceiver != null) {
            getApplication().unregisterReceiver(installAppReceiver);
        }
    }

    private boolean checkVersionUpdate() {
        // The stored name is overwritten with the current one before comparing, so a changed
        // version is detected on one launch only. On a fresh install the stored value is the empty
        // default, which differs from any non-empty name and so also counts as a change.
        String currVersion = AppUtils2.getVersionName(this);
        String version = SpUtils.getString(getApplicationContext(), "VERSION_CODE", "");
        LogUtils2.debug(TAG4, "currVersion:" + currVersion + " version:" + version);

        SpUtils.putString(getApplicationContext(), "VERSION_CODE", currVersion);
        if (version != null && !version.equals(currVersion)) {
            // Without a token, the new version is still recorded as seen, but no reward is
            // requested and false is returned.
            if (TextUtils.isEmpty(TaoApplication.getInstance().getToken())) {
                return false;
            }
            SpUtils.putString(getApplicationContext(), "NEW_VERSION_URL", "");
            Map<String, String> param = new HashMap<>();
            param.put("token", TaoApplication.getInstance().getToken());
            param.put("version", currVersion);

            rx.Observable<BaseEntity<UpdateRewardEntity>> observable = ApiClient.getInstance(this).apiService.getUpdateReward(RequestUtils.buildQueryString(param));
            // The request runs on an io thread and its result is delivered on the main thread;
            // errors are ignored.
            observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(new Subscriber<BaseEntity<UpdateRewardEntity>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(BaseEntity<UpdateRewardEntity> baseEntity) {
                    // Every response records the server time, but the toast appears only when code
                    // is 0.
                    TaoApplication.getInstance().setServerTime(baseEntity.server_time);
                    if (baseEntity.code == 0) {
                        showUpdateRewardToast(baseEntity.data.self_update_reward);
                    }
                }
            });
            return true;
        }
        return false;
    }

    public void showUnLoginDialog() {
        // Skipped when logged in or when the sign_in_guide switch is on; otherwise a new dialog is
        // built on every call and replaces the field.
        if (TaoApplication.getInstance().isLoggedIn()) {
            return;
        }
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.sign_in_guide) {
            return;
        }
        View unLoginView = View.inflate(this, R.layout.dialog_unlogin_layout, null);
        UnLoginViewHolder unLoginViewHolder = new UnLoginViewHolder(this, unLoginView);
        unLoginDialog = new SizedDialog(this, unLoginView, R.style.custom_dialog, 1f, Gravity.TOP);
        unLoginDialog.setCancelable(false);
        unLoginViewHolder.setDialogListener(new UnLoginViewHolder.UnLoginDialogListener() {
            @Override
            public void onClick2(View view) {
                try {
                    // Dismissal errors are swallowed so the click is still tracked.
                    unLoginDialog.dismiss();
                } catch (Exception e) {

                }
                switch (view.getId()) {
                    case R.id.btn_close:
                        ClickEventTracker.onEvent("denglujinbidanchuangguanbianniu");
                        break;
                    case R.id.btn_take_cash:
                        ClickEventTracker.onEvent("denglujinbidanchuangdengluanniu");
                        wechatLogin(true);
                        break;
                }
            }
        });
        // The dialog is shown only while the activity isn't finishing, and the current login state
        // is then saved under login_dialog.
        if (!isFinishing()) {
            unLoginDialog.show();
            SpUtils.putString(activity, "login_dialog", UserManager.getLoginState());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void loadTabConfigs() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // A new list is assigned rather than cleared, so the adapter holds the old list until
        // setupBottomTab passes it the new one.
        tabConfigs = new ArrayList<>();
            List<TabConfigure> tabConfigureList = LocalDataManager.getInstance(this).getTabConfigures();
            for (TabConfigure tabConfigure : tabConfigureList) {
                // For native tabs, continue drops the tab when its switch flag is true, and break
                // goes on to the checks below; link tabs and unlisted channels skip this step.
                if (tabConfigure.getRedirectType() == 1) {
                    switch (tabConfigure.getChannelId()) {
                        case 2:
                            if (switchInfo.video_tab) {
                                continue;
                            } else {
                                break;
                            }
                        case 3:
                            if (switchInfo.task) {
                                continue;
                            } else {
                                break;
                            }
                        case 12:
                            if (switchInfo.scratch_card_tab) {
                                continue;
                            } else {
                                break;

                            }
                        case 103:
                            if (switchInfo.choice_tab) {
                                continue;
                            } else {
                                break;

                            }
                        case 101:
                            if (switchInfo.popular_tab) {
                                continue;
                            } else {
                                break;
                            }
                        case 100:
                            if (switchInfo.hot_tab) {
                                continue;
                            }else {
                                break;
                            }
                        case 102:
                            if (switchInfo.short_tab) {
                                continue;
                            } else {
                                break;
                            }
                        case 16:
                            if (switchInfo.cpl_game_tab) {
                                continue;
                            } else {
                                break;
                            }
                        case 17:
                            if (switchInfo.my_tab) {
                                continue;
                            } else {
                                break;
                            }
                    }
                }
                // Non-deleted tabs are kept by show rule: rule 1 always, rule 2 when logged in,
                // rule 3 when logged in and SP_GAME_CY_EMPTY is non-zero. Any other rule drops the
                // tab.
                if (tabConfigure.getIsDelete() == 0) {
                    switch (tabConfigure.getShowRuleId()) {
                        case 1:
                            tabConfigs.add(tabConfigure);
                            break;
                        case 2:
                            if (TaoApplication.getInstance().isLoggedIn()) {
                                tabConfigs.add(tabConfigure);
                            }
                            break;
                        case 3:
                            if (TaoApplication.getInstance().isLoggedIn()) {
                                int cyGameEmpty = SpUtils.getInt(this, "SP_GAME_CY_EMPTY", 0);
                                if (cyGameEmpty != 0) {
                                    tabConfigs.add(tabConfigure);
                                }
                            }
                            break;
                    }
                }
            }
        setupBottomTab();
    }

    private void reloadTabs() {
        loadTabConfigs();
        // Selects the first tab's channel so the bar highlights it; bottomTabAdapter exists by now
        // because loadTabConfigs calls setupBottomTab.
        if (tabConfigs != null && tabConfigs.size() > 0) {
            bottomTabAdapter.setChannelId(tabConfigs.get(0).getChannelId());
        }
    }

    private void onTabSelected(int index) {
        // The style uses the channel set by onBottomTabClicked, and the page change follows after
        // the tracking event.
        updateBottomTabStyle();
        TabConfigure tabConfigure = tabConfigs.get(index);
        switch (tabConfigure.getChannelId()) {
            case 2:
                ClickEventTracker.onEvent("shipintab");
                break;
            case 3:
                ClickEventTracker.onEvent("renwutab");
                break;
            case 102:
                ClickEventTracker.onEvent("duanjutab");
                break;
            case 103:
                ClickEventTracker.onEvent("jingxuanduanjutab");
                break;
            default:
                break;
        }
        mViewPager.setCurrentItem(getPageIndexOfTab(tabConfigure));
    }

    private int getPageIndexByChannel(int channel) {
        // Channel 17 maps to the pager's last child index rather than to a tab position. Other
        // channels return their index in tabConfigs, or 0 when none matches, so an unknown channel
        // lands on the first page.
        if (17 == channel)
            return mViewPager.getChildCount() - 1;

        for (int i = 0; i <  tabConfigs.size(); ++i) {
            TabConfigure tabConfigure = tabConfigs.get(i);
            LogUtils2.info(TAG4, "getPageIndex->" + tabConfigure.getTitle() + " i:" +  i);
            if (tabConfigure.getChannelId() == channel) {
                return i;
            }
        }
        return 0;
    }

    private int getTabIndexByChannel(int channel) {
        // Same lookup as getPageIndexByChannel, but a missing channel gives -1, so
        // updateTabSelection clears the highlight.
        if (17 == channel)
            return mViewPager.getChildCount() - 1;

        for (int i = 0; i < tabConfigs.size(); ++i) {
            TabConfigure tabConfigure = tabConfigs.get(i);
            if (tabConfigure.getChannelId() == channel) {
                return i;
            }
        }
        return -1;
    }

    private int getPageIndexOfTab(TabConfigure tab) {
        LogUtils2.info(TAG4, "getPageIndex->tab:" + tab.getTitle() + " index:" + getPageIndexByChannel(tab.getChannelId()));
        return getPageIndexByChannel(tab.getChannelId());
    }

    public void exitOnDoubleBack() {
        // Two presses within 2000 ms exit. A press at t=0 shows the toast and one at t=1500
        // finishes the activity, while a second press at t=2500 instead shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {

            MobclickAgent.onKillProcess(activity);
            finish();
        }
    }

    public void setKeepScreenOn(boolean isScreenOn) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the daily reset check returns true, the init config is fetched again and a
        // TaskEnterEvent is posted to subscribers.
        if (TaoApplication.getInstance().checkDailyReset()) {
            TaoApplication.getInstance().fetchInitConfig();
            EventBus.getDefault().post(new TaskEnterEvent());
        }
    }

}
