/*
 * Builds a home screen: a header padded below the status bar with optional task and cash child
 * fragments, a recent-history row, and a tab pager of category grids. initData builds the static
 * parts once. Each time the fragment is shown, onFragmentShow2 refreshes the history row, and on
 * the first show only it requests the category list. That response gets an "全部" entry with id 0
 * prepended, then drives setupPager, which creates one DJAHomeCategoryDetailFragment per category,
 * and then setupTabs, which replaces the tabs with custom-view tabs in the same order. When there
 * is no history, the row is hidden and a single native ad is loaded into vHistoryAd instead.
 */
package com.ly.taokandian.dja.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.BaseReq;
import com.ly.taokandian.dja.entity.BaseResp;
import com.ly.taokandian.dja.entity.CategoryResp;
import com.ly.taokandian.dja.ui.activity.DJADetailActivity;
import com.ly.taokandian.dja.ui.activity.DJAHistoryActivity;
import com.ly.taokandian.dja.ui.adapter.BaseFragmentAdapter;
import com.ly.taokandian.dja.ui.adapter.DJAHomeHistoryAdapter;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.view.fragment.TakeCashBarFragment;
import com.ly.taokandian.view.fragment.TaskEnterFragment;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

import rx.Observer;

public class DJAHomeFragment extends LazyBaseFragment {
    private static final String TAG = DJAHomeFragment.class.getSimpleName();
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rv_hirstory)
    RecyclerView rvHirstory;
    @BindView(R.id.v_history)
    View vHistory;
    @BindView(R.id.coordinator)
    View coordinator;
    @BindView(R.id.v_history_ad)
    ViewGroup vHistoryAd;
    private BaseFragmentAdapter<DJAHomeCategoryDetailFragment> pagerAdapter;
    private List<CategoryResp> categories;
    private DJAHomeHistoryAdapter historyAdapter;
    /**
     * Set before the request goes out, so later shows never request again, even if that request
     * failed or came back empty.
     */
    private boolean categoriesLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dja_home;
    }

    public void initView3() {
        LogUtils.d(TAG, "initView()");
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Top padding equal to the status bar height keeps the content below the bar.
        coordinator.setPadding(0, statusBarHeight, 0, 0);
        addTaskEnter();
        addTakeCashBar();
    }

    public void initHeader() {
    }

    /**
     * Reads up to 4 recent albums on every show, so the row reflects albums viewed since the last
     * show.
     */
    private void showHistory() {
        List<Album> list = LocalDataManager.getInstance(context).getRecentAlbums(4);
        if (list == null || list.isEmpty()) {
            vHistory.setVisibility(View.GONE);
            // The history ad loads only when there is no history to show.
            loadHistoryAd();
            return;
        }
        vHistory.setVisibility(View.VISIBLE);
        // The adapter and horizontal layout manager are created once. Later calls only swap the
        // data.
        if (historyAdapter == null) {
            historyAdapter = new DJAHomeHistoryAdapter(list);
            LinearLayoutManager virticalLayoutManager = new LinearLayoutManager(context);
            virticalLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvHirstory.setLayoutManager(virticalLayoutManager);
            rvHirstory.setAdapter(historyAdapter);
        } else {
            historyAdapter.setNewData(list);
        }

        // The listener reads from the adapter's current data, so it stays in step after
        // setNewData.
        historyAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Album album = historyAdapter.getData().get(i);
            Bundle bundle = new Bundle();
            bundle.putSerializable("param_album", album);
            ActivityUtils.startActivity(bundle, DJADetailActivity.class);
        });
    }

    private void loadHistoryAd() {
        AdSwitchUtils.AdType adType = AdSwitchUtils.AdType.AD_TYPE_DJ_HOME_PAGE;
        if (!AdSwitchUtils.shouldShow(adType)) {
            return;
        }
        // The width is requested in dp and converted back to pixels for showAd. The height of 0 is
        // passed to both calls.
        int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        int height = 0;
        NativeAdManager.getInstance().loadAds(activity, "YOUR_HISTORY_NATIVE_AD_PLACEMENT_ID", width, height, 1, new NativeAdManager.NativeAdListener() {
            // A failed load leaves the ad container as it is.
            @Override
            public void onFail(String errorMsg) {

            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> nativeAds) {
                //绑定广告View到视图中
                NativeAdManager.getInstance().showAd(nativeAds, vHistoryAd, ConvertUtils.dp2px(width), height);
            }
        });
    }

    private void setupTabs() {
        // Clears the tabs that setupWithViewPager created, then adds one custom-view tab per
        // category in the same order as the pager pages.
        tabLayout.removeAllTabs();
        for (int i = 0; i < categories.size(); i++) {
            String title = categories.get(i).getName();
            TabLayout.Tab tab = tabLayout.newTab();
            View customView = LayoutInflater.from(getActivity()).inflate(R.layout.dja_home_tab_item, null);
            TextView tabText = customView.findViewById(R.id.tab_text);
            tabText.setText(title);
            tab.setCustomView(customView);
            tabLayout.addTab(tab);
        }
        // The listener is added after the tabs exist, so the tab that is already selected is
        // styled here by hand.
        updateTabStyle(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
                int position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only the weight changes: bold when selected and normal otherwise. Both states use white
     * text. A tab without a custom view is left alone.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelect) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        if (isSelect) {
            TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabText.setTextColor(Color.WHITE);
        } else {
            TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabText.setTextColor(Color.WHITE);
        }
    }

    private void requestCategories() {
        BaseReq req = new BaseReq();
        req.setAppId("YOUR_DJ_APP_ID");
        ApiClient.getInstance(context)
                .djaApiService
                .getCategories(req)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<List<CategoryResp>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResp<List<CategoryResp>> resp) {
                        // A missing or empty list leaves the screen without tabs or pages.
                        // categoriesLoaded stays true, so the list is not requested again.
                        if (resp == null
                                || resp.data == null
                                || resp.data.isEmpty()) {
                            return;
                        }
                        categories = resp.data;
                        // “全部” 的fake数据
                        CategoryResp allCategoryResp = new CategoryResp();
                        allCategoryResp.setId(0);
                        allCategoryResp.setName("全部");
                        // Prepended at index 0 with id 0, which the category fragment sends as an
                        // "all" query. This mutates resp.data, which is now the categories field.
                        categories.add(0, allCategoryResp);
                        // The pager is built first, so setupTabs can replace the tabs that
                        // setupWithViewPager created.
                        setupPager();
                        setupTabs();
                    }
                });

    }

    public void initExtra() {
    }

    @Override
    protected void initData() {
        initView3();
        initHeader();
        initExtra();
    }

    @Override
    protected void onFragmentShow2() {
        // History refreshes on every show, while categories load only on the first.
        showHistory();
        if (!categoriesLoaded) {
            categoriesLoaded = true;
            requestCategories();
        }
    }

    private void setupPager() {
        pagerAdapter = new BaseFragmentAdapter<>(this);
        pagerAdapter.setLazyLoad(false);
        for (int i = 0; i < categories.size(); i++) {
            // Pager position i gets the id of categories.get(i), which keeps pages and tabs
            // aligned.
            long categoryId = categories.get(i).getId();
            pagerAdapter.addFragment(DJAHomeCategoryDetailFragment.newInstance(categoryId));
        }

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onFragmentHide2() {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initListeners() {
        // Releases any videos held by Jzvd when listeners are set up.
        Jzvd.releaseAllVideos();
    }

    private void addTaskEnter() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // The task entry is added only when switchInfo.task is false.
        if (switchInfo.task) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_task_enter,
                TaskEnterFragment.newInstance(3)).commit();
    }

    private void addTakeCashBar() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // The cash bar is added only when switchInfo.top_data is false.
        if (switchInfo.top_data) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_take_cash_bar,
                TakeCashBarFragment.newInstance(1)).commit();
    }

    /**
     * The generated binding wires this as the click handler of v_history.
     */
    @OnClick(R.id.v_history)
    public void jumpHistory() {
        startActivity(DJAHistoryActivity.class);
    }
}
