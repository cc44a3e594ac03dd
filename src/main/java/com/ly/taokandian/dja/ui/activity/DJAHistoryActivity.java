/*
 * Shows the album watch history from the local database as a sectioned list, grouped into today,
 * yesterday and earlier, with native ads placed between album rows and an optional header ad. Each
 * onResume rebuilds the sections and hands them to the adapter, which is created on the first
 * call. It then requests inline ads, and their callback inserts them into the list. A request
 * counter shared by refreshAlbums and that callback discards ads that arrive after a newer refresh
 * has started.
 */
package com.ly.taokandian.dja.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.DJAHistorySection;
import com.ly.taokandian.dja.entity.DJAHistorySectionItem;
import com.ly.taokandian.dja.ui.adapter.DJAHistorySectionAdapter;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.utils.StatusBarUtils;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.BaseActivity;
import com.windmill.sdk.natives.WMNativeAdData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DJAHistoryActivity extends BaseActivity {
    private static final String TAG2 = DJAHistoryActivity.class.getSimpleName();

    private DJAHistorySectionAdapter adapter;
    /**
     * Incremented on every refresh; an ad callback acts only while its captured id still equals
     * this value.
     */
    private int inlineAdsRequestId;

    // 顶部标题
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    // 顶部广告布局
    @BindView(R.id.v_top_ad)
    ViewGroup vTopAd;

    @Override
    public int getLayoutId() {
        transparentStatusBar = true;
        return R.layout.activity_dja_history;
    }

    @Override
    public void initViews() {
        StatusBarUtils.setLightStatusBar(false, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAlbums();
    }

    @Override
    public void initData() {
        loadTopAd();
    }

    /**
     * 加载顶部广告
     */
    private void loadTopAd() {
        // The history-page ad switch controls this header ad and the inline ads.
        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_DJ_HISTORY_PAGE)) {
            return;
        }
        // Width in dp is the screen width converted from px, minus 33.34, truncated. For example,
        // a 1080 px screen at density 3 gives 360 - 33.34 = 326.66, which becomes 326.
        int width = (int) (ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - 33.34);
        int height = 0;
        NativeAdManager.getInstance().loadAds(this, "YOUR_TOP_AD_PLACEMENT_ID", width, height, 1, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ads) {
                FrameLayout vTopAd = new FrameLayout(DJAHistoryActivity.this);
                // showAd takes pixels, so the dp width is converted back.
                NativeAdManager.getInstance().showAd(ads, vTopAd, ConvertUtils.dp2px(width), height);
                // The header is attached only if the adapter exists when the ads arrive; otherwise
                // this ad is not shown.
                if (DJAHistoryActivity.this.adapter != null) {
                    DJAHistoryActivity.this.adapter.setHeaderView(vTopAd);
                }
            }
        });
    }

    /**
     * 加载db保存专辑数据
     */
    private void refreshAlbums() {
        List<Album> albums = LocalDataManager.getInstance(this).getAlbums();
        List<DJAHistorySection> sections = buildSections(albums);
        LogUtils.i(TAG2, GsonUtils.getGson().toJson(albums));
        // The adapter is created once and reused on later resumes; only its data is replaced.
        if (adapter == null) {
            adapter = new DJAHistorySectionAdapter(R.layout.item_dja_history_section_head, sections);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setNewData(sections);
        }
        // The listener is set again on every refresh so that its closure reads the sections list
        // just built.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            int type = adapter1.getItemViewType(position);
            // Only view type 1 is handled. Ad sections are built with type 2, and headers are
            // filtered out by isHeader below.
            if (type == 1) {
                DJAHistorySection djaHistorySection = sections.get(position);
                if (!djaHistorySection.isHeader) {
                    Object obj = djaHistorySection.t.getObj();
                    if (obj instanceof Album) {
                        Album album = (Album)obj;
                        Bundle bundle = new Bundle();
                        // DJADetailActivity forwards this bundle as its fragment's arguments.
                        bundle.putSerializable("param_album", album);
                        ActivityUtils.startActivity(bundle, DJADetailActivity.class);
                    }
                }
            }
        });
        // Ads are requested after every refresh and inserted once they arrive, if no later refresh happened.
        final int requestId = ++inlineAdsRequestId;
        // The size passed counts every built section, headers included.
        loadInlineAds(sections.size(), (ads, line) -> {
            if (requestId == inlineAdsRequestId) {
                insertAdSections(albums, sections, ads, line);
            }
        });
    }

    private void insertAdSections(List albums, List<DJAHistorySection> sections, List<WMNativeAdData> ads, int line) {
        LogUtils.i(TAG2, GsonUtils.getGson().toJson(albums));
        // Null means ads are switched off or failed to load; the list stays as built.
        if (ads == null) {
            return;
        }
        int index = 0;
        for (int i = 0; i < ads.size(); i++) {
            WMNativeAdData data = ads.get(i);
            DJAHistorySectionItem sectionItem = new DJAHistorySectionItem(data);
            DJAHistorySection item = new DJAHistorySection(2, sectionItem);
            int row = 0;
            for (int j = index; j < sections.size(); j++) {
                index = j;
                if (row + 1 >= line) {// 下一个是广告
                    break;
                }
                if (adapter.getItemViewType(j) == 1) {// 专辑Item
                    row++;
                }
            }
            adapter.addData(index, item);
        }
    }

    /**
     * 构建历史记录list
     */
    private static List<DJAHistorySection> buildSections(List<Album> albums) {
        // Times are parsed in the default time zone. An album whose time fails to parse is logged
        // and left out of every group.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 当前日期时间
        Date now = new Date();

        // 今天开始时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Midnight at the start of today; the same calendar then steps back one day to give
        // yesterday's midnight.
        Date todayTime = calendar.getTime();

        // 昨天开始时间
        calendar.add(Calendar.DATE, -1);
        Date yesterday = calendar.getTime();

        List<DJAHistorySectionItem> todaySectionItems = new ArrayList<>();
        List<DJAHistorySectionItem> yesterdaySectionItems = new ArrayList<>();
        List<DJAHistorySectionItem> beforeYesterdaySectionItems = new ArrayList<>();
        for (Album album : albums) {
            try {
                Date time = sdf.parse(album.getTime());
                if (time != null) {
                    DJAHistorySectionItem sectionItem = new DJAHistorySectionItem(album);
                    // after is strict, so a time exactly at midnight falls into the older group.
                    // At 10:00, a time of 00:30 today is today, 23:00 the day before is yesterday,
                    // and 00:00 the day before is earlier.
                    if (time.after(todayTime)) { // 今天
                        todaySectionItems.add(sectionItem);
                    } else if (time.after(yesterday)) { // 昨天
                        yesterdaySectionItems.add(sectionItem);
                    } else {// 更早
                        beforeYesterdaySectionItems.add(sectionItem);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Groups always go in the order today, yesterday, earlier. Each non-empty group adds a
        // header and then its album rows of type 1, in database order. Empty groups get no header,
        // and no albums gives an empty list.
        List<DJAHistorySection> sections = new ArrayList<>();
        if (!todaySectionItems.isEmpty()) {
            DJAHistorySection head = new DJAHistorySection(true, "今天");
            sections.add(head);
            for (DJAHistorySectionItem sectionItem : todaySectionItems) {
                DJAHistorySection item = new DJAHistorySection(1, sectionItem);
                sections.add(item);
            }
        }
        if (!yesterdaySectionItems.isEmpty()) {
            DJAHistorySection head = new DJAHistorySection(true, "昨天");
            sections.add(head);
            for (DJAHistorySectionItem sectionItem : yesterdaySectionItems) {
                DJAHistorySection item = new DJAHistorySection(1, sectionItem);
                sections.add(item);
            }
        }
        if (!beforeYesterdaySectionItems.isEmpty()) {
            DJAHistorySection head = new DJAHistorySection(true, "更早");
            sections.add(head);
            for (DJAHistorySectionItem sectionItem : beforeYesterdaySectionItems) {
                DJAHistorySection item = new DJAHistorySection(1, sectionItem);
                sections.add(item);
            }
        }

        return sections;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @OnClick(R.id.btn_back)
    public void onBack() {
        finish();
    }

    /**
     * 广告结果回调
     */
    interface AdsCallback {
        void onAdsLoaded(List<WMNativeAdData> ads, int line);
    }

    /**
     * 加载广告
     */
    private void loadInlineAds(int size, AdsCallback callback) {
        AdSwitchUtils.AdType adType = AdSwitchUtils.AdType.AD_TYPE_DJ_HISTORY_PAGE;
        // When ads are off the callback still runs, with null, so the caller takes the same path.
        if (!AdSwitchUtils.shouldShow(adType)) {
            if (callback != null) {
                callback.onAdsLoaded(null, 0);
            }
            return;
        }
        // limit2 is album rows per ad. The ad count is the section count divided by it, truncated;
        // for example, 10 sections with limit2 of 4 request 2 ads.
        int limit2 = AdSwitchUtils.getLimit2(adType);
        int adsCount = size / limit2;
        int width = (int) (ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - 33.34);
        int height = 0;
        NativeAdManager.getInstance().loadAds(this, "YOUR_INLINE_AD_PLACEMENT_ID", width, height, adsCount, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onAdsLoaded(null, 0);
                }
            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ads) {
                if (callback != null) {
                    callback.onAdsLoaded(ads, limit2);
                }
            }
        });
    }


}
