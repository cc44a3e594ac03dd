/*
 * Lists the user's collected short videos, or their viewing history, in a RecyclerView with one
 * view type. onBindViewHolder fills the title, play-count line and cover for each VideoEntity,
 * then forwards row taps and taps on the clear button to listeners supplied by the caller. The
 * listeners are read when a tap happens, so setting them after binding still takes effect.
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
import com.ly.taokandian.widget.LetterSpacingEllipsisTextView;

import java.util.List;
import java.util.Locale;

public class CollectionShortVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<VideoEntity> videos;
    /**
     * May stay null, in which case row taps are ignored.
     */
    private ShortVideoItemListener itemClickListener;
    /**
     * May stay null, in which case taps on the clear button are ignored.
     */
    private ShortVideoButtonListener buttonClickListener;
    /**
     * When true the play-count line is left empty.
     */
    private final boolean isHistory; // 是否为浏览记录

    public CollectionShortVideoAdapter(Context context, List<VideoEntity> data, boolean isHistory) {
        this.context = context;
        this.videos = data;
        this.isHistory = isHistory;
    }

    public void setOnItemClickListener(ShortVideoItemListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setOnButtonClickListener(ShortVideoButtonListener onBtnClickListener) {
        this.buttonClickListener = onBtnClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
        return new VideoItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_shortvideo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VideoItemViewHolder) {
            final VideoItemViewHolder videoVieHolder = (VideoItemViewHolder) holder;
            final VideoEntity video = videos.get(position);
            // Marks the bound entity in the shared list as collected, in history mode too.
            video.setIs_coll(1);
            videoVieHolder.tvVideoTitle.setText(video.title);
            // Spacing is set again on every bind because holders are reused across rows.
            videoVieHolder.tvVideoTitle.setSpacing(-0.8f);
            if (isHistory) {
                videoVieHolder.tvPlayCut.setText("");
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
                // For an empty cover the pending Glide request is cleared and the drawable
                // removed, so a reused holder stops showing the previous video's cover.
                Glide.with(context).clear(videoVieHolder.ivVideoCover);
                videoVieHolder.ivVideoCover.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Passes the position captured at bind time together with the entity.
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
        @BindView(R.id.tv_video_title)
        LetterSpacingEllipsisTextView tvVideoTitle;
        @BindView(R.id.tv_playCut)
        TextView tvPlayCut;
        @BindView(R.id.btn_iv_collection_clear)
        ImageView btnIvCollectionClear;

        public VideoItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // CollectionShortVideoAdapter$VideoItemViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ShortVideoItemListener {
        void onItemClick(int listPosition, VideoEntity video);
    }

    /**
     * The int argument receives a view id from this adapter, not a list position.
     */
    public interface ShortVideoButtonListener {
        void onButtonClick(int position, VideoEntity video);
    }
}
