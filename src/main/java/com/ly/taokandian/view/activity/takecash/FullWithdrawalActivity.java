/*
 * Runs the full-withdrawal screen, with amounts kept as integer hundredths so that the text "3" is
 * handled as 300. initData reads the balance, reset dates, nickname and a JSON goods entity from
 * the intent extras. It also attaches a TextWatcher that keeps the submit button and error line in
 * step with the typed amount through updateSubmitState and checkInputCash. takeCash parses the
 * amount again and checks goods eligibility and real-name status. It then sends the request and
 * routes the response code to a success dialog, a logout or an error dialog. A TakeCashBarEvent
 * refreshes the balance, either from the stored user or from the server. The EventBus subscription
 * lasts from initViews to onDestroy.
 */
package com.ly.taokandian.view.activity.takecash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ads.track.TrackingFacade;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.model.takecash.CashResultEntity;
import com.ly.taokandian.model.takecash.GoodEntity;
import com.ly.taokandian.model.taskcenter.AccountEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.my.BindWeixinActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalErrorWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalWindowHolder;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class FullWithdrawalActivity extends BaseActivity {

    private static final String TAG = FullWithdrawalActivity.class.getSimpleName();

    @BindView(R.id.btn_take_cash)
    Button btnTakeCash;
    @BindView(R.id.edittext)
    EditText editText;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_msg)
    TextView tvMsg;

    /**
     * Raw reset-period strings from the extras, each either a yyyy-MM-dd date or a seconds
     * timestamp; only showHelpWindow reads them.
     */
    public String resetStartDate;
    public String resetEndDate;
    /**
     * Balance in hundredths, the upper bound for a withdrawal; initData sets it from the extras
     * and updateUserInfo overwrites it after each refresh.
     */
    private int cashBalance;
    /**
     * Lower bound in hundredths, copied from the goods price in initData.
     */
    private int minCash;
    /**
     * Kept as a field so the error dialog built in the asynchronous response shows the amount that
     * was actually submitted.
     */
    private int withdrawCash;
    private GoodEntity goodEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_withdrawal;
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy, so refreshData only receives events while this
        // activity is alive.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(TakeCashBarEvent takeCashBarEvent) {
        // A requesting event waits one second and then fetches fresh account data; any other event
        // reuses the locally stored user without a network call.
        if (takeCashBarEvent.isRequest()) {
            ThreadUtils.runOnUiThreadDelayed(this::refreshAccount, 1000L);
        } else {
            UserEntity userEntity = TaoApplication.getInstance().loadUser();
            updateUserInfo(userEntity);
        }
    }

    private void refreshAccount() {
        loadAccountInfo();
    }

    private void updateUserInfo(UserEntity userEntity) {
        if (userEntity != null) {
            // Replacing the balance changes the upper bound for later checks. The setText("")
            // below fires the watcher, but empty text returns early, so the button and error line
            // keep their previous state.
            cashBalance = userEntity.cash;
            tvCash.setText(MoneyUtils.formatMoney(cashBalance));
            //提现不自动填写数据
            editText.setText("");
        }
    }

    private void loadAccountInfo() {
        // Without a login no request is made and the shown balance stays as it is.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }
        StringBuffer params = new StringBuffer();
        params.append("token=").append(TaoApplication.getInstance().getToken());
        final Observable<BaseEntity<AccountEntity>> observable = ApiClient.getInstance(this).apiService.getAccountInfo(params.toString());
        observable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<AccountEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are ignored; the screen keeps the old balance.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity<AccountEntity> response) {

                        switch (response.code) {
                            // Copies coin, cash and level into the stored user and saves it before
                            // redrawing, so other screens that load the user see the same values.
                            case 0:
                                UserEntity userEntity = TaoApplication.getInstance().loadUser();
                                userEntity.coin = response.data.coin;
                                userEntity.cash = response.data.cash;
                                userEntity.level = response.data.level;
                                TaoApplication.getInstance().saveUser(userEntity);
                                updateUserInfo(userEntity);
                                break;
                            // Code 142 logs the user out and shows the server message; takeCash
                            // handles this code the same way.
                            case 142:
                                TaoApplication.getInstance().logout();
                                ToastUtils2.showToast(response.message);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.iv_back)
    public void onBack(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, the same as the iv_back button.
        finish();
    }

    @Override
    public void initData() {
        ClickEventTracker.onEvent("dakaiquanbutixianjiemian");
        Bundle bundle = getIntent().getExtras();
        // Assumes the extras bundle exists; a missing "cash" key gives a balance of 0.
        cashBalance = bundle.getInt("cash", 0);
        resetStartDate = bundle.getString("reset_start_date");
        resetEndDate = bundle.getString("reset_end_date");
        tvNickname.setText(bundle.getString("nickname"));
        tvCash.setText(MoneyUtils.formatMoney(cashBalance));

        // The "good_entity" extra is a JSON string. Its price becomes minCash straight away, and
        // the tip text below is built from that value.
        goodEntity = GsonUtils.fromJson(bundle.getString("good_entity"), GoodEntity.class);
        minCash = goodEntity.price;

        tvMsg.setText("满" + MoneyUtils.formatMoney(minCash) + "元可提现，点击查看规则");

        // Only afterTextChanged does work, and it runs on every change, including the programmatic
        // setText calls in updateUserInfo and clickFullWithdrawal.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
    }

    /**
     * The minimum check comes first, so when the balance is below the minimum that message wins:
     * with minCash 1000, a balance of 500 and an input of 800, the minimum message shows.
     */
    private void checkInputCash(int cash) {
        if (cash < minCash) {
            tvError.setText("当前最小提现金额为" + MoneyUtils.formatMoney(minCash) + "元");
            tvError.setVisibility(View.VISIBLE);
        } else if (cashBalance < cash) {
            tvError.setText("输入金额超过零钱余额");
            tvError.setVisibility(View.VISIBLE);
        } else {
            tvError.setVisibility(View.GONE);
        }
    }

    /**
     * Enables submit only when minCash <= amount <= cashBalance; for example, "3" is checked as
     * 300. Empty text returns without touching the button or the error line; non-numeric text
     * only disables the button.
     */
    private void updateSubmitState() {
        String cashStr = editText.getText().toString();
        if (StringUtils.isEmpty(cashStr)) {
            return;
        }
        int cash;
        try {
            // Rounds to the nearest hundredth: "0.456" gives 45.6, which becomes 46.
            cash = (int) Math.round(Double.parseDouble(cashStr) * 100);
        } catch (NumberFormatException e) {
            btnTakeCash.setEnabled(false);
            return;
        }
        // Both bounds are inclusive: an amount equal to the balance or to minCash enables submit.
        if (cash <= cashBalance && cash >= minCash) {
            btnTakeCash.setEnabled(true);
        } else {
            btnTakeCash.setEnabled(false);
        }
        // Runs in both branches, so a valid amount also hides any earlier error.
        checkInputCash(cash);
    }

    @Override
    public String getTitleText() {
        return null;
    }


    @OnClick(R.id.tv_full_withdrawal)
    public void clickFullWithdrawal(View view) {
        // Putting the formatted balance into the field fires the watcher; that amount equals
        // cashBalance, so submit becomes enabled only when the balance is at least minCash.
        editText.setText(MoneyUtils.formatMoney(cashBalance));
    }

    @OnClick(R.id.iv_help)
    public void showHelpWindow(View view) {
        // The help template holds the placeholders &startdate& and &enddate&, which are replaced
        // below.
        String helpMsg = StringUtils.getString(R.string.take_cash_help);
        String startDate = "";
        String endDate = "";
        try {
            if (resetStartDate != null) {
                // A "-" in the string selects the yyyy-MM-dd parse; anything else is treated as a
                // number of seconds.
                if (resetStartDate.indexOf("-") != -1) {
                    // yyyy-MM-dd 日期字符串
                    startDate = TimeUtils.date2String(TimeUtils.string2Date(resetStartDate, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy年MM月dd日"));
                } else {
                    // 秒级时间戳
                    long timestamp = Long.parseLong(resetStartDate);
                    // Converts seconds to milliseconds; for example, 86400 gives 86400000.
                    startDate = TimeUtils.millis2String(timestamp * 1000, new SimpleDateFormat("yyyy年MM月dd日"));
                }
            }

            if (resetEndDate != null) {
                if (resetEndDate.indexOf("-") != -1) {
                    // yyyy-MM-dd 日期字符串
                    endDate = TimeUtils.date2String(TimeUtils.string2Date(resetEndDate, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy年MM月dd日"));
                } else {
                    // 秒级时间戳
                    long timestamp = Long.parseLong(resetEndDate);
                    endDate = TimeUtils.millis2String(timestamp * 1000, new SimpleDateFormat("yyyy年MM月dd日"));
                }
            }
        } catch (Exception ex) {
            // A failed parse is only logged. A date already formatted keeps its value and the
            // other stays empty, so its placeholder is replaced with nothing.
            LogUtils.e(ex);
        }
        // 替换日期
        helpMsg = helpMsg.replace("&startdate&", startDate).replace("&enddate&", endDate);

        PopUpWindowManager.PopUpWindowBuilder popUpWindowBuilder = new PopUpWindowManager.PopUpWindowBuilder(this);

        Map<String, Object> data = new HashMap<>();
        data.put("title", "提示");
        data.put("content", helpMsg);
        data.put("content_html", true); // 内容含有 html
        data.put("confirm_text", "确定");
        popUpWindowBuilder.setCancelable(false);
        popUpWindowBuilder.setDimBackground(false);
        // The click callback does nothing but return true.
        PopUpWindowManager.PopUpWindow popUpWindow = popUpWindowBuilder.showWindow(new DefaultWindowHolder(this, data, R.layout.pop_take_cash_desc), (result) -> {
            return true;
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    @OnClick(R.id.btn_take_cash)
    public void takeCash(View view) {

        ClickEventTracker.onEvent("quanbutixianlijitixiananniu");
        // Without goods data nothing is sent.
        if (goodEntity == null) {
            return;
        }
        String money = editText.getText().toString();
        if (StringUtils.isEmpty(money)) {
            ToastUtils2.showWarning("提现金额不能为空");
            return;
        }

        try {
            // Unparsable text becomes 0 so that it reaches the zero-amount warning below. The
            // minimum and balance bounds are not checked again here; only zero is rejected.
            withdrawCash = (int) Math.round(Double.parseDouble(money) * 100);
        } catch (NumberFormatException e) {
            LogUtils.e(TAG, e);
            withdrawCash = 0;
        }

        if (withdrawCash == 0) {
            ToastUtils2.showWarning("提现金额不能为0");
            return;
        }

        // 检查是否满足提现条件
        if (goodEntity.where_status != 1 && !StringUtils.isEmpty(goodEntity.where_msg)) {
            ToastUtils2.showWarning(goodEntity.where_msg);
            return;
        }

        // 检查实名认证
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        // A missing weixin_id_card opens the real-name prompt instead of sending the request.
        if (StringUtils.isEmpty(userEntity.weixin_id_card)) {
            showRealNameDialog(this);
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The amount goes out in hundredths as a string, and the timestamp in whole seconds.
        params.put("cash", "" + withdrawCash);
        params.put("token", TaoApplication.getInstance().getToken());
        params.put("goodsId", goodEntity.id);
        params.put("timestamp", "" + System.currentTimeMillis() / 1000);
        // Disabled to block repeat submits while the request runs; onCompleted or onError turns it
        // back on.
        btnTakeCash.setEnabled(false);
        Observable<BaseEntity<CashResultEntity>> observable = ApiClient.getInstance(this).apiService.takeCash(RequestUtils.buildQueryString(params));
        observable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<CashResultEntity>>() {
                    @Override
                    public void onCompleted() {
                        // Re-enabled after the response has been handled, on the success path as
                        // well.
                        btnTakeCash.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        btnTakeCash.setEnabled(true);
                        LogUtils.e(TAG, e);
                        ToastUtils2.showWarning("提现请求失败，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseEntity<CashResultEntity> response) {
                        switch (response.code) {
                            case 0:
                                // An outer code of 0 only means the request was answered; the
                                // inner data.code decides success, and a non-zero inner code shows
                                // the outer message.
                                if (response.data.code == 0) {
                                    TrackingFacade.onEcBuy();
                                    // The dialog shows the cash value returned by the server and
                                    // the goods' is_manual flag.
                                    showTakeCashSuccessDialog(FullWithdrawalActivity.this, response.data.cash, goodEntity.is_manual);
                                } else {
                                    ToastUtils2.showToast(response.message);
                                }
                                break;
                            case 142:
                                TaoApplication.getInstance().logout();
                                ToastUtils2.showToast(response.message);
                                break;
                            default:
                                // Any other code shows the locally parsed withdrawCash together
                                // with the server message and code.
                                showTakeCashErrorDialog(FullWithdrawalActivity.this, withdrawCash, response.message, response.code);
                                break;
                        }
                    }
                });
    }

    /**
     * 错误弹窗
     */
    private void showTakeCashErrorDialog(final Context context, final int cash, final String message, final int code) {
        Map<String, Object> data = new HashMap<>();
        data.put("cash", cash);
        data.put("msg", message);
        data.put("code", code);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DirectWithdrawalErrorWindowHolder(context, data), (clickIndex) -> {
            // The only branch is default, so every click index just returns true.
            switch (clickIndex) {
                default:
                    break;
            }
            return true;
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 成功弹窗
     */
    private void showTakeCashSuccessDialog(final Context context, int cash, int isManual) {
        Map<String, Object> data = new HashMap<>();
        data.put("cash", cash);
        // Passes the manual flag through unchanged for DirectWithdrawalWindowHolder to read.
        data.put("is_manual", isManual);
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DirectWithdrawalWindowHolder(context, data), (clickIndex) -> {
            return true;
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 绑定微信提示
     *
     * @param baseActivity context
     */
    public void showRealNameDialog(final BaseActivity baseActivity) {
        // Skips the popup when the activity passed in is already finishing.
        if (baseActivity.isFinishing()) {
            return;
        }
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(baseActivity);
        Map<String, Object> data = new HashMap<>();
        data.put("content", "提现需要实名认证，你当前还未实名认证，请去填写信息");
        data.put("confirm_text", "前往");
        builder.setCancelable(true);
        builder.setDimBackground(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DefaultWindowHolder(baseActivity, data, R.layout.popupwindow_default),
                (clickIndex) -> {

                    // With only a default branch, every click index that reaches this callback
                    // opens BindWeixinActivity.
                    switch (String.valueOf(clickIndex)) {

                        default:
                            baseActivity.startActivity(BindWeixinActivity.class);
                            break;

                    }
                    return true;

                });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates; this screen handles no activity results itself.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
