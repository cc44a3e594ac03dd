/*
 * Binds a full-screen feed where each entry, by its type, is either a video episode of some album
 * or a native ad. Video rows show the episode title, its order number, the album name and episode
 * total, and the album cover, and send their player events to a DrawCallback with the row
 * position. The next-episode button sets the entry's album current number to 2 and opens the
 * detail screen with that album. Ad rows host the ad's view and forward its video events to the
 * same callback. Binding the second-to-last row asks for more data.
 */
package com.ly.taokandian.dja.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.adapter.BaseRecAdapter;
import com.ly.taokandian.dja.CustomJzvd.JzvdStdTikTok;
import com.ly.taokandian.dja.entity.AlbumInfoResp;
import com.ly.taokandian.dja.ui.activity.DJADetailActivity;
import com.ly.taokandian.utils.LogUtils2;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

public class DJADrawAdapter extends BaseRecAdapter<AlbumInfoResp, RecyclerView.ViewHolder> {

    private static final String TAG = DJADrawAdapter.class.getSimpleName();
    private RequestManager requestManager;
    private RequestOptions requestOptions;
    /**
     * Passed to every onPlay call and set back to 0 whenever a different URL is reported.
     */
    private int playIndex = 0;
    private boolean autoLoad = true;
    /**
     * URL of the last video seen by onRelease, used to detect a change of video.
     */
    private String playUrl;
    private DrawCallback callback;

    public DJADrawAdapter(List<AlbumInfoResp> data) {
        super(data);
        requestOptions = new RequestOptions()
                .placeholder(null)
                .centerCrop();
        RequestOptions requestOptions2 = new RequestOptions()
                .centerInside();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, AlbumInfoResp videoEntity, int position) {
        if (requestManager == null) {
            // Built on the first bind, using the base adapter's context.
            requestManager = Glide.with(context);
        }
        // Forces every row to the full height of the list.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        holder.itemView.setLayoutParams(layoutParams);

        if (holder instanceof ViewHolder) {
            ViewHolder genericHolder = (ViewHolder) holder;
            LogUtils2.d(TAG, "position:" + position);
            // Prepares the player for this row, even when the entry's URL is empty.
            bindVideo(genericHolder.video, position);

            // Set on every bind, so the listener captures this row's entry and position. Player
            // events map to onRelease to onPlay, onAutoComplete to onPause3, onPause to onBuffer,
            // onPlay to onComplete, onError to onError3, and a blank tap to onReset.
            genericHolder.video.setVideoStateListener(new JzvdStdTikTok.VideoStateListener() {
                @Override
                public void onRelease() {
                    LogUtils2.d(TAG, "onStatePlaying " + videoEntity.getTitle());

                    // autoLoad is only set at its declaration, so this URL check runs on every
                    // report. A new URL resets playIndex to 0.
                    if (autoLoad) {
                        if (playUrl == null || !playUrl.equals(videoEntity.getPlayUrl())) {
                            playIndex = 0;
                            playUrl = videoEntity.getPlayUrl();
                        }
                    }

                    if (callback != null) {
                        callback.onPlay(playIndex, position);
                    }
                }

                @Override
                public void onAutoComplete() {
                    LogUtils2.d(TAG, "onStatePause-->");
                    if (callback != null) {
                        callback.onPause3();
                    }
                }

                @Override
                public void onPause() {
                    LogUtils2.d(TAG, "onStateBuffering-->");
                    if (callback != null) {
                        callback.onBuffer();
                    }
                }

                @Override
                public void onPlay() {
                    LogUtils2.d(TAG, "onStateAutoComplete-->");
                    if (callback != null) {
                        callback.onComplete();
                    }
                }

                @Override
                public void onError() {
                    LogUtils2.d(TAG, "onError-->");
                    if (callback != null) {
                        callback.onError3();
                    }
                }

                @Override
                public void onInfo(int what, int extra) {
                    // Only info codes 701 and 702 are forwarded, as onPause3 and onPlay. Other
                    // codes are ignored.
                    switch (what) {
                        case 701:
                            if (callback != null) {
                                callback.onPause3();
                            }
                            break;
                        case 702:
                            if (callback != null) {
                                callback.onPlay(playIndex, position);
                            }
                            break;
                    }
                }

                @Override
                public void onClickBlank() {
                    if (callback != null) {
                        callback.onReset();
                    }
                }
            });

            genericHolder.video.tvTitle.setText(videoEntity.getTitle());
            // Example: an entry with episode order 5 shows 第5集.
            genericHolder.video.tvEpisodeOrder.setText("第" + videoEntity.getEpisodeOrder() + "集");

            genericHolder.video.btnNextSelect.setText("下一集");
            // Reads the album from the entry, so each row can belong to a different album.
            genericHolder.video.tvTotalNumber.setText(videoEntity.getAlbum().getName() + " · " + videoEntity.getAlbum().getEpisodeTotalNumber() + "集");

            genericHolder.video.btnNextSelect.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // Every row sets the current number to 2, whatever its own episode order. The
                // album is changed in place and then put in the bundle under param_album.
                videoEntity.getAlbum().setCurrNumber(2);

                bundle.putSerializable("param_album", videoEntity.getAlbum());
                ActivityUtils.startActivity(bundle, DJADetailActivity.class);
            });

