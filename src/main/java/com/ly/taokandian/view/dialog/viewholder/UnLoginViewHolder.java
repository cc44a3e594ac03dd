/*
 * Drives a login dialog view. The constructor binds the views, sets both agreement links to open a
 * web page, and lets a hint label and its row toggle the agreement checkbox. It also starts a
 * looping bounce on the hint, records that the dialog appeared, and may load a native ad into the
 * ad container. Close and take-cash clicks arrive through the ViewBinding and go on to the dialog
 * listener. A take-cash with the box unchecked instead shows a toast popup and stops there. The
 * context both starts activities and is cast to Activity for that popup.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.view.activity.WebViewActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录对话框
 */
public class UnLoginViewHolder {

    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_user_agreement2)
    TextView tvUserAgreement2;
    @BindView(com.kwad.sdk.R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.tv_qp)
    TextView tvQp;
    @BindView(R.id.v_ad_container)
    ViewGroup vAdContainer;

    /**
     * Set through setDialogListener and may be null, in which case clicks are only tracked.
     */
    UnLoginDialogListener listener;

    /**
     * Cast to Activity in showToast, so a context that is not an Activity fails there.
     */
    Context context;

    /**
     * Kept so that stopAnimation can cancel the repeating bounce.
     */
    private ObjectAnimator qpAnimator;

    public UnLoginViewHolder(Context mContext, View view) {

        // Must come first, because every view field used below stays null until ButterKnife.bind
        // fills it.
        ButterKnife.bind(this, view);
        context = mContext;
        tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://oss.example/privacy-policy/app/service.html";
                openUrl(url);
            }
        });

        tvUserAgreement2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://oss.example/privacy-policy/app/privacy.html";
                openUrl(url);
            }
        });

        tvQp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("UnLoginViewHolder", "tvQp->onClick");
                // Flipping the checkbox fires its change listener below, which hides or shows this
                // hint.
                checkBox.setChecked(!checkBox.isChecked());
            }
        });

        llCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("UnLoginViewHolder", "llCb->onClick");
                checkBox.setChecked(!checkBox.isChecked());
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift
                // when the box is ticked.
                if (isChecked) {
                    tvQp.setVisibility(View.INVISIBLE);
                } else {
                    tvQp.setVisibility(View.VISIBLE);
                }
            }
        });

        // Moves the hint 30 pixels down and back over one second, repeating with no limit until it
        // is cancelled.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(tvQp, "translationY", 0, 30, 0).setDuration(1000);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.start();
        qpAnimator = objectAnimator;
        // Detaching the hint from its window cancels the animator, so it does not keep running
        // once the view is gone.
        tvQp.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopAnimation();
            }
        });
        ClickEventTracker.onEvent("denglujiemiantanchu");
        loadAd();
    }

    private void loadAd() {
        boolean isShow = AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_LOGIN_DIALOG);
        if(!isShow){
            return;
        }
        // The ad width in dp is the screen width less 70. For example, a 1080-pixel screen at
        // density 3 gives 360 - 70 = 290 dp. The height of 0 is passed through unchanged.
        final int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - 70;
        final int height = 0;
        NativeAdManager.getInstance().loadAds(context, "YOUR_AD_PLACEMENT_ID", width, height, 1, new NativeAdManager.NativeAdListener() {
            @Override
            public void onAdsLoaded(List<WMNativeAdData> adDataList) {
                // Stores the load time under the key that AdSwitchUtils gives for the login-dialog
                // ad type, and then shows the ads.
                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_LOGIN_DIALOG), System.currentTimeMillis());
                // The dp width is converted back to pixels for the container.
                NativeAdManager.getInstance().showAd(adDataList, vAdContainer, ConvertUtils.dp2px(width), height);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    private void stopAnimation() {
        // clearAnimation only affects view animations; the ObjectAnimator is stopped by cancel.
        tvQp.clearAnimation();
        qpAnimator.cancel();
    }

    private void openUrl(String url) {
        // The page address travels in the extras under the key URL.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.btn_close, R.id.btn_take_cash})
    void setCloseListener(View view) {
        switch (view.getId()) {
            case R.id.btn_take_cash:
                // With the agreement unchecked, take-cash shows a toast, stops the bounce and
                // returns without notifying the listener.
                if (!checkBox.isChecked()) {
                    showToast(context, "请勾选协议");
                    stopAnimation();
                    return;
                }
                break;
            case R.id.btn_close:
                // Close is tracked and then reaches the listener, just as a take-cash with the box
                // checked does.
                ClickEventTracker.onEvent("denglujiemianguanbi");
                break;
            default:
                break;

        }
        if (listener != null) {
            listener.onClick2(view);
        }
    }

    private void showToast(Context context, String msg) {
        Map<String, Object> data = new HashMap<>();
        data.put("content", msg);
        // The cast throws unless the stored context is an Activity.
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        // The result callback ignores the value it receives and returns true.
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new ToastWindowHolder(context, data),
                (res) -> {
                    return true;
                });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * Receives the clicked view, so the implementer can tell close from take-cash by its id.
     */
    public interface UnLoginDialogListener {
        void onClick2(View view);
    }

    public void setDialogListener(UnLoginDialogListener unloginDialogLinterface) {
        listener = unloginDialogLinterface;
    }
}
