package com.ly.taokandian.widget.videoplay;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import cn.jzvd.u;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;

/**
 * Player view with its own layout, a wifi tip overlay, a not-found message, and back and share
 * buttons reported to MediaClickListener.
 */
public class MyPlayerView extends JzvdStd {

    private ProgressListener progressListener;
    private MediaClickListener mediaClickListener;
    private View backButton;
    private View startLayout;
    private TextView notFoundText;
    private LinearLayout wifiTipLayout;
    private CheckBox wifiAutoCheck;

    /**
     * While this is true, X may stop at the tip; the tip's play button clears it so the following
     * X call reaches its last branch.
     */
    private boolean allowNoWifiPlay = true;


    public MyPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * A later call replaces the listener; null stops progress callbacks.
     */
    public void setmListener(ProgressListener mListener) {
        this.progressListener = mListener;
    }

    @Override
    public void B() {
        super.B();


    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_detail_videoplayer;
    }

    @Override
    public void s(Context context) {
        super.s(context);
        LinearLayout replayBox = findViewById(R.id.ll_replay_box);
        backButton = findViewById(R.id.iv_video_play_back);
        startLayout = findViewById(R.id.start_layout);
        notFoundText = findViewById(R.id.tv_not_found);
        wifiTipLayout = findViewById(R.id.ll_wifi_tip);
        wifiAutoCheck = findViewById(R.id.cb_wifi_auto);

        TextView btn_wifitip_cancel = findViewById(R.id.btn_wifitip_cancel);
        TextView btn_wifitip_play = findViewById(R.id.btn_wifitip_play);
        Jzvd.d0 = true;
        TextView tv_video_play_share_wechat = findViewById(R.id.tv_video_play_share_wechat);
        TextView tv_video_play_share_pyq = findViewById(R.id.tv_video_play_share_pyq);
        TextView tv_video_play_share_qq = findViewById(R.id.tv_video_play_share_qq);
        TextView tv_video_play_share_qzone = findViewById(R.id.tv_video_play_share_qzone);
        s0 = findViewById(R.id.replay_text);

        OnClickListener mOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, every button here does nothing, including the tip's play
                // button.
                if (mediaClickListener != null) {

                    switch (v.getId()){
                        case R.id.iv_video_play_back:
                            mediaClickListener.onBackClick();
                            break;
                        case R.id.tv_video_play_share_wechat:
                            mediaClickListener.onShareWechat();
                            break;
                        case R.id.tv_video_play_share_pyq:
                            mediaClickListener.onSharePyq();
                            break;
                        case R.id.tv_video_play_share_qq:
                            mediaClickListener.onShareQq();
                            break;
                        case R.id.tv_video_play_share_qzone:
                            mediaClickListener.onShareQzone();
                            break;
                        case R.id.btn_wifitip_cancel:
                            if (mediaClickListener != null) {
                                mediaClickListener.onCancelWifiTip();
                            }
                            break;
                        case R.id.btn_wifitip_play:
                            // This must be cleared before X below, or X would stop at the tip
                            // again.
                            allowNoWifiPlay = false;
                            if (wifiAutoCheck.isChecked()) {
                                    // The value is stored only when the box is ticked; any
                                    // non-zero value later skips the tip even while
                                    // allowNoWifiPlay is true.
                                    SpUtils.putInt(MyPlayerView.this.getApplicationContext(), "CONFIG_NOWIFI_AUTO_PLAY", 1);
                            }
                            startLayout.setVisibility(View.VISIBLE);
                            wifiTipLayout.setVisibility(View.GONE);
                            X();
                            break;
                    }
                }
            }
        };
        v0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayback();
            }
        });
        backButton.setOnClickListener(mOnClickListener);
        tv_video_play_share_wechat.setOnClickListener(mOnClickListener);
        tv_video_play_share_pyq.setOnClickListener(mOnClickListener);
        tv_video_play_share_qq.setOnClickListener(mOnClickListener);
        tv_video_play_share_qzone.setOnClickListener(mOnClickListener);
        btn_wifitip_cancel.setOnClickListener(mOnClickListener);
        btn_wifitip_play.setOnClickListener(mOnClickListener);
        // An empty listener still makes the view clickable, so its taps are consumed here.
        s0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void startPlayback() {
        // When this check fails, only a toast is shown, and neither the listener nor X is called.
        if (c.b.isEmpty() || c.d() == null) {
            ToastUtils2.show(R.string.no_url);
        } else {

            if (mediaClickListener != null) {

                // The listener is told before X, so it hears of the request even when X stops at
                // the offline state or the tip.
                mediaClickListener.onPlayRequested();
            }

            X();
        }
    }

    @Override
    public void X() {
        // Offline is checked first; text from c.d() starting with "file" or "/" never reaches the
        // tip.
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {

            // Argument order is top, bottom, start, loading, thumb, bottom progress, retry, so
            // only the thumbnail and retry show.
            H0(View.INVISIBLE,View.INVISIBLE,View.INVISIBLE,
                    View.INVISIBLE,View.VISIBLE,View.INVISIBLE,View.VISIBLE);
        } else if(allowNoWifiPlay && !c.d().toString().startsWith("file") && !c.d().toString().startsWith("/") &&
                !u.h(getContext())){
            int auto_play = SpUtils.getInt(MyPlayerView.this.getApplicationContext(), "CONFIG_NOWIFI_AUTO_PLAY", 0);
            // 0 is the default when nothing is stored.
            if (auto_play == 0) {
                showWifiTip();
            } else {
                //直接播放
                a();
                AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                mAudioManager.requestAudioFocus(i0, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                u.j(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            }
        }else {
            a();
            AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(i0, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            u.j(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void showWifiTip() {
        startLayout.setVisibility(View.GONE);
        wifiTipLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void H0(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        super.H0(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
        // Every H0 call hides the not-found text, so showNotFound must make it visible after its
        // own H0 call.
        notFoundText.setVisibility(View.GONE);
    }

    @Override
    public void u(int what, int extra) {
        // Only what 1 with extra 403 or 404 gets the not-found screen; everything else keeps the
        // inherited handling.
        if (what == 1 && (extra == 403 || extra == 404)) {
            showNotFound();
        } else {
            super.u(what, extra);
        }
    }

    public void showNotFound() {
        // Same layout as the offline state, but with retry hidden.
        H0(View.INVISIBLE,View.INVISIBLE,View.INVISIBLE,
                View.INVISIBLE,View.VISIBLE,View.INVISIBLE,View.INVISIBLE);
        notFoundText.setVisibility(View.VISIBLE);
    }

    public void setMediaOnClickListener(MediaClickListener mOnClickListener) {
        this.mediaClickListener = mOnClickListener;
    }

    @Override
    public void w() {
        // Super is not called here, so this log replaces the inherited behaviour.
        Log.i("JZVD", "onPrepared " + " [" + this.hashCode() + "] ");
    }

    @Override
    public void D() {
        super.D();
    }

    @Override
    public void C() {
        super.C();
    }

    @Override
    public void A() {
        super.A();
    }

    @Override
    public void z() {
        super.z();
    }

    @Override
    public void E() {
        super.E();
    }

    /**
     * Empty override: the superclass version never runs.
     */
    @Override
    public void M0() {

    }

    @Override
    public void x(int percent, long current, long duration) {
        // The superclass runs first, then the listener receives the same values.
        super.x(percent, current, duration);
        if (this.progressListener != null) {
            progressListener.onProgress(percent, current, duration);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    /**
     * Empty override: the superclass version never runs.
     */
    @Override
    public void h0() {


    }


    //播放进度监听
    public interface ProgressListener {
        void onProgress(int percent, long current, long duration);
    }

    public interface MediaClickListener {
        void onBackClick();

        void onShareWechat();

        void onSharePyq();

        void onShareQq();

        void onShareQzone();

        public void onCancelWifiTip();

        public void onPlayRequested();
    }

    public static void onCreateHook() {

    }

    public static void onDestroyHook() {

    }
}
