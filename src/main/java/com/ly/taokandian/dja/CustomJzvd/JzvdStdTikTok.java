package com.ly.taokandian.dja.CustomJzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ConvertUtils;
import com.longyun.quicklook.R;

/**
 * Player view built on JzvdStd that keeps bottomContainer and topContainer hidden across its overrides and reports player
 * events to an optional VideoStateListener.
 */
public class JzvdStdTikTok extends JzvdStd {

    @BindView(R.id.tv_episode_order)
    public TextView tvEpisodeOrder;
    @BindView(R.id.tv_total_number)
    public TextView tvTotalNumber;
    @BindView(R.id.btn_next_select)
    public Button btnNextSelect;
    @BindView(R.id.v_episode)
    public View vEpisode;
    @BindView(R.id.v_time)
    public View vTime;
    @BindView(R.id.v_tool_bar)
    public View vToolBar;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    private VideoStateListener videoStateListener;

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // ButterKnife looks up every @BindView id among this view's children here; a required id
        // that is missing makes the bind fail.
        ButterKnife.bind(this);
        // Called on the Jzvd class, so the setting is not tied to this instance.
        Jzvd.setVideoImageDisplayType(2);
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dja_draw_std;
    }

    /**
     * Keeps bottomContainer and topContainer hidden after the base implementation runs.
     */
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    /**
     * Applies the given control visibilities; topContainer, bottomContainer and bottomProgressBar always stay hidden.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // INVISIBLE keeps the space these views take, unlike the GONE used in init and changeUiToNormal; topCon,
        // bottomCon and bottomPro are accepted but not applied.
        topContainer.setVisibility(View.INVISIBLE);
        bottomContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void dissmissControlView() {
        // Hiding is skipped when state is 0, 8 or 7; otherwise it is posted to run after the current
        // message.
        if (state != 0 && state != 8 && state != 7) {
            post(this::hideOverlays);
        }
    }

    private void hideOverlays() {
        bottomContainer.setVisibility(View.INVISIBLE);
        topContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);

        if (clarityPopWindow != null) {
            clarityPopWindow.dismiss();
        }
        // bottomProgressBar is left as it is while screen is 2.
        if (screen != 2) {
            bottomProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        // bottomContainer was set to GONE just above, so only the check on state decides whether onClickBlank
        // fires.
        if (state == 6) {
            if (bottomContainer.getVisibility() != View.VISIBLE) {
                if (videoStateListener != null) {
                    videoStateListener.onClickBlank();
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);

        // The bar grows while dragged and shrinks back on release; at density 3, 11.33dp gives
        // 34px and 9.33dp gives 28px after rounding.
        setSeekBarHeight(seekBar, 11.33f);

        // During a drag only vTime shows; onStopTrackingTouch restores the opposite set.
        vToolBar.setVisibility(GONE);
        vEpisode.setVisibility(GONE);
        vTime.setVisibility(VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        setSeekBarHeight(seekBar, 9.33f);

        vToolBar.setVisibility(VISIBLE);
        vEpisode.setVisibility(VISIBLE);
        vTime.setVisibility(GONE);
    }

    private void setSeekBarHeight(SeekBar seekBar, float heightDp) {
        ViewGroup.LayoutParams seekBarLP = seekBar.getLayoutParams();
        // The changed params take effect only once they are set back on the view.
        seekBarLP.height = ConvertUtils.dp2px(heightDp);
        seekBar.setLayoutParams(seekBarLP);
    }

    /**
     * Overridden to update the start button for the current state.
     */
    @Override
    public void updateStartImage() {
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);

        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);

        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(VISIBLE);

        } else {
            // This branch leaves the visibility of startButton unchanged.
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (videoStateListener != null) {
            videoStateListener.onPlay();
        }
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        posterImageView.setVisibility(GONE);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (videoStateListener != null) {
            videoStateListener.onPause();
        }
    }

    @Override
    public void reset() {
        super.reset();
        if (videoStateListener != null) {
            videoStateListener.onRelease();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (videoStateListener != null) {
            videoStateListener.onAutoComplete();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (videoStateListener != null) {
            videoStateListener.onError();
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        if (videoStateListener != null) {
            videoStateListener.onInfo(what, extra);
        }
    }

    @Override
    public void onError(int what, int extra) {
        // Reported to the listener as onError without the what and extra codes, unlike onInfo, which
        // forwards them.
        super.onError(what, extra);
        if (videoStateListener != null) {
            videoStateListener.onError();
        }
    }

    /**
     * Only one listener is held; a later call replaces it and null stops the callbacks.
     */
    public void setVideoStateListener(VideoStateListener videoStateListener) {
        this.videoStateListener = videoStateListener;
    }

    public interface VideoStateListener {
        void onPlay();

        void onPause();

        void onRelease();

        void onAutoComplete();

        void onError();

        void onInfo(int what, int extra);

        void onClickBlank();
    }

}
