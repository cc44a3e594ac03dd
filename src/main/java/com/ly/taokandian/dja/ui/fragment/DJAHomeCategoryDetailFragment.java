/*
 * Shows one category's albums in a paged three-column grid with native ad rows mixed in. loadData
 * reads the category id from the arguments and requests page 1, and the adapter's load-more
 * callback requests later pages through the same requestAlbums. Each non-empty response becomes
 * album items. insertAdsThen may load ads and insert them into those items, and only after that
 * does updateAdapter replace or append the data, set the paging footer and advance pageNo. pageNo
 * is the shared cursor: it moves only after a non-empty page is shown, and it goes back to 1 when
 * the view is destroyed.
 */
package com.ly.taokandian.dja.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.AlbumListReq;
import com.ly.taokandian.dja.entity.AlbumListResp;
import com.ly.taokandian.dja.entity.BaseResp;
import com.ly.taokandian.dja.entity.DJAHomeCategoryDetailMultipleItem;
import com.ly.taokandian.dja.ui.activity.DJADetailActivity;
import com.ly.taokandian.dja.ui.adapter.DJAHomeCategoryDetailAdapter;
import com.ly.taokandian.dja.ui.widget.DJALoadMoreView;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.view.fragment.BaseFragment;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class DJAHomeCategoryDetailFragment extends BaseFragment {
    private static final String TAG = DJAHomeCategoryDetailFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private DJAHomeCategoryDetailAdapter adapter;
    /**
     * Next page to request, starting at 1. updateAdapter advances it and onDestroyView resets it.
     */
    private int pageNo = 1;
    /**
     * Also the last-page threshold: a page with fewer albums than this ends load-more.
     */
    private int pageSize = 12;
    private long categoryId;

    /**
     * Stores the category id under "arg_categorieid", which loadData reads back.
     */
    public static DJAHomeCategoryDetailFragment newInstance(long categorieid) {
        DJAHomeCategoryDetailFragment detailFragment = new DJAHomeCategoryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("arg_categorieid", categorieid);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dja_home_category_detail;
    }

    @Override
    public void initListeners() {
        LogUtils.d(TAG, "initView()");
        // The adapter starts empty and gets its rows from updateAdapter. The load-more listener
        // pages through the categoryId that loadData stored.
        adapter = new DJAHomeCategoryDetailAdapter(null);
        adapter.setOnLoadMoreListener(()->{
            loadMore();
        });
        adapter.setLoadMoreView(new DJALoadMoreView());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // Each item reports how many of the 3 columns it spans through getSpanSize.
        adapter.setSpanSizeLookup((gridLayoutManager2, i) -> {
            return resolveSpanSize(gridLayoutManager2, i);
        });
    }

    private void loadMore() {
        requestAlbums(true, categoryId);
    }

    /**
     * Looks up by adapter position, so the adapter data must hold ad items and albums in display
     * order.
     */
    private int resolveSpanSize(GridLayoutManager gridLayoutManager, int position) {
        DJAHomeCategoryDetailMultipleItem item = adapter.getData().get(position);
        return item.getSpanSize();
    }

    @Override
    public void loadData() {
        // Kept in a field so that later load-more requests reuse the same category.
        categoryId = getArguments().getLong("arg_categorieid");
        requestAlbums(false, categoryId);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restarts paging, so a recreated view loads page 1 again instead of continuing from the
        // old cursor.
        pageNo = 1;
    }

    /**
     * isLoadMore decides how the results merge into the adapter and whether errors or empty pages
     * touch the load-more footer.
     */
    private void requestAlbums(boolean isLoadMore, long categorieId) {
        AlbumListReq req = new AlbumListReq();
        req.setAppId("YOUR_DJ_APP_ID");
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        // Only the category query carries categoryIds, as a one-element array. The "all" query
        // sends no filter.
        if (categorieId == 0) {
            req.setQueryType("all");
        } else {
            req.setQueryType("category");
            req.setCategoryIds(new long[]{categorieId});
        }
        //分类0代表“全部”
        ApiClient.getInstance(context)
                .djaApiService
                .getAlbumList(req)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<AlbumListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, e.getMessage());
                        // A failed first load leaves the grid as it was. Only a failed load-more
                        // reports to the footer.
                        if (isLoadMore) {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(BaseResp<AlbumListResp> resp) {
                        // A missing or empty list leaves the data and pageNo alone; on a load-more
                        // it ends paging.
                        if (resp == null
                                || resp.data == null
                                || resp.data.getList() == null
                                || resp.data.getList().isEmpty()) {
                            if (isLoadMore) {
                                adapter.loadMoreEnd(false);
                            }
                            return;
                        }
                        showAlbums(isLoadMore, resp.data.getList());
                    }
                });
    }

    /**
     * Wraps each album in its own item, keeping the server order. The click handler later unwraps
     * these items with getObj.
     */
    private List<DJAHomeCategoryDetailMultipleItem> buildItems(List<Album> data) {
        List<DJAHomeCategoryDetailMultipleItem> items = new ArrayList<>();
        for (Album album : data) {
            DJAHomeCategoryDetailMultipleItem item = new DJAHomeCategoryDetailMultipleItem(1, 1, album);
            items.add(item);
        }
        return items;
    }

    /**
     * The adapter is updated only from this callback, after any ads have gone into items, so the
     * first render already has its ad rows.
     */
    private void showAlbums(boolean isLoadMore, List<Album> data) {
        List<DJAHomeCategoryDetailMultipleItem> items = buildItems(data);
        insertAdsThen(items, ()-> {
            updateAdapter(data, isLoadMore, items);
        });
    }

    /**
     * data is the raw album list and items is the display list, which may include ads. size comes
     * from data, so ad rows do not count toward the page-size check.
     */
    private void updateAdapter(List data, boolean isLoadMore, List items) {
        int size = data == null ? 0 : data.size();
        if (!isLoadMore) {
            adapter.setNewData(items);
        } else {
             if (size > 0) {
                adapter.addData(items);
            }
        }

        // Only view type 1 opens the detail screen, so taps on ad rows do nothing here. The album
        // goes into the bundle under "param_album".
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (baseQuickAdapter.getItemViewType(i) == 1) {
                DJAHomeCategoryDetailMultipleItem item = (DJAHomeCategoryDetailMultipleItem) baseQuickAdapter.getData().get(i);
                Album album = (Album) item.getObj();
                Bundle bundle = new Bundle();
                bundle.putSerializable("param_album", album);
                ActivityUtils.startActivity(bundle, DJADetailActivity.class);
            }
        });

        // Example: page 1 returning 7 albums gives 7 < 12, so loadMoreEnd(true) runs because
        // pageNo is 1. A full page of 12 keeps loading enabled. Either way pageNo then advances.
        if (size < pageSize) {
            adapter.loadMoreEnd(pageNo == 1);
        } else {
            adapter.loadMoreComplete();
        }
        pageNo++;
    }

    /**
     * Continuation that runs after ads are inserted or skipped. onSucc is reached on the ads-off
     * path, on ad failure and after insertion.
     */
    interface LoadCallback {
        void onSucc();
    }

    private void insertAdsThen(final List mData, final LoadCallback callback) {
        AdSwitchUtils.AdType adType = AdSwitchUtils.AdType.AD_TYPE_DJ_HOME_PAGE;
        // With ads switched off, the callback runs at once and the items stay album-only.
        if (!AdSwitchUtils.shouldShow(adType)) {
            if (callback != null)
                callback.onSucc();
            return;
        }
        final int lineLimit = AdSwitchUtils.getLimit2(adType);
        // Requests one ad per lineLimit items. For example, 12 albums with a limit of 4 request 3
        // ads.
        final int adCount = mData.size() / lineLimit;
        NativeAdManager.NativeAdListener nativeAdListener = new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String errorMsg) {
                // A failed ad load still shows the albums, just without ads.
                if (callback != null)
                    callback.onSucc();
            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> nativeAds) {
                insertAds(lineLimit, mData, nativeAds, callback);
            }
        };
        // The requested ad width is the screen width in dp minus 33. The height of 0 is passed as
        // is.
        int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - 33;
        int height = 0;
        NativeAdManager.getInstance().loadAds(activity, "YOUR_CATEGORY_NATIVE_AD_PLACEMENT_ID", width, height, adCount, nativeAdListener);
    }

    /**
     * Inserts into mData in place, and mData is the same list that updateAdapter later receives as
     * items.
     */
    private void insertAds(int lineLimit, List mData, List<WMNativeAdData> adList, LoadCallback callback) {
        if (mData != null) {
            int sub = 0;
            for (int i = 0; i < mData.size(); ++i) {
                // Because * binds tighter than ==, this holds at each nonzero i that is a multiple
                // of lineLimit.
                if (i != 0 && i % lineLimit * 3 == 0) {
                    // 插入广告
                    if (adList != null && !adList.isEmpty()) {
                        // Ads are taken from the front of adList and removed even when null. A
                        // null ad is skipped without inserting anything or bumping sub.
                        Object ad = adList.get(0);
                        DJAHomeCategoryDetailMultipleItem item = new DJAHomeCategoryDetailMultipleItem(2, 3, ad);
                        adList.remove(0);
                        if (ad != null) {
                            mData.add(i + sub, item);
                            // sub counts the ads already inserted and shifts later insert
                            // positions past them.
                            ++sub;
                        }
                    }
                }
            }
        }
        // Runs whether or not any ad was placed.
        if (callback != null)
            callback.onSucc();
    }
}
