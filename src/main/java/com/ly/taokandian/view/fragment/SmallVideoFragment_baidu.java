package com.ly.taokandian.view.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.longyun.quicklook.R;
import com.ly.taokandian.utils.SpUtils;

import java.util.UUID;

/**
 * Hosts a CpuAdView feed inside fl_smallvideo_container. The view is built and its data requested
 * once, when data is first initialised.
 */
public class SmallVideoFragment_baidu extends LazyBaseFragment {
    private static final String TAG = SmallVideoFragment_baidu.class.getSimpleName();

    @BindView(R.id.fl_smallvideo_container)
    FrameLayout fl_smallvideo_container;
    private CpuAdView adView;
    private boolean paused;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_video_baidu;
    }

    @Override
    protected void initData() {
        initAdView();
        loadAd();
    }

    @Override
    protected void onFragmentShow2() {
        super.onResume();
        if (adView != null) {
            if (!paused) {
                adView.onResume();
            }
        }
    }

    @Override
    protected void onFragmentHide2() {
        super.onPause();
        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initListeners() {
        if (adView != null) {
            adView.onDestroy();
        }
    }

    public void initAdView() {
        // The custom user id is created once and kept under "OUTER_ID", so later launches send the
        // same id. A stored empty value counts as absent.
        String deviceCustomId = SpUtils.get(context, "OUTER_ID", "");
        if (TextUtils.isEmpty(deviceCustomId)) {
            // A random UUID gives 32 hex characters once the dashes are removed, and only the
            // first 16 are kept.
            deviceCustomId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            SpUtils.put(context, "OUTER_ID", deviceCustomId);
        }
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR) // 落地页正文字号
                .setLpDarkMode(false) // 落地页夜间模式
                .setCustomUserId(deviceCustomId) // 设置用户自定义ID
                .build();
        // adView must exist before loadAd runs, because requestData is called without a null
        // check. initData keeps that order.
        adView = new CpuAdView(activity, getString(R.string.baidu_unoin_id), 1094, adRequestParam);
        RelativeLayout.LayoutParams reLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        reLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        fl_smallvideo_container.addView(adView, reLayoutParams);

        // Registered for this fragment's lifetime. A back press goes to the ad view while the page
        // shows; when the page is hidden or the ad view can't go back, the activity handles it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (userVisible && isVisible() && handleBackPressed()) {
                    return;
                }
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        });
    }

    public void loadAd() {
        adView.requestData();
    }

    /**
     * Returns the ad view's answer to a back key, or true when there is no ad view. The dispatcher
     * callback passes the press on to the activity when this is false.
     */
    public boolean handleBackPressed() {
        if (adView != null) {
            return adView.onKeyBackDown(KeyEvent.KEYCODE_BACK, null);
        }
        return true;
    }

}
