/*
 * Builds the red packet open dialog. initView logs an open event, loads the signed-in user's
 * avatar into the header, requests native ads and reveals the close button after 1.5 seconds. When
 * the ad switch allows it, the loaded list is shown in both ad containers and the load time is
 * stored under that ad type's key. Taps on open and close pass their view id to the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

public class RedPacketOpenViewHolder extends BaseViewHolder2<Integer> {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.btn_close)
    View btnClose;
    @BindView(R.id.v_ad_container)
    ViewGroup vAdContainer;
    @BindView(R.id.v_ad_container_2)
    ViewGroup vAdContainer2;

    public RedPacketOpenViewHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_open;
    }

    @Override
    public void initView() {
        ClickEventTracker.onEvent("yuedujianglitanchuangdakai");

        final UserEntity user = TaoApplication.getInstance().loadUser();
        // The avatar loads only for a logged-in user whose record exists. Otherwise the header
        // keeps what the layout sets.
        if (TaoApplication.getInstance().isLoggedIn() && user != null) {
            Glide.with(getContext()).load(user.icon).apply(RequestOptions.placeholderOf(R.mipmap.img_my_default_head).transform(new RoundedCorners(ConvertUtils.dp2px(3)))).into(ivHeader);
        }

        loadNativeAd();

        // The close button becomes visible only after this 1500 ms delay on the UI thread.
        ThreadUtils.runOnUiThreadDelayed(this::showCloseButton, 1500);
    }

    private void showCloseButton() {
        btnClose.setVisibility(View.VISIBLE);
    }

    private void loadNativeAd() {
        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_REDPACKET_DIALOG)) return;

        // Width in dp is the screen width converted from px, minus 48. A 1080 px screen at density
        // 3 gives 360 - 48 = 312 dp.
        final int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - 48;
        final int height = 0;


        NativeAdManager.getInstance().loadAds(getContext(), "YOUR_AD_PLACEMENT_ID", width, height, 2, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> list) {
                // Records the load time under this ad type's key before either ad is shown.
                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_REDPACKET_DIALOG), System.currentTimeMillis());

                // The width goes back to pixels here, so 312 dp becomes 936 px at density 3. Both
                // containers get the same list.
                NativeAdManager.getInstance().showAd(list, vAdContainer, ConvertUtils.dp2px(width), height);
                NativeAdManager.getInstance().showAd(list, vAdContainer2, ConvertUtils.dp2px(width), height);
            }
        });
    }

    @OnClick({R.id.btn_open, R.id.btn_close})
    public void onClick(View view) {
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
    }
}
