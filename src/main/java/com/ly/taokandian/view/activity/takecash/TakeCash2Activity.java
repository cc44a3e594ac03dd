/*
 * Shows the user's cash balance and a grid of withdrawal options, and starts a withdrawal for the
 * selected one. loadGoods fetches the balance, the options and the reset dates on every onResume,
 * on a level-up event and after certain activity results. bindGoods stores the reply in
 * goodListResponse and fills the adapter. takeCash reads the selected option: non-normal types go
 * to FullWithdrawalActivity with data from the stored reply, while normal ones are checked and
 * sent to the withdraw endpoint, whose reply opens a success or error window. The EventBus
 * registration made in initViews is undone in onDestroy.
 */
package com.ly.taokandian.view.activity.takecash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.eventbus.LevelUpgradeSuccEvent;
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
import com.ly.taokandian.view.adapter.takecash.GoodAdapter;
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
import rx.schedulers.Schedulers;

/**
 * 2期提现首页
 */
public class TakeCash2Activity extends BaseActivity {

    /**
     * The recycler's id comes from another library's R class, not from the app's own.
     */
    @BindView(com.alralin.empay.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_cash)
    TextView tvCash;

    @BindView(R.id.tv_help_cash)
    TextView tvHelpCash;
    /**
     * Created on the first successful bind and then reused. Later replies only replace its data.
     */
    private GoodAdapter adapter;
    /**
     * Latest goods reply, stored even when it is null. showHelpWindow and takeCash read the dates,
     * cash and WeChat name from it.
     */
    private GoodListResponse goodListResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_cash2;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        tvHelpCash.setText("提现记录");
        tvHelpCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(OrderListActivity.class);
            }
        });

        // Four columns. The span size that bindGoods supplies for each item decides how many of
        // the four it fills.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance after returning from other screens, such
        // as the order list or a binding screen.
        loadGoods();
    }

    @Override
    public void initData() {

    }

    /**
     * 绑定零钱
     */
    private void showCash(int cash) {
        tvCash.setText(MoneyUtils.formatCash(cash));
    }


    @Override
    public String getTitleText() {
        return "我的零钱";
    }

    private void loadGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());

        Observable<BaseEntity<GoodListResponse>> observable = ApiClient.getInstance(this).apiService.getGoodList(RequestUtils.buildQueryString(params));
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<GoodListResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity<GoodListResponse> baseEntity) {
                        // Code 0 binds the data, and 142 logs the user out and shows the server
                        // message. Other codes and network errors are ignored, leaving the
                        // previous display.
                        switch (baseEntity.code) {
                            case 0:
                                bindGoods(baseEntity.data);
                                break;
                            case 142:
                                TaoApplication.getInstance().logout();
                                ToastUtils2.show(baseEntity.message);
                                break;
                        }
                    }
                });
    }

    /**
     * 绑定数据
     */
    private void bindGoods(GoodListResponse data) {
        // Assigned before the null check, so a null reply also clears the stored response.
        this.goodListResponse = data;
        if (data == null){
            return;
        }

        showCash(data.cash);

        if (adapter == null){
            adapter = new GoodAdapter(data.goods);
            recyclerView.setAdapter(adapter);
        }else{
            adapter.setNewData(data.goods);
        }

        // The lookup captures this reply's list and is set again on each bind, so it matches the
        // data just given to the adapter.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            return data.goods.get(position).getSpanSize();
        });
    }


    @OnClick(R.id.iv_help)
    public void showHelpWindow(View view) {
        String showStr = StringUtils.getString(R.string.take_cash_help);

        // Both stay empty unless parsing succeeds. Any exception, including one from a null
        // goodListResponse before the first load, is only logged.
        String startdate = "";
        String enddate = "";
        try {
            if (goodListResponse.reset_start_date != null) {
                // A value containing '-' is parsed as a yyyy-MM-dd date. Anything else is taken as
                // whole seconds and multiplied by 1000 to get milliseconds before formatting.
                if (goodListResponse.reset_start_date.indexOf("-") != -1) {
                    startdate = TimeUtils.date2String(TimeUtils.string2Date(goodListResponse.reset_start_date, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy年MM月dd日"));
                } else {
                    long temp_date = Long.parseLong(goodListResponse.reset_start_date);
                    startdate = TimeUtils.millis2String(temp_date * 1000, new SimpleDateFormat("yyyy年MM月dd日"));
                }
            }
            if (goodListResponse.reset_end_date != null) {
                if (goodListResponse.reset_end_date.indexOf("-") != -1) {
                    enddate = TimeUtils.date2String(TimeUtils.string2Date(goodListResponse.reset_end_date, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy年MM月dd日"));
                } else {
                    long temp_date = Long.parseLong(goodListResponse.reset_end_date);
                    enddate = TimeUtils.millis2String(temp_date * 1000, new SimpleDateFormat("yyyy年MM月dd日"));
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // The help text carries &startdate& and &enddate& placeholders. If the dates were not
        // parsed, the placeholders are replaced by empty strings.
        showStr = showStr.replace("&startdate&", startdate);
        showStr = showStr.replace("&enddate&", enddate);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);

        Map<String, Object> map = new HashMap<>();
        map.put("title", "提示");
        map.put("content", showStr);
        map.put("content_html", true);
        map.put("confirm_text", "确定");

        builder.setCancelable(false);
        builder.setDimBackground(false);
        // The button callback only returns true.
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DefaultWindowHolder(this, map, R.layout.pop_take_cash_desc), integer -> true);
        PopUpWindowManager.getInstance().show(popUpWindow, false);

    }

    /**
     * 提现
     */
    @OnClick(R.id.btn_take_cash)
    public void takeCash(View view) {
        ClickEventTracker.onEvent("dianjilijitixiananniu");
        // No goods are loaded or no good is selected, so nothing happens.
        if (this.adapter == null || this.adapter.getSelectedPosition() < 0){
            return;
        }

        GoodEntity entity = this.adapter.getItem(this.adapter.getSelectedPosition());
        if (entity == null){
            return;
        }

        // Non-normal options leave the direct flow. The balance, the option as JSON, the WeChat
        // nickname and the reset dates go to FullWithdrawalActivity in a bundle.
        if (!entity.isNormalType()){
            Bundle bundle = new Bundle();
            bundle.putInt("cash", goodListResponse.cash);
            bundle.putString("good_entity", GsonUtils.toJson(entity));
            bundle.putString("nickname", goodListResponse.wx_info.wx_name);
            bundle.putString("reset_start_date", goodListResponse.reset_start_date);
            bundle.putString("reset_end_date", goodListResponse.reset_end_date);

            startActivity(FullWithdrawalActivity.class, bundle);
        }else {
            if (entity.where_status != 1 && StringUtils.isEmpty(entity.where_msg)) {
                ToastUtils2.showMessage(entity.where_msg);
                return;
            }

            // Without real-name verification the user gets a dialog that leads to
            // BindWeixinActivity instead of a withdrawal.
            if (!isRealNameVerified()) {
                showRealNameDialog(this);
                return;
            }

            Map<String, String> params = new HashMap<>();
            params.put("token", TaoApplication.getInstance().getToken());
            params.put("goodsId", entity.id);
            // Seconds since the epoch through integer division, so 12,345,678 ms becomes "12345".
            params.put("timestamp", "" + System.currentTimeMillis() / 1000);

            Observable<BaseEntity<CashResultEntity>> observable = ApiClient.getInstance(this).apiService.withdraw(RequestUtils.buildQueryString(params));
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseEntity<CashResultEntity>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e);
                            ToastUtils2.show("提现失败，请稍后重试");
                        }

                        @Override
                        public void onNext(BaseEntity<CashResultEntity> baseEntity) {
                            switch (baseEntity.code) {
                                case 0:
                                    // Success needs both the outer code and the inner data.code to
                                    // be 0. A nonzero inner code shows the outer message as a
                                    // toast.
                                    if (baseEntity.data.code == 0) {
                                        TakeCash2Activity.this.showDirectWithdrawalWindow(TakeCash2Activity.this, entity.price, entity.is_manual);

                                    } else {
                                        ToastUtils2.show(baseEntity.message);
                                    }
                                    break;
                                case 142:
                                    TaoApplication.getInstance().logout();
                                    ToastUtils2.show(baseEntity.message);
                                    break;
                                default:
                                    // Any other outer code opens the error window with the price,
                                    // the server message and the code. Network errors show a
                                    // toast.
                                    TakeCash2Activity.this.showDirectWithdrawalError(TakeCash2Activity.this, entity.price, baseEntity.message, baseEntity.code);
                            }
                        }
                    });
        }
    }

    /**
     * 提现成功弹窗
     */
    private void showDirectWithdrawalWindow(Context context, int cash, int isManual) {
        Map<String, Object> param = new HashMap<>();
        param.put("cash", cash);
        param.put("is_manual", isManual);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        // The window's callback reloads the goods through refreshGoods and returns true.
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DirectWithdrawalWindowHolder(context, param), integer -> {
            return refreshGoods(integer);
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    private boolean refreshGoods(Integer aBoolean) {
        //刷新数据
        loadGoods();
        return true;
    }

    private boolean isRealNameVerified() {
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        // Returns true when no user is stored or weixin_id_card is non-empty. Only a stored user
        // with an empty id card counts as unverified.
        return userEntity == null || !StringUtils.isEmpty(userEntity.weixin_id_card);
    }

    public void showRealNameDialog(BaseActivity context) {
        // Skipped when the given activity is finishing. The window's callback opens
        // BindWeixinActivity.
        if (!context.isFinishing()) {
            PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(context);
            Map<String, Object> param = new HashMap<>();
            param.put("content", "提现需要实名认证，你当前还未实名认证，请去填写信息");
            param.put("confirm_text", "前往");

            builder.setCancelable(true);
            builder.setDimBackground(false);
            PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DefaultWindowHolder(context, param, R.layout.popupwindow_default), integer -> {
                context.startActivity(BindWeixinActivity.class);
                return true;
            });
            PopUpWindowManager.getInstance().show(popUpWindow, false);
        }

    }

    private void showDirectWithdrawalError(Context context, int cash, String msg, int code) {
        Map<String, Object> param = new HashMap<>();
        param.put("cash", cash);
        param.put("msg", msg);
        param.put("code", code);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        // The callback takes no action beyond returning true.
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DirectWithdrawalErrorWindowHolder(context, param), integer -> {
            integer.intValue();
            return true;
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void levelUpgradeSucc(LevelUpgradeSuccEvent event) {
        // Delivered on the main thread because of the subscription's thread mode, and it reloads
        // the goods.
        loadGoods();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 100 and 154 with result 102 both trigger a reload. Other results rely on
        // the reload in onResume.
        if ((requestCode == 100 && resultCode == 102) || (requestCode == 154 && resultCode == 102)) {
            loadGoods();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initViews, so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }
}