            // Example: with 10 items, binding position 8 calls onLoadMore. It fires again each
            // time that row is rebound.
            if (autoLoad && position == getItemCount() - 2) {
                if (callback != null) {
                    callback.onLoadMore();
                }
            }

            if (context != null) {
                requestManager
                        .load(videoEntity.getAlbum().getCoverImageUrl())
                        .apply(requestOptions)
                        .into(genericHolder.video.posterImageView);
            }
        } else if (holder instanceof AdViewHolder) {
            AdViewHolder genericHolder = (AdViewHolder) holder;
            // Ad rows expect getAdObj to hold a native ad object with an express view.
            WMNativeAdData adData = (WMNativeAdData) videoEntity.getAdObj();
            View adView = adData.getExpressAdView();
            // A view can have only one parent, so the ad view is detached from any earlier row
            // before addView. Otherwise addView would throw.
            genericHolder.vAdContainer.removeAllViews();
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            genericHolder.vAdContainer.addView(adView);

            // Ad events map to load to onBuffer, error to onError3, start and resume to onPlay,
            // pause to onPause3, and completion to onComplete.
            adData.setMediaListener(new WMNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoLoad() {
                    if (callback != null) {
                        callback.onBuffer();
                    }
                }

                @Override
                public void onVideoError(WindMillError windMillError) {
                    if (callback != null) {
                        callback.onError3();
                    }
                }

                @Override
                public void onVideoStart() {
                    if (callback != null) {
                        callback.onPlay(playIndex, position);
                    }
                }

                @Override
                public void onVideoPause() {
                    if (callback != null) {
                        callback.onPause3();
                    }
                }

                @Override
                public void onVideoResume() {
                    if (callback != null) {
                        callback.onPlay(playIndex, position);
                    }
                }

                @Override
                public void onVideoCompleted() {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            });
        }

    }

    /**
     * Returns null for -1, which matches RecyclerView's NO_POSITION. Any other index goes straight
     * to the data list.
     */
    public AlbumInfoResp getItemAt(int pos) {
        if (pos == -1) {
            return null;
        }
        return getData().get(pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.video)
        public JzvdStdTikTok video;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Type 1 builds an ad row, and any other type builds a video row.
        switch (viewType) {
            default:
                return new ViewHolder(inflateViewWithParent(R.layout.dja_draw_item, parent));
            case 1:
                return new AdViewHolder(inflateViewWithParent(R.layout.dja_draw_ad_item, parent));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Empty or null data reports type 0. Otherwise the entry's own type picks the layout.
        if (getData() == null || getData().isEmpty()) {
            return 0;
        } else {
            return getData().get(position).getType();
        }
    }

    public void bindVideo(JzvdStdTikTok video, int pos) {
        // Out-of-range positions are ignored.
        if (pos >= 0 && pos < getData().size()) {
            try {
                AlbumInfoResp videoEntity = getData().get(pos);
                // Only null entries are skipped, so a null or empty URL still reaches setUp. Any
                // exception from setUp is logged, not thrown.
                if (videoEntity != null) {
                    String url = videoEntity.getPlayUrl();
                    LogUtils2.d(TAG, "setVideoUp->url" + url);

                    video.setUp(videoEntity.getPlayUrl(), videoEntity.getTitle(), 0);
                }

            } catch (Exception e) {
                LogUtils2.e(TAG, e.getMessage());
            }
        }
    }

    public void setCallback(DrawCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the player and ad events that the bound rows forward.
     */
    public interface DrawCallback {
        void onPause3();

        void onComplete();

        void onPlay(int playIndex, int position);

        void onBuffer();

        void onLoadMore();

        void onError3();

        void onReset();
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.v_ad_container)
        public ViewGroup vAdContainer;

        public AdViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
