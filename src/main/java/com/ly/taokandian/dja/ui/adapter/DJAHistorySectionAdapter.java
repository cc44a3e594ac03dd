/*
 * Binds a sectioned watch-history list in which header rows show a title and every other row is
 * either an album card or a native ad. The base adapter calls convertHead for header rows and
 * convert for content rows. convert branches on view type 1 (album) or 2 (ad), the types
 * registered in the constructor, and casts the row's payload to Album or WMNativeAdData to match.
 * A single RequestOptions object built in the constructor is shared by all cover loads.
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
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.longyun.quicklook.R;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.DJAHistorySection;
import com.ly.taokandian.dja.entity.DJAHistorySectionItem;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

/**
 * 观看历史的adapter
 */
public class DJAHistorySectionAdapter extends BaseSectionMultiItemQuickAdapter<DJAHistorySection, BaseViewHolder> {

    private RequestOptions requestOptions;

    /**
     * sectionHeadResId is the layout used for header rows. data is a raw List, so its element type
     * is not checked at compile time.
     */
    public DJAHistorySectionAdapter(int sectionHeadResId, List data) {
        super(sectionHeadResId, data);

        addItemType(1, R.layout.item_dja_history_section_album);
        addItemType(2, R.layout.item_dja_history_section_ad);

        // The 5dp corner radius is converted to pixels for the device density. It is applied after
        // CenterCrop, so the corners are rounded on the already cropped image.
        RoundedCorners cornersTransformation = new RoundedCorners(ConvertUtils.dp2px(5));
        MultiTransformation
                multiTransformation = new MultiTransformation<>(new CenterCrop(), cornersTransformation);
        // Disk caching is turned off for covers. When a load fails, the error drawable is shown
        // instead.
        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // transform returns a new options object, so the result has to be assigned back to the
        // field.
        requestOptions = requestOptions.transform(multiTransformation)
                .error(R.drawable.dja_item_thumb_error);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, DJAHistorySection item) {
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DJAHistorySection multipleItem) {
        // The payload in t must match the view type, otherwise the cast in that branch throws
        // ClassCastException.
        DJAHistorySectionItem t = multipleItem.t;
        switch (helper.getItemViewType()) {
            case 1:
                Album album = (Album) t.getObj();

                Glide.with(mContext).load(album.getCoverImageUrl()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_thumb));
                helper.setText(R.id.tv_name, album.getName());
                // Shows the episode watched so far; for example, a currNumber of 3 renders 观看到第3集
                // ("watched up to episode 3").
                helper.setText(R.id.tv_curr_number, "观看到第" + album.getCurrNumber() + "集");
                helper.setText(R.id.tv_total_number, "共" + album.getEpisodeTotalNumber() + "集");
                break;
            case 2:
                WMNativeAdData mWMNativeAdData = (WMNativeAdData) t.getObj();
                //渲染广告页面
                View videoView = mWMNativeAdData.getExpressAdView();

                ViewGroup mAdContainer = helper.getView(R.id.v_ad_container);
                // Clears the ad left by a recycled holder. The view is also detached from its old
                // parent, because a View can have only one parent and addView would otherwise
                // throw IllegalStateException.
                mAdContainer.removeAllViews();
                if (videoView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                mAdContainer.addView(videoView);

                break;
        }
    }
}
