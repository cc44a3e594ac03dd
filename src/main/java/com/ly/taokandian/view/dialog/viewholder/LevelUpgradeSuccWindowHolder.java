/*
 * Shows the level-upgrade popup. initView starts a server request for the new level and,
 * separately, an ad load, so either may finish first. A successful response sets the coloured
 * title and message, saves the new level into the stored user and posts TakeCashBarEvent(false);
 * failures are only logged or toasted. The ad path loads two native ads only when the ad switch
 * allows it, and places them in two containers of different widths. Both the got-it and close
 * clicks pass their id to the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.LevelUpgradeSuccEntity;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LevelUpgradeSuccWindowHolder extends BaseWindowHolder<Integer> {

    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;

    @BindView(com.alralin.empay.R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.v_ad_container)
    ViewGroup vAdContainer;

    @BindView(R.id.v_ad_container_2)
    ViewGroup vAdContainer2;

    private final String tag = LevelUpgradeSuccWindowHolder.class.getSimpleName();

    public LevelUpgradeSuccWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_level_upgrade_succ;
    }

    @Override
    public void initView() {
        requestLevelUpgrade();

        loadAd();
    }

    private void loadAd() {
        if (! AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_UPDATE_DIALOG)) {
            return;
        }
        // 广告宽度，单位 dp
        int widthFull = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        int width = widthFull - 90;
        int height = 0;
        // Requests 2 ads. onFail does nothing, so on a failure both containers stay empty.
        NativeAdManager.getInstance().loadAds(getContext(), "YOUR_AD_PLACEMENT_ID", width, height, 2, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> list) {
                // 记录广告加载时间
                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_UPDATE_DIALOG), System.currentTimeMillis());

                // 宽度转为 px 传入
                NativeAdManager.getInstance().showAd(list, vAdContainer, ConvertUtils.dp2px(width), height);
                // Both containers get the same loaded list; only the width differs.
                NativeAdManager.getInstance().showAd(list, vAdContainer2, ConvertUtils.dp2px(widthFull), height);
            }
        });
    }

    private void showMessage(String msg) {
        tvContent.setText(msg);
    }

    private void showLevelTitle(int level) {
        String title = "恭喜升级到等级" + level;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF0E02));
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        // Index 5 is where "等级" starts in the fixed prefix, so the span colours it and the number.
        // For level 3, the title "恭喜升级到等级3" has length 8, and characters 5 to 7 are coloured.
        builder.setSpan(foregroundColorSpan, 5, title.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(builder);
    }


    @OnClick({R.id.btn_got_it, R.id.btn_close})
    public void onClick(View view) {
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
    }

    /**
     * 升级
     */
    private void requestLevelUpgrade() {
        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // The request carries only the token and a timestamp, built into a query string.
        Observable<BaseEntity<LevelUpgradeSuccEntity>> readReport = ApiClient.getInstance(getContext()).apiService.getLevelUpgradeInfo(RequestUtils.buildQueryString(param));
        // Results are delivered on the main thread, so onNext sets the TextViews directly.
        readReport.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<LevelUpgradeSuccEntity>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Errors are only logged, and the title and content keep their layout text.
                LogUtils2.error(tag, throwable.getMessage());
            }

            @Override
            public void onNext(BaseEntity<LevelUpgradeSuccEntity> entity) {
                if (entity != null) {
                    if (entity.code == 0) {
                        showLevelTitle(entity.data.getLevel());
                        showMessage(entity.data.getMsg());
                        // The stored user's level is overwritten with the server value and saved
                        // back before the event is posted.
                        UserEntity userEntity = TaoApplication.getInstance().loadUser();
                        userEntity.level = entity.data.getLevel();
                        TaoApplication.getInstance().saveUser(userEntity);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new TakeCashBarEvent(false));
                    } else {
                        // A non-zero code shows the server message as a toast and changes nothing
                        // else.
                        ToastUtils2.show(entity.message);
                    }
                }
            }
        });
    }
}
