/*
 * Binds the category detail list, where each row is an album card or a native ad. The item's own
 * type value selects the branch, 1 for album and 2 for ad, matching the layouts registered in the
 * constructor, and the payload from getObj is cast to Album or WMNativeAdData to match. Any other
 * type value leaves the row unbound. All cover loads share one RequestOptions with center crop,
 * 5dp rounded corners, no disk cache and an error drawable.
 */
package com.ly.taokandian.dja.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.longyun.quicklook.R;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.DJAHomeCategoryDetailMultipleItem;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

/**
 * 首页分类详情的adapter
 */
public class DJAHomeCategoryDetailAdapter extends BaseMultiItemQuickAdapter<DJAHomeCategoryDetailMultipleItem, BaseViewHolder> {

    private RequestOptions requestOptions;

    /**
     * Each type value is mapped to its own row layout, and convert relies on that layout's view
     * ids.
     */
    public DJAHomeCategoryDetailAdapter(List<DJAHomeCategoryDetailMultipleItem> data) {
        super(data);

        addItemType(1, R.layout.item_dja_home_category_detail_album);
        addItemType(2, R.layout.item_dja_home_category_detail_ad);


        // The 5dp corner radius is converted to pixels and applied after CenterCrop, so the
        // cropped image gets the rounded corners.
        RoundedCorners cornersTransformation = new RoundedCorners(ConvertUtils.dp2px(5));
        MultiTransformation
                multiTransformation = new MultiTransformation<>(new CenterCrop(), cornersTransformation);
        // transform returns new options, so the field is reassigned.
        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions = requestOptions.transform(multiTransformation)
                .error(R.drawable.dja_item_thumb_error);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DJAHomeCategoryDetailMultipleItem multipleItem) {
        switch (multipleItem.getItemType()) {
            case 1:
                // Throws ClassCastException if a type-1 item carries anything other than an Album.
                Album album = (Album) multipleItem.getObj();

                ImageView ivThumb = helper.getView(R.id.iv_thumb);

                Glide.with(mContext).load(album.getCoverImageUrl()).apply(requestOptions).into(ivThumb);
                // Shows only the episode count; for example, 40 renders 40集 ("40 episodes").
                helper.setText(R.id.tv_total_number, album.getEpisodeTotalNumber() + "集");
                helper.setText(R.id.tv_name, album.getName());
                break;
            case 2:
                WMNativeAdData mWMNativeAdData = (WMNativeAdData) multipleItem.getObj();
                //渲染广告页面
                View videoView = mWMNativeAdData.getExpressAdView();

                // The ad's view is built by the ad object itself; this row only hosts it inside
                // the container.
                ViewGroup mAdContainer = helper.getView(R.id.v_ad_container);
                // Clears the ad left by a recycled holder, and detaches videoView from any
                // parent it is still attached to before adding it here.
                mAdContainer.removeAllViews();
                if (videoView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                mAdContainer.addView(videoView);

                break;
        }
    }
}
