/*
 * Shows a hot search list. initData sets a linear layout manager and asks HotSearchApi for items.
 * The callback removes items with empty titles, then builds the adapter. Tapping a row reads its
 * item from the view's tag and opens the item's URL in WebViewActivity.
 */
package com.ly.taokandian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.adapter.SearchHotsearchAdapter;
import com.ly.taokandian.api.hotsearch.HotSearchApi;
import com.ly.taokandian.api.hotsearch.ResultCallback;
import com.ly.taokandian.model.HotSearchItemEntity;

import java.util.Iterator;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.lv_search_hotsearch)
    RecyclerView lv_search_hotsearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The layout manager is set here, before any result arrives, so the list can lay out once
        // the adapter is set.
        loadHotSearch();
    }

    @Override
    public String getTitleText() {
        return "实时热搜";
    }

    private void loadHotSearch() {
        lv_search_hotsearch.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        HotSearchApi.fetchHotSearch(this, resultCallback);
    }

    /**
     * A null result leaves the list without an adapter.
     */
    private final ResultCallback<List<HotSearchItemEntity>> resultCallback = new ResultCallback<List<HotSearchItemEntity>>() {
        @Override
        public void onResult(List<HotSearchItemEntity> result) {
            if (result == null) {
                return;
            }
            // Items are removed through the iterator; removing them from the list in a for-each
            // loop would throw ConcurrentModificationException.
            for (Iterator<HotSearchItemEntity> it = result.iterator(); it.hasNext(); ) {
                HotSearchItemEntity hotSearchItemEntity = it.next();
                if (TextUtils.isEmpty(hotSearchItemEntity.getTitle())) {
                    it.remove();
                }
            }
            SearchHotsearchAdapter searchHotsearchAdapter = new SearchHotsearchAdapter(result,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Relies on the adapter storing each row's item as its view tag.
                            HotSearchItemEntity hotSearchItemEntity = (HotSearchItemEntity) v.getTag();
                            openWebPage(hotSearchItemEntity.getUrl());
                        }
                    });
            lv_search_hotsearch.setAdapter(searchHotsearchAdapter);
        }
    };
    /**
     * Passes the URL to WebViewActivity under the key "URL".
     */
    public void openWebPage(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        startActivity(
                WebViewActivity
                        .class,
                bundle);
    }
}
