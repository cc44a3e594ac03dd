/*
 * Privacy settings screen: a switch turns personalized advertising on or off, and two containers
 * show native ads. initData restores the switch from shared preferences under SP_PRIVACY_POLICY
 * and then attaches the listener. After that, each change is saved, confirmed with a toast and
 * passed to the WindMill ad SDK. loadNativeAd requests ads sized to the screen width and shows the
 * same loaded list in both containers.
 */
package com.ly.taokandian.view.activity.my;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdHelper;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.BaseActivity;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

public class PrivacyPolicyActivity extends BaseActivity {
    @BindView(R.id.v_ad_container_1)
    ViewGroup vAdContainer1;

    @BindView(R.id.v_ad_container_2)
    ViewGroup vAdContainer2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

        Switch swt = findViewById(R.id.swt_checkin_remind);
        // When no value is saved yet, the switch starts on.
        boolean isCheck = SpUtils.get(this, "SP_PRIVACY_POLICY", true);
        swt.setChecked(isCheck);
        // The listener is attached after setChecked, so restoring the saved state does not save it
        // again, show a toast or call the ad SDK; only user changes do.
        swt.setOnCheckedChangeListener((compoundButton, b) -> setPersonalizedPush(compoundButton, b));
        loadNativeAd();
    }

    /**
     * 开启/关闭 个性化信息
     */
    private void setPersonalizedPush(CompoundButton buttonView, boolean isChecked) {
        SpUtils.put(this, "SP_PRIVACY_POLICY", isChecked);

        if(isChecked){
            ToastUtils.showShort("个性化推送信息已打开");
        } else {
            ToastUtils.showShort("个性化推送信息已关闭");
        }

        WindMillAd.sharedAds().setPersonalizedAdvertisingOn(isChecked);

    }

    @Override
    public String getTitleText() {
        return "隐私设置";
    }


    private void loadNativeAd() {
        int width = ScreenUtils.getScreenWidth();
        // Ad width is the screen width in pixels converted to dp, for example 1080 px at density 3
        // gives 360 dp.
        NativeAdHelper.getInstance().loadNativeAd(this,"YOUR_AD_PLACEMENT_ID", ConvertUtils.px2dp(width), 0, 2, new NativeAdHelper.AdLoadCallback() {
            @Override
            public void onFail(String error) {

            }

            // Both containers receive the same list of ad data.
            @Override
            public void onAdLoaded(List<WMNativeAdData> objectList) {
                NativeAdHelper.getInstance().showNativeAd(objectList, vAdContainer1);
                NativeAdHelper.getInstance().showNativeAd(objectList, vAdContainer2);
            }
        });

    }
}
