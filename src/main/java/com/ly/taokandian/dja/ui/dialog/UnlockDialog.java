/*
 * Shows an unlock prompt with a close icon and an open button, plus one native ad shown in two
 * containers when the tip-dialog ad switch allows. Each button dismisses the dialog first and then
 * calls close or open on the action listener, if one is set. The ad load starts in the
 * constructor, while listener calls happen only on clicks, so setActionListener can be called any
 * time before the user taps.
 */
package com.ly.taokandian.dja.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.ad.NativeAdManager;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

public final class UnlockDialog extends BaseDialog.Builder<UnlockDialog> {

    private UnlockDismissListener dismissListener;

    private UnlockActionListener actionListener;
    ViewGroup adContainer;
    ViewGroup adContainer2;

    public UnlockDialog(Context context) {
        super(context);
        setContentView(R.layout.dja_unlock_dialog);
        adContainer = findViewById(R.id.v_ad_container);
        adContainer2 = findViewById(R.id.v_ad_container_2);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (actionListener != null) {
                    actionListener.close();
                }
            }
        });
        findViewById(R.id.btn_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (actionListener != null) {
                    actionListener.open();
                }
            }
        });

        loadAd();
    }

    public UnlockDialog setActionListener(UnlockActionListener callback) {
        actionListener = callback;
        return this;
    }

    public void setDismissListener(UnlockDismissListener onListener) {
        this.dismissListener = onListener;
    }


    /**
     * Requests one ad 100 dp narrower than the screen. On success it records the load time under
     * the tip-dialog preference key and shows the same ad list twice: in adContainer at the
     * reduced width and in adContainer2 at full width, with both widths converted back to pixels.
     * A failure leaves both containers empty.
     */
    private void loadAd() {

        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_TIP_DIALOG)) {
            return;
        }

        int widthFull = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        int width = widthFull - 100;
        int height = 0;
        NativeAdManager.getInstance().loadAds(getContext(), "YOUR_PLACEMENT_ID", width, height, 1, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ml) {

                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_TIP_DIALOG), System.currentTimeMillis());

                NativeAdManager.getInstance().showAd(ml, adContainer, ConvertUtils.dp2px(width), height);
                NativeAdManager.getInstance().showAd(ml, adContainer2, ConvertUtils.dp2px(widthFull), height);
            }
        });


    }

}
