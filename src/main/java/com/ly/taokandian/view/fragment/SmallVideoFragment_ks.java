/*
 * Hosts an SDK short-video content page inside this fragment and ties its playback to watch-time
 * tracking, a floating reward widget and back navigation. initView, run from initData, loads the
 * content page and installs its listeners. It then places the page's fragment into the container,
 * adds the task and take-cash child fragments depending on switch flags, and registers a back
 * callback. Video callbacks start and stop DurationEntity timing through onPlayStart and onPause4.
 * Showing and hiding this fragment toggle the back callback and the floating view, and EventBus
 * events refresh the floating view after login changes.
 */
package com.ly.taokandian.view.fragment;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.elmevio.floatingview.FloatingView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.longyun.quicklook.R;
import com.ly.taokandian.AppConstants;
import com.ly.taokandian.ads.ContentPageItem;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.event2.SyncEvent;
import com.ly.taokandian.event2.VideoEvent;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.adapter.smallvideo.SmallVideoAdapter;
import com.umeng.analytics.MobclickAgent;
import com.union.sdk.ad.AdViewDrawNativeManager;
import com.union.sdk.interfaces.AdNativeTempEntity;
import com.union.sdk.interfaces.AdViewDrawNativeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallVideoFragment_ks extends LazyBaseFragment implements SmallVideoAdapter.VideoActionListener, View.OnClickListener, SmallVideoAdapter.AdListener {
    private static final String TAG = SmallVideoFragment_ks.class.getSimpleName();

    @BindView(R.id.fl_smallvideo_container)
    FrameLayout fl_smallvideo_container;
    @BindView(R.id.v_take_cash_bar)
    View statusBar;

    protected KsContentPage contentPage;
    private long pageEnterTime;
    /**
     * Starts at -1, so the first onPageEnter while visible raises it to 0, the index of the first
     * page seen.
     */
    private int currentPageIndex = -1;

    /**
     * Created disabled and switched on only while this fragment is shown, so back presses on other
     * tabs keep their normal behaviour. While it is on, back switches MainActivity to page 0
     * instead of leaving the activity.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            backToHome();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_video_ks;
    }

    @Override
    protected void initData() {
        initView();
    }

    @Override
    protected void onFragmentShow2() {
        LogUtils2.d(TAG, "onFragmentShow()");
        backCallback.setEnabled(true);
        // Only logged-in users get the floating widget and a timing start when the fragment is
        // shown. A logged-out show does not start timing.
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().onPageChanged();
            FloatingView.get().attach(activity, 1);
            onPlayStart(0, 0);
        }
    }

    private void addTaskEnterFragment() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // The child fragment is added with no check for an existing one, so calling this again
        // would add a second copy into v_task_enter.
        if (switchInfo.task) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_task_enter, TaskEnterFragment.newInstance(4)).commit();
    }

    @Override
    protected void onFragmentHide2() {
        LogUtils2.d(TAG, "onFragmentHide()");
        // Hiding also ends any running watch-time span through onPause4, so no time is counted
        // while another tab is shown.
        backCallback.setEnabled(false);
        FloatingView.get().detach(activity);
        onPause4();
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initListeners() {
        // Undoes the EventBus registration made in initView, so the handlers below stop receiving
        // events once this runs.
        EventBus.getDefault().unregister(this);
    }

    public void initView() {
        LogUtils2.i(TAG, "initView()");
        EventBus.getDefault().register(this);
        int statusHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusHeight, 0, 0);
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().attach(activity, 1);
        }
        // Order matters here. contentPage must be loaded before listeners are attached and before
        // its fragment is placed, because both steps dereference it.
        loadContentPage2();
        initContentPageListeners();
        showContentFragment();

        addTaskEnterFragment();
        addTakeCashBar();

        // The callback starts enabled only if the fragment is already visible; later show and hide
        // calls switch it. Registering with this fragment as owner removes the callback when the
        // fragment's lifecycle is destroyed.
        backCallback.setEnabled(userVisible);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    private void addTakeCashBar() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // Shares the top_data flag with loadContentPage2. When the flag is true, the alias
        // position is used and no take-cash bar is added.
        if (switchInfo.top_data) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_take_cash_bar, TakeCashBarFragment.newInstance(2)).commit();
    }

    private void loadContentPage2() {
        long posId = AppConstants.ID_B;
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.top_data) {
            posId = AppConstants.ID_B_ALIAS;
        }
        KsScene contentScene = new KsScene.Builder(posId)
                .build();
        contentPage = KsAdSDK.getLoadManager().loadContentPage(contentScene);

        int subCountInPage = contentPage.getSubCountInPage();
        Log.d(TAG, "getSubCountInPage:" + subCountInPage);
    }

    private void loadSubAds() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // Extra ads are inserted only when my_tab is true and the page reports at least one slot.
        // Otherwise the content plays without them.
        if (!switchInfo.my_tab) {
            return;
        }

        int count = contentPage.getSubCountInPage();
        if(count <= 0) return;

        final List<KsContentPage.SubShowItem> mAddContent = new ArrayList<>();
        // Requests exactly count native ads, sized to the full screen width and the screen height
        // less 52, so one ad can fill each slot the page reported. For example, 3 slots ask for 3
        // ads.
        AdViewDrawNativeManager.getInstance(activity, "YOUR_UNION_APP_ID").requestAd(activity, ScreenUtils2.getScreenWidth(activity), ScreenUtils2.getScreenHeight(activity) - 52, count, new AdViewDrawNativeListener() {

            @Override
            public void onAdReturned(List list) {
                LogUtils2.d(TAG, "onAdReturned(, List list)");
                if (list == null || list.size() == 0) {
                    LogUtils2.d(TAG, "onAdReturned is null");
                    return;
                }

                for (int i = 0; i < list.size(); i++) {
                    // Each returned entry is cast to AdNativeTempEntity, and its view is wrapped
                    // in a ContentPageItem, the sub-item type the page accepts. An entry of any
                    // other type throws ClassCastException here.
                    KsContentPage.SubShowItem testTextSubAd = new ContentPageItem(getContext(), ((AdNativeTempEntity) list.get(i)).getView());
                    mAddContent.add(testTextSubAd);
                }

                LogUtils2.d(TAG, "插入广告" + count + "条");
                contentPage.addSubItem(mAddContent);
            }

            @Override
            public void onAdDisplay() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(String errCode) {

            }

            @Override
            public void onAdDrawVideoStart() {

            }

            @Override
            public void onAdDrawVideoPause() {

            }

            @Override
            public void onAdDrawVideoResume() {

            }

            @Override
            public void onAdDrawVideoEnd() {

            }
        });
    }

    private void showContentFragment() {
        // The SDK's own fragment replaces whatever is in the container. commitAllowingStateLoss
        // lets this run even after state has been saved, but the change may then be lost on
        // restore.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_smallvideo_container, contentPage.getFragment()).commitAllowingStateLoss();
    }

    protected void initContentPageListeners() {
        contentPage.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
            @Override
            public void onLoadStart(KsContentPage ksContentPage, int i) {
                // Every load start, including later page loads, triggers a fresh sub-ad request
                // sized to the page's slot count.
                loadSubAds();
            }

            @Override
            public void onLoadFinish(KsContentPage ksContentPage, int i) { }

            @Override
            public void onLoadError(KsContentPage ksContentPage, String s) { }
        });

        contentPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem item) {
                // Page enters while the fragment is hidden are ignored, so currentPageIndex and
                // pageEnterTime advance only for pages the user sees.
                if (!userVisible) return;
                Log.d(TAG, "页面Enter:" + pendingShow + userVisible + item);
                currentPageIndex++;
                pageEnterTime = System.currentTimeMillis();
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem item) {
                Log.d(TAG, "页面Resume:" + item);
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem item) {
                Log.d(TAG, "页面Pause" + item);
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem item) {
                Log.d(TAG, "页面Leave: " + item);
            }
        });
        contentPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem item) {
                // Play start and resume begin timing only while the fragment is visible. Pause,
                // completion and error end timing unconditionally, so a stop is not missed even
                // when the fragment is hidden.
                if (!userVisible) return;
                Log.d(TAG, "视频PlayStart: " + item);
                onPlayStart(0, 0);
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem item) {
                Log.d(TAG, "视频PlayPaused: " + item);
                onPause4();
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem item) {
                Log.d(TAG, "视频PlayResume: " + item);
                if (userVisible) {
                    onPlayStart(0, 0);
                }
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
                Log.d(TAG, "视频PlayCompleted: " + item);
                onPause4();
            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
                Log.d(TAG, "视频PlayError: " + item);
                onPause4();
            }
        });
        contentPage.setShareListener(new KsContentPage.KsShareListener() {
            @Override
            public void onClickShareButton(String shareData) {
                Log.d(TAG, "TestContentAllianceActivity onClickShareButton shareData: " + shareData);
            }
        });
    }

    /**
     * Casts the host to MainActivity, so any other host activity throws ClassCastException. Always
     * returns true after switching to page 0.
     */
    public boolean backToHome() {
        ((MainActivity) getActivity()).setCurrentPage(0);
        return true;
    }

    @Override
    public void onLoadMore() {
        MobclickAgent.onEvent(context, "xiaoshipinshanglajiazai");
    }

    // region 事件订阅

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(VideoEvent shareEvent) {
        shareVideo(shareEvent.getVideo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unLoginClose(SyncEvent event) {
        LogUtils2.d(TAG, "unLoginClose()");
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // The FloatingView calls run only when automatic_reward is false.
        if (!switchInfo.automatic_reward) {
            FloatingView.get().onPageChanged();
            FloatingView.get().attach(activity, 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLoginStatus(LogoutEvent loginStatusEvent) {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // After a LogoutEvent, the floating view is refreshed only if automatic_reward is false
        // and the user still counts as logged in. Otherwise nothing happens.
        if (!switchInfo.automatic_reward) {
            if (TaoApplication.getInstance().isLoggedIn()) {
                FloatingView.get().onPageChanged();
            }
        }
    }
    // endregion

    // region 视频点击事件

    public void shareVideo(VideoEntity video) {
    }

    @Override
    public void onCollect(VideoEntity video) {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            startActivity(WChatLoginActivity.class);
        }
    }

    @Override
    public void onPlayStart(int videoPlayCount, int pos) {
        // Starts watch-time counting in the shared DurationEntity and tells the floating view that
        // playback began. Neither argument is read, and every call in this class passes 0, 0.
        DurationEntity.getInstance().startVideo();
        FloatingView.get().onVideoPlay();
    }

    @Override
    public void onPause4() {
        // Ends the span that onPlayStart began. It runs on hide and on every pause, completion or
        // error from the content page.
        DurationEntity.getInstance().endVideo();
    }

    @Override
    public void onError4() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onItemPlayed(int actualPos) {

    }

    @Override
    public void onAdExposed(View adBtn, final int relativePos) {
    }

    @OnClick(R.id.btn_video_reward_rule)
    @Override
    public void onClick(View view) {
        // Reached through the debounced listener set by the view binding. Opening
        // RewardRuleActivity requires context to be a BaseActivity.
        int id = view.getId();
        if (id == R.id.btn_video_reward_rule) {
            ((BaseActivity) context).startActivity(RewardRuleActivity.class);
        }
    }
    // endregion
}
