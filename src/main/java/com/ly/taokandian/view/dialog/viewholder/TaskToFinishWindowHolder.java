/*
 * Shows a reminder popup whose highlighted title gives either how many more ads to watch, or how
 * many packets to open and how much experience that earns. Below the title it loads up to two
 * native ads. initView picks the title from the data map: a num2 entry selects the open-packet
 * wording, otherwise the ad-count wording is used. The got-it and close buttons both pass their
 * view id to the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

public class TaskToFinishWindowHolder extends BaseWindowHolder<Integer> {

    @BindView(R.id.v_ad_container)
    ViewGroup vAdContainer;

    @BindView(R.id.v_ad_container2)
    ViewGroup vAdContainer2;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Tag for the debug logs of the number length.
     */
    private final String TAG = TaskToFinishWindowHolder.class.getSimpleName();

    public TaskToFinishWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_task_to_finish;
    }

    @Override
    public void initView() {
        // num must be present as an Integer; a missing entry fails when unboxed.
        int num = (int) getData().get("num");
        if (getData().containsKey("num2")){
            int num2 = (int)getData().get("num2");
            showOpenTitle(num, num2);
        }else {
            showRedPacketTitle(num);
        }

        loadAds();
    }

    /**
     * Both ads share the tip-dialog switch. One ad is the screen width less 48dp and goes into
     * vAdContainer; the other is the full screen width and goes into vAdContainer2. Only the first
     * records a load time under the switch's preference key. Failures of either ad are ignored.
     */
    private void loadAds() {
        boolean shouldShow = AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_TIP_DIALOG);
        if (!shouldShow) return;

        int widthFull = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        int width = widthFull - 48;
        int height = 0;
        NativeAdManager.getInstance().loadAds(getContext(), "YOUR_NATIVE_PLACEMENT_ID", width, height, 1, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String errMsg) {

            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ads) {
                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_TIP_DIALOG), System.currentTimeMillis());
                NativeAdManager.getInstance().showAd(ads, vAdContainer, ConvertUtils.dp2px(width), height);
            }
        });
        NativeAdManager.getInstance().loadAds(getContext(), "YOUR_FULL_WIDTH_NATIVE_PLACEMENT_ID", widthFull, height, 1, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String errMsg) {
            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ads) {
                NativeAdManager.getInstance().showAd(ads, vAdContainer2, ConvertUtils.dp2px(widthFull), height);
            }
        });
    }

    /**
     * For num 3 the title is 再看3次广告后领现金红包. The first span covers the digits at [2,3), after 再看,
     * and the second covers the last four characters, 现金红包.
     */
    private void showRedPacketTitle(int num){
        String redPacketStr = "现金红包";
        String title = "再看" + num + "次广告后领" + redPacketStr;

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF0E02));
        ForegroundColorSpan redPacketSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF0E02));

        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        LogUtils.d(TAG, "setTitle->" + String.valueOf(num).length());
        builder.setSpan(colorSpan, 2, 2 + String.valueOf(num).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(redPacketSpan, title.length() - redPacketStr.length(), title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvTitle.setText(builder);
    }

    /**
     * For num 2 and num2 50 the title is 再开2个红包\n奖励50经验值, 14 characters long. The first span
     * covers [2,3). The second starts at 14 - 2 - 3 = 9 and ends at 11, covering exactly 50,
     * because the trailing 3 is the length of 经验值.
     */
    private void showOpenTitle(int num, int num2){
        String title = "再开" + num + "个红包\n奖励" + num2 + "经验值";

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF0E02));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF0E02));

        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        LogUtils.d(TAG, "setTitle->" + String.valueOf(num).length());
        builder.setSpan(colorSpan, 2, 2 + String.valueOf(num).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(colorSpan2, title.length() - String.valueOf(num2).length() - 3, title.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvTitle.setText(builder);
    }

    /**
     * Both buttons report their own id, so the listener can tell got-it from close.
     */
    @OnClick({R.id.btn_got_it, R.id.btn_close})
    public void onClick(View view) {
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
    }
}
