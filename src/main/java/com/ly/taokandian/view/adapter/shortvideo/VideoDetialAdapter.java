/*
 * Feeds a RecyclerView for a video detail screen. It shows an optional header built from
 * detailVideo, then video rows, a related-recommend row and small-ad rows, all indexed through one
 * untyped items list. getItemViewType picks the row kind (5 header, 1 video, 2 recommend, 3 small
 * ad), onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Header
 * buttons report their view id through ButtonClickListener, and video rows report position and
 * entity through ItemClickListener.
 */
package com.ly.taokandian.view.adapter.shortvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.widget.LetterSpacingEllipsisTextView;
import com.ly.taokandian.widget.NoBreakTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VideoDetialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixed row data. VideoEntity entries become video rows, and other objects become the
     * recommend row at position 1 or small-ad rows. When detailVideo is set, whatever sits at
     * index 0 is not drawn.
     */
    List<Object> items = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private ButtonClickListener btnClickListener;
    private Context context;
    /**
     * Header data. While null, position 0 is typed from items like any other row.
     */
    private VideoEntity detailVideo;

    public VideoDetialAdapter(Context context) {
        this.context = context;
    }

    public void setDetailVideo(VideoEntity video){
        detailVideo = video;
        // Rebinds only row 0, the single row that reads detailVideo, which also re-evaluates its
        // view type.
        notifyItemChanged(0);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setBtnClickListener(ButtonClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    public void appendItems(List<Object> items) {
        // Null or empty input is ignored, so no empty insert range is announced.
        if (items == null || items.size() == 0) {
            return;
        }
        // Captured before addAll so the insert notice starts at the old end. For example, 4 rows
        // plus 3 new ones gives notifyItemRangeInserted(4, 3).
        final int lastCount = getItemCount();
        this.items.addAll(items);
        notifyItemRangeInserted(lastCount, items.size());
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types other than 1, 5, 3 and 2, and any exception during inflation, reach the final
        // return null.
        try {
            if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_details, parent, false);
                return new VideoItemViewHolder(view);
            } else if (viewType == 5) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vedio_detial, parent, false);
                return new VideoViewHolder(view);
            } else if (viewType == 3) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_ad_small_pic, parent, false);
                return new SmallAdViewHolder(view);
            }else if (viewType == 2){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_related_recommend, parent, false);
                return new RelatedRecommendViewHolder(view);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Reads the holder's current adapter position instead of pos, and the click listener below
        // keeps this value from bind time.
        final int position = holder.getAdapterPosition();
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            // Type 5 is assigned only while detailVideo is non-null, so the header binds from it
            // rather than from items.
            viewHolder.tvVideoTitle.setText(detailVideo.title);
            viewHolder.tvPlayCut.setText(String.format(Locale.US, "%s次观看", RequestUtils.formatCount(detailVideo.play_count)));
            // One listener serves all three header buttons, and the receiver tells them apart by
            // v.getId().
            View.OnClickListener onBtnClick = new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (btnClickListener != null) {
                        btnClickListener.onButtonClick(v.getId());
                    }
                }
            };
            // An is_coll value of 1 shows the enabled collection icon, and any other value shows
            // the disabled one.
            if (detailVideo.getIs_coll() == 1){
                viewHolder.ivVideoCollection.setImageDrawable(context.getResources().getDrawable(R.mipmap.img_short_video_item_collection_enable));
            }else {
                viewHolder.ivVideoCollection.setImageDrawable(context.getResources().getDrawable(R.mipmap.img_short_video_item_collection_disable));
            }
            viewHolder.ivVideoCollection.setOnClickListener(onBtnClick);
            viewHolder.ivVideoShare.setOnClickListener(onBtnClick);
            viewHolder.ivVideoMore.setOnClickListener(onBtnClick);
        } else if (holder instanceof RelatedRecommendViewHolder){

        }else if (holder instanceof VideoItemViewHolder) {
            VideoItemViewHolder videoVieHolder = (VideoItemViewHolder) holder;
            // The cast holds because type 1 is assigned only to VideoEntity entries.
            final VideoEntity video = (VideoEntity) items.get(position);
            videoVieHolder.tvVideoTitle.setText(video.title);
            videoVieHolder.tvVideoTitle.setSpacing(-0.8f);
            videoVieHolder.tvPlayCut.setText(String.format(Locale.US, "%s次观看", RequestUtils.formatCount(video.play_count)));
            // With a null or empty cover no load starts, and the cover a recycled holder last
            // showed is cleared.
            if (!TextUtils.isEmpty(video.cover)) {
                StringBuffer strUrl = new StringBuffer(video.cover);
                // The thumbnail request loads the same URL through the application context, and
                // DATA disk caching stores the fetched source data.
                Glide.with(context).load(strUrl.toString())
                        .thumbnail(Glide.with(context.getApplicationContext()).load(strUrl.toString()))
                        .apply(new RequestOptions().placeholder(null).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into(videoVieHolder.ivVideoCover);
            } else {
                Glide.with(context).clear(videoVieHolder.ivVideoCover);
                videoVieHolder.ivVideoCover.setImageDrawable(null);
            }
            // The listener is replaced on every bind, so clicks report the position and entity of
            // the latest binding.
            holder.itemView.setOnClickListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, video);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // Example with detailVideo set and items [x, "rec", video, ad]: position 0 gives 5, 1
            // gives 2 because it is not a VideoEntity, 2 gives 1 and 3 gives 3.
            if (detailVideo!=null && position == 0){
                return 5;
            }
            if (items.get(position) instanceof VideoEntity) {
                return 1;
            } else if (position == 1){
                return 2;
            }
            return 3;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class VideoItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_video_cover)
        ImageView ivVideoCover;
        @BindView(R.id.tv_video_title)
        LetterSpacingEllipsisTextView tvVideoTitle;
        @BindView(R.id.tv_playCut)
        TextView tvPlayCut;

        public VideoItemViewHolder(View itemView) {
            super(itemView);
            // A binding failure is only printed, so the view fields may be left null.
            try {
                ButterKnife.bind(this, itemView);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_video_title)
        TextView tvVideoTitle;
        @BindView(R.id.tv_playCut)
        TextView tvPlayCut;
        @BindView(R.id.iv_video_collection)
        ImageView ivVideoCollection;
        @BindView(R.id.iv_video_share)
        ImageView ivVideoShare;
        @BindView(R.id.iv_video_more)
        ImageView ivVideoMore;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onCreateViewHolder never returns this type, so its views are filled only by its generated
     * binding class.
     */
    class LargeAdViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_video_pic)
        ImageView imgVideoPic;
        @BindView(R.id.img_video_play)
        ImageView imgVideoPlays;
        @BindView(R.id.tv_video_title)
        NoBreakTextView tvVideoTitle;
        @BindView(R.id.tv_playCut)
        TextView tvPlayCut;
        @BindView(R.id.tv_ad_text)
        TextView tvAdText;

        protected LargeAdViewHolder() {
            super(null);
        }
    }

    /**
     * Holds the inflated recommend layout, and onBindViewHolder binds no data to it.
     */
    static class RelatedRecommendViewHolder extends RecyclerView.ViewHolder {

        public RelatedRecommendViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class SmallAdViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_listitem_image)
        ImageView mSmallImage;
        @BindView(R.id.tv_listitem_ad_title)
        TextView tvAdTitle;
        @BindView(R.id.rl_ad_small)
        RelativeLayout item;
        @BindView(R.id.tv_listitem_ad_desc)
        TextView tvAdDes;
        @BindView(R.id.bg_view)
        View bgView;
        @BindView(R.id.tv_guanggao)
        TextView tvGuangGao;

        public SmallAdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        /**
         * position is the adapter position captured when the row was bound, and video is the
         * VideoEntity from items.
         */
        void onItemClick(int position, VideoEntity video);
    }

    public interface ButtonClickListener {
        /**
         * viewId is the id of the tapped header view: the collection, share or more button.
         */
        void onButtonClick(int viewId);
    }
}
