/*
 * Shows a RecyclerView list that mixes video rows, filled from Baidu content data, with ad rows
 * that show the view carried by their entity. Each TempVideoEntity's type picks the row kind in
 * getItemViewType, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it
 * from the entity at the holder's position. The list is replaced through setVideoEntities and
 * shrunk through clearVideos and removeVideoAt, each of which refreshes the whole list.
 */
package com.ly.taokandian.view.adapter.shortvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.TempVideoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.widget.NoBreakTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 类描述：视频列表adapter
 */

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    static final int ITEM_VIDEO = 1;
    static final int ITEM_AD_TEMP = 2;
    Context context;

    List<TempVideoEntity> videoEntities = new ArrayList<>();

    public VideoAdapter(Context context, boolean showAddAd) {
        this.context = context;
    }


    public void setVideoEntities(List<TempVideoEntity> videoEntities, boolean showAddAD, int adPosition) {
        // A null or empty list is ignored and the current rows stay; otherwise the caller's list
        // object itself is kept, so clearVideos and removeVideoAt change that same list.
        if (videoEntities == null || videoEntities.size() == 0) {
            return;
        }
        this.videoEntities = videoEntities;
        notifyDataSetChanged();
    }

    public void onVideoItemClick(int position, VideoEntity videoItem) {
    }


    public void clearVideos() {
        if (videoEntities != null) {
            videoEntities.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Walks the list counting positions and removes the element when the count reaches p, so p = 2
     * removes the third row; a p outside the list leaves it as is. The full refresh is posted even
     * when nothing was removed.
     */
    public void removeVideoAt(int p) {
        if (videoEntities != null && videoEntities.size() > 0) {
            int index = 0;
            Iterator<TempVideoEntity> itemIterator = videoEntities.iterator();
            while (itemIterator.hasNext()) {
                itemIterator.next();
                if (index == p && videoEntities.get(p) instanceof TempVideoEntity) {
                    itemIterator.remove();
                    break;
                }
                index += 1;
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Passed to the SDK with each registered video row to receive its status callbacks; every
     * callback is empty, so these events are ignored.
     */
    IBasicCPUData.CpuNativeStatusCB cpuStatusListener = new IBasicCPUData.CpuNativeStatusCB() {

        @Override
        public void onPermissionShow() {

        }

        @Override
        public void onPermissionClose() {
        }


        @Override
        public void onPrivacyClick() {

        }


        @Override
        public void onPrivacyLpClose() {

        }

        @Override
        public void onAdDownloadWindowShow() {

        }

        @Override
        public void onNotifyPerformance(String message) {
        }

        @Override
        public void onAdStatusChanged(String message, int adStatus) {

        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM_VIDEO:
                // Rows are inflated without attaching to the parent; the RecyclerView attaches
                // them itself.
                viewHolder = new VideoItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_info, parent, false));
                break;
            case ITEM_AD_TEMP:
                viewHolder = new TempAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_ad_temp, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int index = holder.getAdapterPosition();
        if (holder instanceof VideoItemViewHolder) {
            //渲染播放列表视频
            VideoItemViewHolder videoVieHolder=(VideoItemViewHolder)holder;
            TempVideoEntity tempVideoEntity = videoEntities.get(index);
            IBasicCPUData baiduVideo=tempVideoEntity.getBaiduVideoEntity();
            videoVieHolder.imgVideoPlays.setVisibility(View.VISIBLE);
            videoVieHolder.tvVideoTitle.setText(baiduVideo.getTitle());
            videoVieHolder.tv_Author.setText(baiduVideo.getAuthor());
            // The count is formatted by RequestUtils.formatCount and placed before the suffix
            // meaning "views".
            videoVieHolder.tvPlayCut.setText(String.format(Locale.US,"%s次观看",RequestUtils.formatCount(baiduVideo.getPlayCounts())));
            String iconUrl=baiduVideo.getIconUrl();
            // 设置头像
            if(!TextUtils.isEmpty(iconUrl)){
                // The avatar is cropped to a circle, while the cover below is only centre-cropped.
                RequestOptions requestAvatorOptions=new RequestOptions().placeholder(null).centerCrop().circleCrop();
                Glide.with(context).setDefaultRequestOptions(requestAvatorOptions).load(iconUrl).into(videoVieHolder.iv_icon);
            } else {
                // A recycled row may still show the previous video's avatar, so any pending load
                // is cancelled and the image emptied; the cover is handled the same way.
                Glide.with(context).clear(videoVieHolder.iv_icon);
                videoVieHolder.iv_icon.setImageDrawable(null);
            }
            // 设置封面
            String thumbUrl=baiduVideo.getThumbUrl();
            if(!TextUtils.isEmpty(thumbUrl)){
                RequestOptions requestThumbOptions=new RequestOptions().placeholder(null).centerCrop();
                Glide.with(context).setDefaultRequestOptions(requestThumbOptions).load(thumbUrl).into(videoVieHolder.imgVideoPic);
            } else {
                Glide.with(context).clear(videoVieHolder.imgVideoPic);
                videoVieHolder.imgVideoPic.setImageDrawable(null);
            }
            // 注册百度sdk交互视图
            List<View> clickableViews = new ArrayList<>();
            List<View> creativeViews = new ArrayList<>();
            clickableViews.add(videoVieHolder.imgVideoPic);
            creativeViews.add(videoVieHolder.tvVideoTitle);
            // Registers the whole row with the SDK, with the cover as the clickable view and the
            // title as the creative view, reporting status to cpuStatusListener.
            baiduVideo.registerViewForInteraction(videoVieHolder.itemView, clickableViews, creativeViews, cpuStatusListener);

        } else if (holder instanceof TempAdViewHolder) {
            //获取临时广告实体，展示广告视图
            TempAdViewHolder videoVieHolder=(TempAdViewHolder)holder;
            TempVideoEntity tempVideoEntity = videoEntities.get(index);
            if(tempVideoEntity.getAdNativeTempEntity()!=null){
                View _adView=tempVideoEntity.getAdNativeTempEntity().getView();
                if(_adView!=null){
                    // Empties the recycled container first so that only this entry's ad shows.
                    videoVieHolder.ad_container.removeAllViews();
                    // A view can have only one parent, so an ad view still held by another
                    // container, e.g. a row bound earlier, is detached first; all of that parent's
                    // children are removed with it.
                    if(_adView.getParent()!=null ){
                        ((ViewGroup)(_adView.getParent())).removeAllViews();
                    }
                    // The ad fills the container and is centred in it.
                    FrameLayout.LayoutParams _layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    _layoutParam.gravity = Gravity.CENTER;
                    videoVieHolder.ad_container.addView(_adView,_layoutParam);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        TempVideoEntity videoEntity = videoEntities.get(position);
        // Only type 1 is a video row; every other type value is shown as an ad row.
        if (videoEntity.getType() == 1) {
            return ITEM_VIDEO;
        } else {
            return ITEM_AD_TEMP;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return videoEntities == null ? 0 : videoEntities.size();
    }


    /**
     * 类描述：视频item
     */
    class VideoItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_video_pic)
        ImageView imgVideoPic;
        @BindView(R.id.tv_video_title)
        NoBreakTextView tvVideoTitle;
        @BindView(R.id.tv_playCut)
        TextView tvPlayCut;
        @BindView(R.id.iv_video_collection)
        ImageView ivVideoCollection;
        @BindView(R.id.iv_video_share)
        ImageView ivVideoShare;
        @BindView(R.id.iv_video_more)
        ImageView ivVideoMore;
        @BindView(R.id.img_video_play)
        ImageView imgVideoPlays;
        @BindView(com.alralin.empay.R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_Author)
        TextView tv_Author;


        public VideoItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 类描述：临时视频广告item
     */
    class TempAdViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.ad_container)
        FrameLayout ad_container;

        public TempAdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
