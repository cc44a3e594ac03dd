/*
 * Shows recent watch history as single-layout album cards, giving the first and last cards wider
 * outer padding than the gaps between cards. Each bind recomputes the padding from the holder's
 * adapter position and the current item count. It then loads the cover with a shared
 * RequestOptions (center crop, 5dp rounded corners, no disk cache, error drawable) and fills in
 * the episode counts.
 */
package com.ly.taokandian.dja.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.longyun.quicklook.R;
import com.ly.taokandian.dja.entity.Album;

import java.util.List;

/**
 * 观看历史的adapter
 */
public class DJAHomeHistoryAdapter extends BaseQuickAdapter<Album, BaseViewHolder> {

    private RequestOptions requestOptions;

    public DJAHomeHistoryAdapter(List<Album> data) {
        super(R.layout.item_dja_home_history, data);

        RoundedCorners cornersTransformation = new RoundedCorners(ConvertUtils.dp2px(5));
        MultiTransformation
                multiTransformation = new MultiTransformation<>(new CenterCrop(), cornersTransformation);
        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions = requestOptions.transform(multiTransformation)
                .error(R.drawable.dja_item_thumb_error);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Album album) {
        // Position 0 gets 16.67dp left and 7.33dp right padding, the last position mirrors this,
        // and the middle cards get 7.33dp on each side, which leaves about 14.66dp between
        // neighbours. With a single item, position 0 is also the last, and the first branch wins,
        // so its right padding is 7.33dp.
        int pos = helper.getAdapterPosition();
        // 给item设置padding
        if (pos == 0) {
            helper.itemView.setPadding(ConvertUtils.dp2px(16.67f), 0, ConvertUtils.dp2px(7.33f), 0);
        } else if (pos == getItemCount() - 1) {
            helper.itemView.setPadding(ConvertUtils.dp2px(7.33f), 0, ConvertUtils.dp2px(16.67f), 0);
        } else {
            helper.itemView.setPadding(ConvertUtils.dp2px(7.33f), 0, ConvertUtils.dp2px(7.33f), 0);
        }

        // All covers share the same options, so they look alike.
        Glide.with(mContext).load(album.getCoverImageUrl()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_thumb));
        helper.setText(R.id.tv_total_number, album.getEpisodeTotalNumber() + "集");
        helper.setText(R.id.tv_name, album.getName());
        // For example, a currNumber of 2 renders 观看到第2集 ("watched up to episode 2").
        helper.setText(R.id.tv_curr_number, "观看到第" + album.getCurrNumber() + "集");
    }
}
