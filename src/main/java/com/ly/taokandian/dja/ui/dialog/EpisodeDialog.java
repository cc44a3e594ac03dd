/*
 * Shows an episode picker for an album: a title, one tab per block of up to 30 episodes, and a
 * three-column grid for the selected block, with native ads above and between rows when the
 * episode-dialog ad switch allows. The constructor binds the views and starts the top ad load.
 * setContext must be called before setAlbum, which sets the title, builds the tabs and loads block
 * 0. Selecting a tab rebuilds the grid through loadEpisodes, which reads each episode's lock state
 * from local storage and asks loadAds for ads to place in the grid. Tapping an episode cell
 * reports its number to the listener and dismisses the dialog.
 */
package com.ly.taokandian.dja.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.longyun.quicklook.R;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.Episode;
import com.ly.taokandian.dja.entity.EpisodeMultipleItem;
import com.ly.taokandian.dja.ui.adapter.episode.DJAEpisodeAdapter;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeDialog extends BaseDialog.Builder<EpisodeDialog> {

    /**
     * Used to inflate tab views and to read unlock state. It stays null until setContext runs, so
     * it must be set before setAlbum.
     */
    private Context context;
    private Album album;
    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    /**
     * Replaced by a new three-column manager on every loadEpisodes call.
     */
    private GridLayoutManager layoutManager;
    private EpisodeSelectListener listener;
    private View closeButton;

    private TextView titleView;

    private ViewGroup adContainer;

    public EpisodeDialog(Context context) {
        super(context);
        setContentView(R.layout.select_episode_dialog);

        tabLayout = findViewById(R.id.tabLayout);
        recyclerView = findViewById(R.id.rv_episode);
        closeButton = findViewById(R.id.iv_close);
        adContainer = findViewById(R.id.v_ad_container);
        titleView = findViewById(R.id.tv_title);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        loadAd();

    }

    /**
     * Loads one native ad as wide as the screen in dp, with height 0, and shows it in adContainer.
     * Does nothing when the switch for this ad type is off.
     */
    private void loadAd() {

        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_EPISODE_DIALOG)) {
            return;
        }

        // Screen pixels are converted to dp for the request, and showAd below gets the value
        // converted back to pixels.
        int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());

        int height = 0;
        NativeAdManager.getInstance().loadAds(getContext(), "YOUR_PLACEMENT_ID", width, height, 1, new NativeAdManager.NativeAdListener() {
            // A failed load leaves the container empty.
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ml) {

                // Records the time of a successful load in shared preferences under this ad type's
                // key.
                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_EPISODE_DIALOG), System.currentTimeMillis());

                NativeAdManager.getInstance().showAd(ml, adContainer, ConvertUtils.dp2px(width), height);
            }
        });


    }

    /**
     * Splits the episode total into pages of 30 and adds one tab per page, labelled with its
     * 1-based range. For example, 65 episodes give 65/30 = 2 full pages plus 1 for the remainder
     * of 5, labelled 1-30, 31-60 and 61-65. A total of 0 adds no tabs.
     */
    private void populateTabs() {

        List<String> tabList = new ArrayList<>();

        final int SIZE = 30;
        int pageCount = album.getEpisodeTotalNumber() / SIZE;
        pageCount += (album.getEpisodeTotalNumber() % SIZE > 0) ? 1 : 0;
        for (int x = 0; x < pageCount; x++) {
            int begin = x * SIZE + 1;
            int end = (x + 1) * SIZE;

            end = end > album.getEpisodeTotalNumber() ? album.getEpisodeTotalNumber() : end;

            String label = begin + "-" + end;
            tabList.add(label);

        }

        for (String qf : tabList) {
            TabLayout.Tab tab = tabLayout.newTab();
            View customeView = LayoutInflater.from(context).inflate(R.layout.dja_episode_tab_item, null);
            TextView textView = customeView.findViewById(R.id.tab_text);
            textView.setText(qf);
            tab.setCustomView(customeView);
            tabLayout.addTab(tab);
        }

        // The listener is registered after the tabs are added, so adding them loads nothing and
        // setAlbum loads page 0 itself. Tab positions match page indices because tabs are added in
        // page order. Reselecting a tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                loadEpisodes(index);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    /**
     * Rebuilds the grid for one tab: zero-based indices from tabIndex*30 up to the clamped end
     * become episode numbers index+1, so tab 1 of 65 episodes covers episodes 31 to 60. Every call
     * replaces the adapter and layout manager, which drops the previous page's items, including
     * any inserted ads.
     */
    private void loadEpisodes(int tabIndex) {


        int begin = tabIndex * 30;
        int end = (tabIndex + 1) * 30;
        end = end > album.getEpisodeTotalNumber() ? album.getEpisodeTotalNumber() : end;

        List<EpisodeMultipleItem> multipleItemList = new ArrayList<>();

        for (int x = begin; x < end; x++) {

            // Each lock flag is looked up by album id and 1-based episode number.
            boolean unLocked = LocalDataManager.getInstance(this.context).isEpisodeUnlocked(album.getId(), x + 1);
            Episode episode = new Episode(!unLocked, x + 1);
            EpisodeMultipleItem item = new EpisodeMultipleItem(1, 1, episode);
            multipleItemList.add(item);
        }

        // 适配器
        DJAEpisodeAdapter adapter = new DJAEpisodeAdapter(multipleItemList, album.getCoverImageUrl(), album.getCurrNumber());
        layoutManager = new GridLayoutManager(this.context, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The span comes from each item, so episode cells and ad items can occupy different
        // numbers of the three columns.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            // item的集合
            List<EpisodeMultipleItem> listItem = adapter.getData();
            // 对position位置的item进行判断，看看是否为大广告
            return listItem.get(position).getSpanSize();
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onEpisodeClick(adapter1, view, position);
        });

        loadAds(multipleItemList.size(), (ml, lineLimit) -> {

            if (ml == null) return;

            for (int x = 0; x < ml.size(); x++) {
                WMNativeAdData adData = ml.get(x);
                EpisodeMultipleItem m = new EpisodeMultipleItem(2, 3, adData);

                // Ad x goes after each further lineLimit rows of 3 episodes, plus x for the ads
                // already inserted ahead of it. With lineLimit 5, ad 0 goes to position 15 and ad
                // 1 to 2*15+1 = 31.
                int index = (x + 1) * lineLimit * 3 + x;
                // An index equal to the list size still appends at the end; a larger one stops
                // insertion for all remaining ads.
                if (index > adapter.getData().size()) break;
                adapter.addData(index, m);
            }


        });


    }

    /**
     * Acts only on view type 1, so taps on ad items are ignored. For an episode it passes the
     * episode order to the listener, if one is set, and then dismisses whether or not there is a
     * listener.
     */
    private void onEpisodeClick(BaseQuickAdapter adapter, View v, int position) {


        if (adapter.getItemViewType(position) == 1) {
            if (listener != null) {
                EpisodeMultipleItem item = (EpisodeMultipleItem) adapter.getItem(position);
                Episode episode = (Episode) item.getObj();
                listener.onEpisodeSelected(episode.getEpisodeOrder());
            }

            EpisodeDialog.this.dismiss();
        }

    }

    public EpisodeDialog setContext(Context context) {
        this.context = context;

        return this;
    }

    /**
     * Besides storing the album, sets the title to its name and episode total, builds the tabs and
     * loads page 0, so the context must already be set.
     */
    public EpisodeDialog setAlbum(Album album) {
        this.album = album;

        titleView.setText(String.format("%s · %d集", this.album.getName(), this.album.getEpisodeTotalNumber()));

        populateTabs(); // 填充选项卡
        loadEpisodes(0); // 加载默认选项卡的内容

        return this;
    }

    public EpisodeDialog setListener(EpisodeSelectListener listener) {
        this.listener = listener;

        return this;
    }

    /**
     * Always answers through the callback: null with lineLimit 0 when ads are switched off or
     * loading fails, and otherwise the loaded ads with the configured row interval.
     */
    private void loadAds(int albumCount, AdLoadCallback callback) {

        // 检查是否允许加载广告
        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_EPISODE_DIALOG)) {
            if (callback != null) {
                callback.onAdsLoaded(null, 0);
            }
            return;
        }

        // 填充广告
        int lineLimit = AdSwitchUtils.getLimit2(AdSwitchUtils.AdType.AD_TYPE_EPISODE_DIALOG);
        // Requests one ad per lineLimit rows of 3 episodes, e.g. 30 episodes with lineLimit 5 give 2 ads.
        int count = albumCount / (lineLimit * 3);
        int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        // Grid ads are requested 27 dp narrower than the screen.
        width = width - 27;
        NativeAdManager.getInstance().loadAds(this.context, "YOUR_PLACEMENT_ID", width, 0, count, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onAdsLoaded(null, 0);
                }
            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ml) {

                if (callback != null) {
                    callback.onAdsLoaded(ml, lineLimit);
                }
            }
        });


    }

    /**
     * Delivers grid ads together with the row interval used to position them; a null list means no
     * ads.
     */
    interface AdLoadCallback {
        void onAdsLoaded(List<WMNativeAdData> ml, int lineLimit);
    }
}
