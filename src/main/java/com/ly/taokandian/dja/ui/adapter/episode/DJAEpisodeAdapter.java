/*
 * Binds an episode picker in which each row is an episode tile or a native ad, chosen by item type
 * 1 or 2. Every episode tile shows the album cover URL given to the constructor, the episode
 * title, a lock marker and a watching marker. The watching marker appears where the episode's
 * order equals the currNumber given to the constructor. Both values are kept in private fields
 * with no setter here, so a different current episode needs a new adapter. Ad rows host the ad's
 * express view after it is detached from any earlier parent.
 */
package com.ly.taokandian.dja.ui.adapter.episode;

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
import com.ly.taokandian.dja.entity.Episode;
import com.ly.taokandian.dja.entity.EpisodeMultipleItem;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

public class DJAEpisodeAdapter extends BaseMultiItemQuickAdapter<EpisodeMultipleItem, BaseViewHolder> {

    private RequestOptions requestOptions;
    /**
     * A single URL shared by every episode tile, so all tiles show the same cover.
     */
    private String coverImageUrl;
    /**
     * Compared with each episode's getEpisodeOrder to decide which tile gets the watching marker.
     */
    private int currNumber;

    public DJAEpisodeAdapter(List<EpisodeMultipleItem> data, String coverImageUrl, int currNumber) {
        super(data);
        addItemType(1, R.layout.item_dja_episode_album);
        addItemType(2, R.layout.item_dja_episode_ad);

        this.coverImageUrl = coverImageUrl;
        this.currNumber = currNumber;

        RoundedCorners cornersTransformation = new RoundedCorners(ConvertUtils.dp2px(5));
        MultiTransformation
                multiTransformation = new MultiTransformation<>(new CenterCrop(), cornersTransformation);
        // Disk caching is off for these covers, and the error drawable shows when a load fails.
        requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions = requestOptions.transform(multiTransformation)
                .error(R.drawable.dja_item_thumb_error);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EpisodeMultipleItem multipleItem) {
        switch (multipleItem.getItemType()) {
            case 1:
                Episode episode = (Episode) multipleItem.getObj();

                // Loads with the holder's own context, and the same coverImageUrl is used for
                // every tile.
                Glide.with(holder.itemView.getContext()).load(coverImageUrl).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_thumb));
                holder.setText(R.id.tv_episode_order, episode.getTitle());

                // 锁的状态
                if (episode.isLocked()) {
                    holder.setVisible(R.id.v_lock, true);
                } else {
                    holder.setVisible(R.id.v_lock, false);
                }
                // 观看中的标记
                if (episode.getEpisodeOrder() == currNumber) {
                    holder.setVisible(R.id.tv_watching, true);
                } else {
                    holder.setVisible(R.id.tv_watching, false);
                }

                break;
            case 2:
                WMNativeAdData mWMNativeAdData = (WMNativeAdData) multipleItem.getObj();
                //渲染广告页面
                View videoView = mWMNativeAdData.getExpressAdView();

                ViewGroup mAdContainer = holder.getView(R.id.v_ad_container);
                // Removes the ad of a recycled holder, then detaches videoView from any old parent
                // so that addView does not throw.
                mAdContainer.removeAllViews();
                if (videoView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                mAdContainer.addView(videoView);

                break;
        }
    }
}
