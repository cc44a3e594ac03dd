/*
 * Shows collected small videos, or viewing history, as fixed-size cells three to a row in a
 * RecyclerView. Each holder sizes its own cell from the screen width when it is created.
 * onBindViewHolder fills the text line and cover, then routes row taps and clear-button taps to
 * listeners supplied by the caller and read at tap time.
 */
package com.ly.taokandian.view.adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ScreenUtils2;

import java.util.List;
import java.util.Locale;

public class CollectionSmallVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<VideoEntity> videos;
    private SmallVideoItemListener itemClickListener;
    private SmallVideoButtonListener buttonClickListener;

    /**
     * In history mode the single text line shows the title instead of the play count.
     */
    private final boolean isHistory; // 是否为浏览记录

    public CollectionSmallVideoAdapter(Context context, List<VideoEntity> data, boolean isHistory) {
        this.context = context;
        this.videos = data;
        this.isHistory = isHistory;
    }

    public void setOnItemClickListener(SmallVideoItemListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setOnButtonClickListener(SmallVideoButtonListener onBtnClickListener) {
        this.buttonClickListener = onBtnClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_smallvideo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VideoItemViewHolder) {
            final VideoItemViewHolder videoVieHolder = (VideoItemViewHolder) holder;
            final VideoEntity video = videos.get(position);
            View itemView = holder.itemView;

            if (isHistory) {
                videoVieHolder.tvPlayCut.setText(video.title);
            } else {
                // Shows the count as formatted by RequestUtils.formatCount, followed by a fixed
                // suffix.
                videoVieHolder.tvPlayCut.setText(String.format(Locale.US, "%s次观看", RequestUtils.formatCount(video.play_count)));
            }
            if (!TextUtils.isEmpty(video.cover)) {
                // The StringBuffer copy leaves the URL unchanged; the loaded string equals
                // video.cover.
                StringBuffer strUrl = new StringBuffer(video.cover);
                Glide.with(context)
                        .load(strUrl.toString())
                        .apply(new RequestOptions().placeholder(null).centerCrop())
                        .into(videoVieHolder.ivVideoCover);
            } else {
                // Clearing the request and the drawable keeps a reused holder from showing the
                // previous video's cover when this one has none.
                Glide.with(context).clear(videoVieHolder.ivVideoCover);
                videoVieHolder.ivVideoCover.setImageDrawable(null);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Passes the position captured at bind time together with the entity; taps
                        // are ignored while no listener is set.
                        itemClickListener.onItemClick(position, video);
                    }
                }
            });
            videoVieHolder.btnIvCollectionClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (buttonClickListener != null) {
                        // The first argument is the clicked view's id,
                        // R.id.btn_iv_collection_clear, not a list position.
                        buttonClickListener.onButtonClick(v.getId(), video);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // videos must be non-null, since its size is read directly.
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class VideoItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_video_cover)
        ImageView ivVideoCover;
        @BindView(R.id.btn_iv_collection_clear)
        ImageView btnIvCollectionClear;
        @BindView(R.id.tv_playCut)
        TextView tvPlayCut;
        /**
         * 1.5dp converted to pixels; it is used only to work out the cell width.
         */
        int cellSpacing;

        VideoItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The size is computed once per holder, so reused holders keep the width measured when
            // they were created.
            int screenWidth = ScreenUtils2.getScreenWidth(context);
            cellSpacing = ScreenUtils2.dp2px(context, 1.5f);
            // The cast holds because onCreateViewHolder inflates the row with the RecyclerView as
            // its parent, which gives it RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // three cells per row, 119:159 aspect ratio
            int width = (screenWidth - cellSpacing * 2) / 3;
            params.width = width;
            // Multiplying before dividing keeps the integer result close to the exact ratio.
            params.height = width * 159 / 119;
            itemView.setLayoutParams(params);
        }
    }

    public interface SmallVideoItemListener {
        void onItemClick(int listPosition, VideoEntity video);
    }

    public interface SmallVideoButtonListener {
        void onButtonClick(int position, VideoEntity video);
    }
}
