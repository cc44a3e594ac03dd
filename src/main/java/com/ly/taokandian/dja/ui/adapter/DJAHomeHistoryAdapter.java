package com.ly.taokandian.dja.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.c_2;
import com.bumptech.glide.load.d;
import com.bumptech.glide.load.engine.j;
import com.bumptech.glide.load.resource.bitmap.i;
import com.bumptech.glide.load.resource.bitmap.x;
import com.bumptech.glide.request.h;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.longyun.quicklook.R;
import com.ly.taokandian.dja.entity.Album;

import java.util.List;

/**
 * 观看历史的adapter
 */
public class DJAHomeHistoryAdapter extends BaseQuickAdapter<Album, BaseViewHolder> {

    private h requestOptions;

    /**
     * Single-layout adapter for the horizontal history list on the home page.
     */
    public DJAHomeHistoryAdapter(List<Album> data) {
        super(R.layout.item_dja_home_history, data);

        x cornersTransformation = new x(ConvertUtils.dp2px(5));
        d
                multiTransformation = new d<>(new i(), cornersTransformation);
        requestOptions = new h()
                .k(j.b);
        requestOptions = requestOptions.n0(multiTransformation)
                .m(R.drawable.dja_item_thumb_error);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Album album) {
        // Padding is set again on every bind because holders are recycled.
        int pos = helper.getAdapterPosition();
        // 给item设置padding
        if (pos == 0) {
            helper.itemView.setPadding(ConvertUtils.dp2px(16.67f), 0, ConvertUtils.dp2px(7.33f), 0);
        } else if (pos == getItemCount() - 1) {
            helper.itemView.setPadding(ConvertUtils.dp2px(7.33f), 0, ConvertUtils.dp2px(16.67f), 0);
        } else {
            helper.itemView.setPadding(ConvertUtils.dp2px(7.33f), 0, ConvertUtils.dp2px(7.33f), 0);
        }

        c_2.u(mContext).r(album.getCoverImageUrl()).a(requestOptions).z0((ImageView) helper.getView(R.id.iv_thumb));
        helper.setText(R.id.tv_total_number, album.getEpisodeTotalNumber() + "集");
        helper.setText(R.id.tv_name, album.getName());
        // For example, currNumber 4 shows "观看到第4集".
        helper.setText(R.id.tv_curr_number, "观看到第" + album.getCurrNumber() + "集");
    }
}
