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
import cn.jzvd.JZUtils;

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
     * While this is true, startVideo may stop at the tip; the tip's play button clears it so the following
     * startVideo call reaches its last branch.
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
    public void onStatePreparing() {
        super.onStatePreparing();


    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_detail_videoplayer;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LinearLayout replayBox = findViewById(R.id.ll_replay_box);
        backButton = findViewById(R.id.iv_video_play_back);
        startLayout = findViewById(R.id.start_layout);
        notFoundText = findViewById(R.id.tv_not_found);
        wifiTipLayout = findViewById(R.id.ll_wifi_tip);
        wifiAutoCheck = findViewById(R.id.cb_wifi_auto);

        TextView btn_wifitip_cancel = findViewById(R.id.btn_wifitip_cancel);
        TextView btn_wifitip_play = findViewById(R.id.btn_wifitip_play);
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        TextView tv_video_play_share_wechat = findViewById(R.id.tv_video_play_share_wechat);
        TextView tv_video_play_share_pyq = findViewById(R.id.tv_video_play_share_pyq);
        TextView tv_video_play_share_qq = findViewById(R.id.tv_video_play_share_qq);
        TextView tv_video_play_share_qzone = findViewById(R.id.tv_video_play_share_qzone);
        replayTextView = findViewById(R.id.replay_text);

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
                            // This must be cleared before startVideo below, or startVideo would stop at the tip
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
                            startVideo();
                            break;
                    }
                }
            }
        };
        mRetryBtn.setOnClickListener(new OnClickListener() {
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
        replayTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void startPlayback() {
        // When this check fails, only a toast is shown, and neither the listener nor startVideo is called.
        if (jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            ToastUtils2.show(R.string.no_url);
        } else {

            if (mediaClickListener != null) {

                // The listener is told before startVideo, so it hears of the request even when startVideo stops at
                // the offline state or the tip.
                mediaClickListener.onPlayRequested();
            }

            startVideo();
        }
    }

    @Override
    public void startVideo() {
        // Offline is checked first; text from jzDataSource.getCurrentUrl() starting with "file" or "/" never reaches the
        // tip.
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {

            // Argument order is top, bottom, start, loading, thumb, bottom progress, retry, so
            // only the thumbnail and retry show.
            setAllControlsVisiblity(View.INVISIBLE,View.INVISIBLE,View.INVISIBLE,
                    View.INVISIBLE,View.VISIBLE,View.INVISIBLE,View.VISIBLE);
        } else if(allowNoWifiPlay && !jzDataSource.getCurrentUrl().toString().startsWith("file") && !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                !JZUtils.isWifiConnected(getContext())){
            int auto_play = SpUtils.getInt(MyPlayerView.this.getApplicationContext(), "CONFIG_NOWIFI_AUTO_PLAY", 0);
            // 0 is the default when nothing is stored.
            if (auto_play == 0) {
                showWifiTip();
            } else {
                //直接播放
                addTextureView();
                AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            }
        }else {
            addTextureView();
            AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void showWifiTip() {
        startLayout.setVisibility(View.GONE);
        wifiTipLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
        // Every setAllControlsVisiblity call hides the not-found text, so showNotFound must make it visible after its
        // own setAllControlsVisiblity call.
        notFoundText.setVisibility(View.GONE);
    }

    @Override
    public void onError(int what, int extra) {
        // Only what 1 with extra 403 or 404 gets the not-found screen; everything else keeps the
        // inherited handling.
        if (what == 1 && (extra == 403 || extra == 404)) {
            showNotFound();
        } else {
            super.onError(what, extra);
        }
    }

    public void showNotFound() {
        // Same layout as the offline state, but with retry hidden.
        setAllControlsVisiblity(View.INVISIBLE,View.INVISIBLE,View.INVISIBLE,
                View.INVISIBLE,View.VISIBLE,View.INVISIBLE,View.INVISIBLE);
        notFoundText.setVisibility(View.VISIBLE);
    }

    public void setMediaOnClickListener(MediaClickListener mOnClickListener) {
        this.mediaClickListener = mOnClickListener;
    }

    @Override
    public void onPrepared() {
        // Super is not called here, so this log replaces the inherited behaviour.
        Log.i("JZVD", "onPrepared " + " [" + this.hashCode() + "] ");
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    /**
     * Empty override: the superclass version never runs.
     */
    @Override
    public void updateStartImage() {

    }

    @Override
    public void onProgress(int percent, long current, long duration) {
        // The superclass runs first, then the listener receives the same values.
        super.onProgress(percent, current, duration);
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
    public void changeUiToError() {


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
