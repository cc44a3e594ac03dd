/*
 * Security center screen that loads native ads into two containers and offers an entry into
 * account cancellation. Tapping the entry records a click event, opens the agreement screen and
 * closes this one, so back navigation does not return here.
 */
package com.ly.taokandian.view.activity.cancelAccount;

import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.view.activity.BaseActivity;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

public class SecurityCenterActivity extends BaseActivity {

	@BindView(R.id.v_ad_container_1)
	ViewGroup vAdContainer1;
	@BindView(R.id.v_ad_container_2)
	ViewGroup vAdContainer2;

	@Override
	public int getLayoutId() {
		return R.layout.activity_security_center;
	}

	@Override
	public void initViews() {

	}

	@Override
	public void initData() {
		loadAds();
	}

	@Override
	public String getTitleText() {
		return getResources().getString(R.string.security_center);
	}

	@OnClick(R.id.v_cancel_account)
	public void cancelAccount() {
		ClickEventTracker.onEvent("zhuxiaozhanghaoanniu");
		startActivity(CancelAccountActivity.class);
		finish();
	}

	private void loadAds() {
		int screenWidth = ScreenUtils.getScreenWidth();
		// The ad width is the full screen width, converted from pixels to dp.
		NativeAdManager.getInstance().loadAds(this, "YOUR_AD_PLACEMENT_ID", ConvertUtils.px2dp(screenWidth), 0, 2, new NativeAdManager.NativeAdListener() {
			// A failed load is ignored, leaving both containers empty.
			@Override
			public void onFail(String msg) {

			}

			@Override
			public void onAdsLoaded(List<WMNativeAdData> list) {
				// Both containers are passed the same loaded list through showFirstAd.
				NativeAdManager.getInstance().showFirstAd(list, vAdContainer1);
				NativeAdManager.getInstance().showFirstAd(list, vAdContainer2);
			}
		});
	}
}
