/*
 * Drives a cash reward dialog. It shows the logged-in user's avatar, claims a reading reward,
 * lists reward members, loads native ads into two containers and reveals a close button after a
 * delay. initView creates the adapter before requestMemberList starts, so that request's callback
 * can fill it. Both requests run on the io scheduler and deliver on the main thread, where they
 * update views, the stored user and shared preferences. The listener receives 0 when the reward
 * claim returns an error code, and the close button's id when that button is clicked.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.CashRewardMember;
import com.ly.taokandian.model.ReadRewardEntity;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.view.adapter.CashRewardAdapter;
import com.windmill.sdk.natives.WMNativeAdData;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CashRewardViewHolder extends BaseViewHolder2<Integer> {
    /**
     * Log tag used by both request error handlers.
     */
    private final String tag = CashRewardViewHolder.class.getSimpleName();
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(com.alralin.empay.R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_close)
    View btnClose;
    @BindView(R.id.v_ad_container)
    ViewGroup vAdContainer;
    @BindView(R.id.v_ad_container_2)
    ViewGroup vAdContainer2;

    /**
     * Created in initView. requestMemberList's onNext replaces its data, so it must exist before
     * that request starts.
     */
    private CashRewardAdapter adapter;

    public CashRewardViewHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    /**
     * Claims the reading reward. It builds a token-and-timestamp query through
     * RequestUtils.buildQueryString, calls getReadReward on the io scheduler and handles the reply
     * on the main thread.
     */
    private void requestReadReward() {
        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        final Observable<BaseEntity<ReadRewardEntity>> readReport = ApiClient.getInstance(getContext()).apiService.getReadReward(RequestUtils.buildQueryString(param));
        readReport.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<ReadRewardEntity>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the dialog stays open and tvCash keeps its
                        // layout text.
                        LogUtils2.error(tag, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<ReadRewardEntity> entity) {
                        if (entity != null) {
                            // A code of 0 takes the reward path. Any other code closes through the
                            // listener with 0 and shows the server message.
                            if (entity.code == 0) {
                                ReadRewardEntity reward = entity.data;
                                if (reward != null) {
                                    UserEntity userEntity = TaoApplication.getInstance().loadUser();
                                    // Adds reward.num to the locally stored cash before saving.
                                    // For example, cash 100 plus num 30 stores 130.
                                    userEntity.cash += reward.num;
                                    TaoApplication.getInstance().saveUser(userEntity);
                                    // Posts false after the user is saved. onClick posts true when
                                    // the dialog is closed.
                                    EventBus.getDefault().post(new TakeCashBarEvent(false));
                                    // tvCash shows only the amount just claimed, not the new
                                    // total.
                                    tvCash.setText(MoneyUtils.formatCount(reward.num));
                                    // Mark today's reward as used up unless another one follows
                                    SPUtils.getInstance("today").put("SP_READ_CASH_REWARD_OVER", reward.is_next == 1 ? 0 : 1);
                                }
                            } else {
                                if (getListener() != null) {
                                    getListener().matches(0);
                                }
                                ToastUtils2.show(entity.message);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the member list with the same token-and-timestamp query and passes the list to the
     * adapter on success.
     */
    private void requestMemberList() {
        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        final Observable<BaseEntity<List<CashRewardMember>>> readReport = ApiClient.getInstance(getContext()).apiService.getCashRewardMembers(RequestUtils.buildQueryString(param));
        readReport.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<List<CashRewardMember>>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.error(tag, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<List<CashRewardMember>> entity) {
                        if (entity != null) {
                            if (entity.code == 0) {
                                // setNewData replaces the adapter's contents. Errors and non-zero
                                // codes leave the empty list created in initView.
                                adapter.setNewData(entity.data);
                            } else {
                                ToastUtils2.show(entity.message);
                            }
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cash_reward;
    }

    @Override
    public void initView() {
        // The avatar loads only when logged in and a stored user exists. Otherwise ivHead keeps
        // its layout image.
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (TaoApplication.getInstance().isLoggedIn() && user != null) {
            // A failed load shows the default head image. Corners are rounded by 3 dp converted to
            // pixels.
            Glide.with(getContext()).load(user.icon).apply((new RequestOptions().error(R.mipmap.img_my_default_head_error)).transform(new RoundedCorners(ConvertUtils.dp2px(3)))).into(ivHead);
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CashRewardAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
        // The two requests and the ad load start together and may finish in any order. Each one
        // updates different views.
        requestReadReward();
        requestMemberList();
        loadAd();
        // btnClose becomes visible 1000 ms after initView runs.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            showCloseButton();
        }, 1000);
    }

    private void showCloseButton() {
        btnClose.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_close)
    public void onClick(View view) {
        // Posts true before notifying the listener, which then receives the clicked view's id.
        EventBus.getDefault().post(new TakeCashBarEvent(true));
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
    }

    private void loadAd() {
        // When AdSwitchUtils rejects this ad type, neither container gets an ad.
        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_REDPACKET_OPEN_DIALOG)) {
            return;
        }
        // Width is in dp: the screen width converted from pixels, minus 70. A 360 dp screen gives
        // 290. Height 0 is passed through unchanged.
        int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - 70;
        int height = 0;
        NativeAdManager.getInstance().loadAds(getContext(), "YOUR_AD_PLACEMENT_ID", width, height, 2, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> list) {
                // Stores the current time under the key AdSwitchUtils gives for this ad type.
                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_REDPACKET_OPEN_DIALOG), System.currentTimeMillis());
                // The same ad list is shown in both containers, with the dp width converted back
                // to pixels.
                NativeAdManager.getInstance().showAd(list, vAdContainer, ConvertUtils.dp2px(width), height);
                NativeAdManager.getInstance().showAd(list, vAdContainer2, ConvertUtils.dp2px(width), height);
            }
        });
    }
}
