/*
 * Drives a withdrawal popup. It fetches the user's balance, level progress, reset countdown and
 * withdrawal options from the server, shows the options in a four-column grid, and submits the
 * selected one as a withdrawal request. Loading starts in initView and repeats when a
 * TakeCashBarEvent, LevelUpgradeSuccEvent or TakeCashWindowExperienceEvent arrives on EventBus.
 * Each fetch replaces goodListResponse and goodAdapter, which the help and withdraw clicks then
 * read. The holder registers on the bus when its layout id is requested, and unregisters on the
 * close button, on a ResetEvent and after a successful withdrawal, each time reporting to the
 * listener. A native ad is loaded into the ad container when the ad switch allows it.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.ads.track.TrackingFacade;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.event2.ResetEvent;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.eventbus.LevelUpgradeSuccEvent;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.model.eventbus.TakeCashWindowExperienceEvent;
import com.ly.taokandian.model.takecash.CashResultEntity;
import com.ly.taokandian.model.takecash.GoodEntity;
import com.ly.taokandian.model.takecash.GoodListResponse;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.my.BindWeixinActivity;
import com.ly.taokandian.view.activity.takecash.FullWithdrawalActivity;
import com.ly.taokandian.view.adapter.takecash.GoodAdapter;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.windmill.sdk.natives.WMNativeAdData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

public class TakeCashWindowHolder extends BaseWindowHolder<Integer> {

    @BindView(R.id.tv_cash)
    TextView tvCash;

    @BindView(R.id.tv_experience)
    TextView tvExperience;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_reset_days)
    TextView tvResetDays;

    @BindView(R.id.v_ad_container)
    ViewGroup vAdContainer;

    /**
     * Rebuilt on every list load, so a refresh drops any previous selection.
     */
    private GoodAdapter goodAdapter;

    /**
     * Last server response; null before the first load, or after a load whose data was null.
     * showHelpWindow and the non-normal branch of takeCash read it.
     */
    private GoodListResponse goodListResponse;

    public TakeCashWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        // Registering here, as a side effect of supplying the layout, makes the subscribers below
        // live for the popup's lifetime. Each path that ends the popup unregisters again.
        EventBus.getDefault().register(this);
        return R.layout.pop_take_cash;
    }

    /**
     * Any of these three bus events refetches the whole list and redraws the balance, experience
     * line, reset text and options.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(TakeCashBarEvent event) {
        loadGoodList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(LevelUpgradeSuccEvent event) {
        loadGoodList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(TakeCashWindowExperienceEvent event) {
        loadGoodList();
    }

    /**
     * Reports the close button id straight to the listener. It does not go through onClick, so the
     * bus registration is removed here as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(ResetEvent event) {
        EventBus.getDefault().unregister(this);
        if (getListener() != null) {
            getListener().matches(R.id.btn_close);
        }
    }

    @Override
    public void initView() {
        // Four columns; in bindGoodList each option's getSpanSize decides how many columns it
        // fills.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        loadGoodList();

        loadAd();
    }

    /**
     * Returns at once when the switch for this dialog type is off. The ad width is the screen
     * width in dp less 48, so 360dp gives 312; the height passed is 0. On success the load time is
     * stored under the type's preference key, and the ad is shown with the width turned back into
     * pixels. A failure leaves the container empty.
     */
    private void loadAd() {
        boolean shouldShow = AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_TAKE_CASH_DIALOG);
        if (!shouldShow) return;

        int adW = ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - 48;
        int adH = 0;
        NativeAdManager.getInstance().loadAds(getContext(), "YOUR_NATIVE_PLACEMENT_ID", adW, adH, 1, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String errMsg) {

            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> ads) {
                SPUtils.getInstance().put(AdSwitchUtils.getSpKey(AdSwitchUtils.AdType.AD_TYPE_TAKE_CASH_DIALOG), System.currentTimeMillis());
                NativeAdManager.getInstance().showAd(ads, vAdContainer, ConvertUtils.dp2px(adW), adH);
            }
        });
    }

    private void showCash(int cash) {
        tvCash.setText(MoneyUtils.formatCash(cash));
    }

    /**
     * Colours the level and the experience number inside the sentence. For nextLevel 5 and diff
     * 120 the text is 到达5级还需120经验值. The level span covers [2,3), after the two characters 到达.
     * expStartIndex is 5 + 1 = 6, which counts the two leading characters, one digit and the three
     * characters 级还需, so the second span covers [6,9).
     */
    private void showExperience(int nextLevel, int diff) {
        String str = "到达" + nextLevel + "级还需" + diff + "经验值";
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF0E02));

        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan levelSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF0E02));
        int level = 2;
        builder.setSpan(levelSpan, level, level + String.valueOf(nextLevel).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        int expStartIndex = 5 + String.valueOf(nextLevel).length();

        builder.setSpan(colorSpan, expStartIndex, expStartIndex + String.valueOf(diff).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvExperience.setText(builder);
    }

    /**
     * Only 1 gives the tomorrow message; any other value, including 0 or a negative number, is
     * written into the N-days text.
     */
    private void showResetDays(int days) {
        String content = "";
        if (days == 1) {
            content = "明天余额归零，请及时提现";
        } else {
            content = days + "天后余额归零，下次归零时间30天后";
        }
        tvResetDays.setText(content);
    }

    @OnClick({R.id.btn_close})
    public void onClick(View view) {
        EventBus.getDefault().unregister(this);
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
    }

    /**
     * Fills the help text's &startdate& and &enddate& placeholders. Each date arrives either as
     * yyyy-MM-dd, detected by a dash, or as epoch seconds, hence the multiplication by 1000; both
     * are rendered in the Chinese year-month-day pattern. A parse failure, or goodListResponse
     * still being null, is logged and leaves any date not yet converted as an empty string.
     */
    @OnClick(R.id.iv_help)
    public void showHelpWindow(View view) {
        String help = StringUtils.getString(R.string.take_cash_help);
        String startDateStr = "";
        String endDateStr = "";
        try {
            if (goodListResponse.reset_start_date != null) {
                if (goodListResponse.reset_start_date.indexOf("-") != -1) {
                    Date startDate = TimeUtils.string2Date(goodListResponse.reset_start_date, new SimpleDateFormat("yyyy-MM-dd"));
                    startDateStr = TimeUtils.date2String(startDate, new SimpleDateFormat("yyyy年MM月dd日"));
                } else {
                    long ts = Long.parseLong(goodListResponse.reset_start_date);
                    startDateStr = TimeUtils.millis2String(ts * 1000, new SimpleDateFormat("yyyy年MM月dd日"));
                }

            }
            if (goodListResponse.reset_end_date != null) {
                if (goodListResponse.reset_end_date.indexOf("-") != -1) {
                    Date endDate = TimeUtils.string2Date(goodListResponse.reset_end_date, new SimpleDateFormat("yyyy-MM-dd"));
                    endDateStr = TimeUtils.date2String(endDate, new SimpleDateFormat("yyyy年MM月dd日"));
                } else {
                    long ts = Long.parseLong(goodListResponse.reset_end_date);
                    endDateStr = TimeUtils.millis2String(ts * 1000, new SimpleDateFormat("yyyy年MM月dd日"));
                }
            }

        } catch (Exception e) {
            LogUtils.e(e);
        }

        help = help.replace("&startdate&", startDateStr).replace("&enddate&", endDateStr);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) getContext());

        Map<String, Object> params = new HashMap<>();
        params.put("title", "提示");
        params.put("content", help);
        params.put("content_html", true);
        params.put("confirm_text", "确定");

        builder.setCancelable(false);
        builder.setDimBackground(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder
                .showWindow(new DefaultWindowHolder(getContext(), params, R.layout.pop_take_cash_desc), viewId -> {
                    return true;
                });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * The checks run in this order, and each failing one ends the method. An option must be
     * selected. A non-normal option opens FullWithdrawalActivity with the balance, the option as
     * JSON, the WeChat nickname and the reset dates, instead of calling the API. A where_status
     * other than 1 with a message shows that message. An unverified user gets the real-name
     * dialog. Only after all of these is the request sent.
     */
    @OnClick(R.id.tv_take_cash)
    public void takeCash(View view) {
        ClickEventTracker.onEvent("dianjilijitixiananniu");
        if (goodAdapter == null || goodAdapter.getSelectedPosition() < 0) return;
        GoodEntity goodEntity = goodAdapter.getItem(goodAdapter.getSelectedPosition());
        if (goodEntity == null) return;

        // Position 0 sends its own tracking event on top of the generic one above.
        if (goodAdapter.getSelectedPosition() == 0) ClickEventTracker.onEvent("shangpin1tixian");

        if (! goodEntity.isNormalType()){
            Bundle bundle = new Bundle();
            bundle.putInt("cash", goodListResponse.cash);
            bundle.putString("good_entity", GsonUtils.toJson(goodEntity));
            bundle.putString("nickname", goodListResponse.wx_info.wx_name);
            bundle.putString("reset_start_date", goodListResponse.reset_start_date);
            bundle.putString("reset_end_date", goodListResponse.reset_end_date);
            ((BaseActivity)getContext()).startActivity(FullWithdrawalActivity.class, bundle);
            return;
        }

        // A blocked option whose message is empty falls through and is still submitted.
        if (goodEntity.where_status != 1 && !StringUtils.isEmpty(goodEntity.where_msg)) {
            ToastUtils2.showTip(goodEntity.where_msg);
            return;
        }
        if (!isRealNameVerified()) {
            showRealNameDialog((BaseActivity) getContext());
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());
        params.put("goodsId", goodEntity.id);
        // Seconds, not milliseconds: 1700000000123 ms becomes 1700000000.
        params.put("timestamp", System.currentTimeMillis() / 1000 + "");

        rx.Observable<BaseEntity<CashResultEntity>> observable = ApiClient.getInstance(getContext()).apiService.takeCash(RequestUtils.buildParams(params));

        observable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity<CashResultEntity>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.e(throwable);
                        ToastUtils2.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseEntity<CashResultEntity> resultEntity) {
                        // Both the outer code and data.code must be 0 for success. Success shows
                        // the success popup, unregisters and reports 0 to the listener. An outer 0
                        // with a non-zero inner code only toasts the outer message. 142 logs the
                        // user out. Any other outer code opens the error popup with that code.
                        if (resultEntity.code == 0) {
                            if (resultEntity.data.code == 0) {
                                TrackingFacade.onEcBuy();
                                showTakeCashSuccess(getContext(), goodEntity.price, goodEntity.is_manual);
                                EventBus.getDefault().unregister(TakeCashWindowHolder.this);
                                if (getListener() != null) {
                                    getListener().matches(0);
                                }
                            } else {
                                ToastUtils2.show(resultEntity.message);
                            }
                        } else if (resultEntity.code == 142) {
                            TaoApplication.getInstance().logout();
                            ToastUtils2.show(resultEntity.message);
                        } else {
                            showTakeCashError(getContext(), goodEntity.price, resultEntity.message, resultEntity.code);
                        }
                    }
                });
    }

    /**
     * 直接提现成功
     */
    private void showTakeCashSuccess(final Context context, int cash, int isManual) {
        Map<String, Object> params = new HashMap<>();
        params.put("cash", cash);
        params.put("is_manual", isManual);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);

        PopUpWindowManager.PopUpWindow window = builder
                .showWindow(new DirectWithdrawalWindowHolder(context, params), viewId -> {

                    return true;
                });
        PopUpWindowManager.getInstance().show(window, false);
    }

    /**
     * A missing stored user counts as verified; otherwise verification means a non-empty
     * weixin_id_card.
     */
    private boolean isRealNameVerified() {
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        return userEntity == null || !StringUtils.isEmpty(userEntity.weixin_id_card);
    }

    /**
     * 显示需要实名认证对话框
     */
    public void showRealNameDialog(final BaseActivity context) {
        // Does nothing once the activity is finishing; confirming opens BindWeixinActivity.
        if (context.isFinishing()) return;

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(context);

        Map<String, Object> params = new HashMap<>();
        params.put("content", "提现需要实名认证，你当前还未实名认证，请去填写信息");
        params.put("confirm_text", "前往");

        builder.setCancelable(true);
        builder.setDimBackground(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DefaultWindowHolder(context, params, R.layout.popupwindow_default), viewId -> {
            context.startActivity(BindWeixinActivity.class);
            return true;
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 提现失败
     */
    private void showTakeCashError(final Context context, int cash, String errorMsg, int errorCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("cash", cash);
        params.put("msg", errorMsg);
        params.put("code", errorCode);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);

        PopUpWindowManager.PopUpWindow window = builder
                .showWindow(new DirectWithdrawalErrorWindowHolder(context, params), viewId -> {

                    return true;
                });
        PopUpWindowManager.getInstance().show(window, false);
    }

    private void loadGoodList() {
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());
        rx.Observable<BaseEntity<GoodListResponse>> observable = ApiClient.getInstance(getContext()).apiService.getGoodList(RequestUtils.buildParams(params));
        observable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity<GoodListResponse>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.e(throwable);
                        ToastUtils2.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseEntity<GoodListResponse> baseEntity) {
                        // Codes other than 0 and 142 are ignored, so the current views stay as
                        // they are.
                        if (baseEntity.code == 0) {
                            bindGoodList(baseEntity.data);
                        } else if (baseEntity.code == 142) {
                            TaoApplication.getInstance().logout();
                            ToastUtils2.show(baseEntity.message);
                        }
                    }
                });
    }

    /**
     * The response is stored before the null check, so a null response also clears what the help
     * window and takeCash read. The level shown is response.level + 1, the level still to reach,
     * and reset_cash is passed as the day count.
     */
    private void bindGoodList(GoodListResponse response) {
        this.goodListResponse = response;
        if (response == null) return;
        showCash(response.cash);
        showExperience(response.level + 1, response.next_level_diff);
        showResetDays(response.reset_cash);
        goodAdapter = new GoodAdapter(response.goods);
        // Span size reads the same goods list the adapter holds, by the same position.
        goodAdapter.setSpanSizeLookup((gridLayoutManager, i) -> {
            return response.goods.get(i).getSpanSize();
        });
        recyclerView.setAdapter(goodAdapter);
    }
}
