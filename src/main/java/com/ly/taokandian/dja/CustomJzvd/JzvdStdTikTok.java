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
 * Player view built on JzvdStd that keeps s_2 and r hidden across its overrides and reports player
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
    public void s(Context context) {
        super.s(context);
        // ButterKnife looks up every @BindView id among this view's children here; a required id
        // that is missing makes the bind fail.
        ButterKnife.bind(this);
        // Called on the Jzvd class, so the setting is not tied to this instance.
        Jzvd.setVideoImageDisplayType(2);
        s_2.setVisibility(GONE);
        r.setVisibility(GONE);
        k0.setVisibility(GONE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dja_draw_std;
    }

    /**
     * Keeps s_2 and r hidden after the base implementation runs.
     */
    @Override
    public void i0() {
        super.i0();
        s_2.setVisibility(GONE);
        r.setVisibility(GONE);
    }

    /**
     * Applies the given control visibilities; r, s_2 and k0 always stay hidden.
     */
    @Override
    public void H0(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // INVISIBLE keeps the space these views take, unlike the GONE used in s and i0; topCon,
        // bottomCon and bottomPro are accepted but not applied.
        r.setVisibility(View.INVISIBLE);
        s_2.setVisibility(View.INVISIBLE);
        l.setVisibility(startBtn);
        l0.setVisibility(loadingPro);
        n0.setVisibility(posterImg);
        k0.setVisibility(View.GONE);
        w0.setVisibility(retryLayout);
    }

    @Override
    public void v0() {
        // Hiding is skipped when a is 0, 8 or 7; otherwise it is posted to run after the current
        // message.
        if (a != 0 && a != 8 && a != 7) {
            post(this::hideOverlays);
        }
    }

    private void hideOverlays() {
        s_2.setVisibility(View.INVISIBLE);
        r.setVisibility(View.INVISIBLE);
        l.setVisibility(View.INVISIBLE);

        if (u0 != null) {
            u0.dismiss();
        }
        // k0 is left as it is while b is 2.
        if (b != 2) {
            k0.setVisibility(View.GONE);
        }
    }

    @Override
    public void F0() {
        super.F0();
        Log.i("JZVD", "click blank");
        l.performClick();
        s_2.setVisibility(GONE);
        r.setVisibility(GONE);
        // s_2 was set to GONE just above, so only the check on a decides whether onClickBlank
        // fires.
        if (a == 6) {
            if (s_2.getVisibility() != View.VISIBLE) {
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
    public void M0() {
        if (a == 5) {
            l.setVisibility(VISIBLE);
            l.setImageResource(R.drawable.tiktok_play_tiktok);
            s0.setVisibility(GONE);

        } else if (a == 8) {
            l.setVisibility(INVISIBLE);
            s0.setVisibility(GONE);

        } else if (a == 7) {
            l.setVisibility(VISIBLE);
            l.setImageResource(R.drawable.tiktok_play_tiktok);
            s0.setVisibility(VISIBLE);

        } else {
            // This branch leaves the visibility of l unchanged.
            l.setImageResource(R.drawable.tiktok_play_tiktok);
            s0.setVisibility(GONE);
        }
    }

    @Override
    public void z() {
        super.z();
        if (videoStateListener != null) {
            videoStateListener.onPlay();
        }
    }

    @Override
    public void t() {
        super.t();
        n0.setVisibility(GONE);
    }

    @Override
    public void E() {
        super.E();
        if (videoStateListener != null) {
            videoStateListener.onPause();
        }
    }

    @Override
    public void D() {
        super.D();
        if (videoStateListener != null) {
            videoStateListener.onRelease();
        }
    }

    @Override
    public void C() {
        super.C();
        if (videoStateListener != null) {
            videoStateListener.onAutoComplete();
        }
    }

    @Override
    public void A() {
        super.A();
        if (videoStateListener != null) {
            videoStateListener.onError();
        }
    }

    @Override
    public void v(int what, int extra) {
        super.v(what, extra);
        if (videoStateListener != null) {
            videoStateListener.onInfo(what, extra);
        }
    }

    @Override
    public void u(int what, int extra) {
        // Reported to the listener as onError without the what and extra codes, unlike v, which
        // forwards them.
        super.u(what, extra);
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
