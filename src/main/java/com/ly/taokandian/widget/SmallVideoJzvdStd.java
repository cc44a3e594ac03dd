package com.ly.taokandian.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.SpUtils;

public class SmallVideoJzvdStd extends JzvdStd {
    public boolean wifiTipEnabled;
    @BindView(R.id.share_tv)
    public TextView shareTv;
    @BindView(R.id.like_tv)
    public TextView likeTv;
    @BindView(R.id.share_ll)
    public View shareView;
    @BindView(R.id.like_ll)
    public View likeView;
    @BindView(R.id.like_iv)
    public ImageView likeIv;

    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    /**
     * 非wifi网络提示layout
     */
    private LinearLayout wifiTipLayout;
    private CheckBox wifiAutoCheckBox;
    private TextView notFoundText;


    private boolean autoPlayAllowed = true;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.share_iv)
    public ImageView shareIv;


    public SmallVideoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // Every @BindView id must exist in this view, because the binding uses required lookups
        // that throw otherwise.
        ButterKnife.bind(this);
        // setClipToOutline exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            setClipToOutline(false);
        }

        wifiTipLayout = (LinearLayout) findViewById(R.id.ll_wifi_tip);
        wifiAutoCheckBox = (CheckBox) findViewById(R.id.cb_wifi_auto);
        notFoundText = (TextView) findViewById(R.id.tv_not_found);

        mRetryLayout.setVisibility(GONE);
        ivPlay.setVisibility(GONE);

        findViewById(R.id.btn_wifitip_cancel).setOnClickListener(this);
        findViewById(R.id.btn_wifitip_play).setOnClickListener(this);
        findViewById(R.id.ll_wifi_tip).setOnClickListener(this);

        // A tap on this overlay toggles the play button; a like is forwarded to the listener.
        Love loveView = findViewById(R.id.v_click);
        loveView.setCallBack(new Love.CallBack() {
            @Override
            public void onClick() {
                togglePlay();
            }

            @Override
            public void onLike() {
                if (videoStateListener != null) {
                    videoStateListener.onLikeClicked();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        switch (i) {
            case R.id.btn_wifitip_cancel:
                // 此时未真正取消视频播放，只是把waifTipLayout隐藏
                hideWifiTip();
                break;
            case R.id.btn_wifitip_play:

                // Once the user chooses to play off Wi-Fi, startVideo() skips the prompt for this view. A
                // checked box also stores CONFIG_NOWIFI_AUTO_PLAY=1, so later views skip it too.
                autoPlayAllowed = false;
                if (wifiAutoCheckBox.isChecked()) {
                    // 记住这个选项，再次播放新视频，是自动播放
                    SpUtils.put(getApplicationContext(), "CONFIG_NOWIFI_AUTO_PLAY", 1);
                }

                startButton.setVisibility(View.VISIBLE);
                wifiTipLayout.setVisibility(View.GONE);
                startVideo();
                break;
        }
    }

    /**
     * Only loadingPro (and only when wifiTipEnabled) and retryLayout are honoured; the other views
     * it touches always end up GONE. It also hides notFoundText, so callers must show that text
     * after calling this.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        startButton.setVisibility(GONE);
        if (wifiTipEnabled) {
            loadingProgressBar.setVisibility(loadingPro);
        } else {
            loadingProgressBar.setVisibility(GONE);
        }
        bottomProgressBar.setVisibility(GONE);
        LogUtils2.log("JZVD", "setAllControlsVisiblity-->mRetryLayout:" + retryLayout);
        mRetryLayout.setVisibility((retryLayout));
        notFoundText.setVisibility(GONE);
    }

    /**
     * Left empty so the inherited updateStartImage does nothing here.
     */
    @Override
    public void updateStartImage() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.small_video_std;
    }

    @OnClick(R.id.iv_play)
    public void clickPlayBtn() {
        // Setting the tag to "1" first makes togglePlay hide the button on every click.
        ivPlay.setTag("1");
        togglePlay();
    }

    public void togglePlay(){
        // Tag "1" means the button is showing. A null tag becomes the string "null", so the first
        // toggle shows the button.
        if ("1".equals(ivPlay.getTag() + "")) {
            ivPlay.setVisibility(GONE);
            ivPlay.setTag("0");
            hidePlayTip();
        } else {
            ivPlay.setVisibility(VISIBLE);
            ivPlay.setTag("1");
            showPlayTip();
        }
    }

    /**
     * Does nothing without jzDataSource or jzDataSource.getCurrentUrl(). With no network it shows only the retry view. For sources
     * not starting with "file" or "/", while autoPlayAllowed is set and JZUtils.isWifiConnected returns false,
     * playback stops at showWifiDialog() unless CONFIG_NOWIFI_AUTO_PLAY was stored as nonzero.
     */
    @Override
    public void startVideo() {
        if (jzDataSource == null || jzDataSource.getCurrentUrl() == null) {
            return;
        }

        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
            return;
        }
        // Always false, so this never blocks the prompt.
        boolean isCache = false;//本地视频不需要显示
        // start: 非wifi播放，首次提示
        if (!isCache && autoPlayAllowed && !jzDataSource.getCurrentUrl().toString().startsWith("file") && !jzDataSource.getCurrentUrl().toString().startsWith("/") && !JZUtils.isWifiConnected(getContext())) {
            int auto_play = SpUtils.getInt(getApplicationContext(), "CONFIG_NOWIFI_AUTO_PLAY", 0);
            if (auto_play == 0) {
                showWifiDialog();
                return;
            }
        }
        hideWifiTip();
        seekToInAdvance = 1;
        super.startVideo();
    }

    public void hideWifiTip() {
        ivPlay.setVisibility(View.GONE);
        startButton.setVisibility(View.VISIBLE);
        wifiTipLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the prompt only while the stored flag is 0 and the network is mobile, hiding ivPlay
     * and startButton meanwhile.
     */
    @Override
    public void showWifiDialog() {
        int auto_play = SpUtils.getInt(getApplicationContext(), "CONFIG_NOWIFI_AUTO_PLAY", 0);
        if (auto_play == 0 && NetworkUtils2.isMobileNetwork(getContext())) {
            ivPlay.setVisibility(View.GONE);
            startButton.setVisibility(View.GONE);
            wifiTipLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        startButton.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
    }

    @Override
    public void reset() {
        super.reset();
        startButton.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
        hideLoadingViews();
        if (videoStateListener != null) {
            videoStateListener.onScreenChanged();
        }
    }

    private void hideLoadingViews(){
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        hideLoadingViews();
        if (videoStateListener != null) {
            videoStateListener.onCompleted();
        }
    }

    public static void showPlayTip(){
    }

    public static void hidePlayTip() {
    }




    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();

        if (videoStateListener != null) {
            videoStateListener.onPaused();
        }
    }

    /**
     * Touches on surface_container are consumed. The retry button does nothing offline, toasts
     * no_url when jzDataSource.urlsMap is empty or jzDataSource.getCurrentUrl() is null, and calls showWifiDialog() for sources not starting with
     * "file" or "/" unless JZUtils.isWifiConnected or Jzvd.WIFI_TIP_DIALOG_SHOWED is true. Only after these checks pass is the touch
     * passed to super.onTouch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int i = v.getId();
        if (i == R.id.surface_container) {// not click, do nothing
            return true;
        } else if (i == R.id.retry_btn) {
            if (!NetworkUtils2.isNetworkAvailable(getContext())) {
                return true;
            }
            if (jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
                return true;
            }
            // start: 非wifi播放，首次提示
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !jzDataSource.getCurrentUrl().toString().startsWith("/") && !JZUtils.isWifiConnected(getContext()) && !Jzvd.WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return true;
            }
            return super.onTouch(v, event);
        }
        return super.onTouch(v, event);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    /**
     * Does not call super.changeUiToError, so the inherited error UI is not applied.
     */
    @Override
    public void changeUiToError() {
        LogUtils2.log("JZVD", "changeUiToError");
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        if (videoStateListener != null) {
            videoStateListener.onInfo(what, extra);
        }
    }

    /**
     * what 1 with extra 403, 404 or Integer.MIN_VALUE shows the not-found state and asks the
     * listener to retry; onError and super.onError are skipped for these codes. Other errors call
     * onError before super.onError.
     */
    @Override
    public void onError(int what, int extra) {

        if (what == 1 && (extra == 403 || extra == 404 || extra == -2147483648)) {
            showLoadError();
            if (videoStateListener != null) {
                videoStateListener.onRetry();
            }
            return;
        }
        if (videoStateListener != null) {
            videoStateListener.onError();
        }

        super.onError(what, extra);
    }

    public void showLoadError() {

        if (videoStateListener != null) {
            videoStateListener.onLoadFailed();
        }
        // Liking stays disabled while the not-found state shows; nothing in this class enables it
        // again.
        likeView.setEnabled(false);
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        notFoundText.setVisibility(VISIBLE);
    }

    public void setVideoStateListener(VideoStateListener videoStateListener) {
        this.videoStateListener = videoStateListener;
    }

    private VideoStateListener videoStateListener;

    public interface VideoStateListener {
        void onPaused();

        void onScreenChanged();

        void onCompleted();

        void onLikeClicked();

        void onRetry();

        void onLoadFailed();

        void onError();

        void onInfo(int what, int extra);

    }
}
