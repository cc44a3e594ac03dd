/*
 * Shows a withdrawal page for one payout channel chosen by an integer argument, lists redeemable
 * goods in a three-column grid, and submits a withdrawal for the selected item. loadPageInfo
 * fetches page data on an IO thread and fills the account row and goods list on the main thread.
 * Tapping a goods card runs bindGoods, which stores selectedGoods and sets the button's text,
 * colour and enabled state from its button_status. A button click either opens the main screen's
 * task tab or runs submitCash, which checks the task, account and identity gates before posting
 * the request. Because pageInfo and selectedGoods are shared between these steps, submitCash does
 * nothing until a load and a selection have both happened; a successful withdrawal, a binding
 * result or the page becoming visible each trigger a reload.
 */
package com.ly.taokandian.view.fragment.taskcash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.CompletionListener;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.ads.track.TrackingFacade;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.newuser.RedPackRewardEntity;
import com.ly.taokandian.model.takecash.AliInfoEntity;
import com.ly.taokandian.model.takecash.CashResultEntity;
import com.ly.taokandian.model.takecash.DownloadAdEntity;
import com.ly.taokandian.model.takecash.GoodsEntity;
import com.ly.taokandian.model.takecash.TakeCashPageInfoEntity;
import com.ly.taokandian.model.takecash.WxInfoEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.HtmlTagHandler;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.my.BindAlipayActivity;
import com.ly.taokandian.view.activity.my.BindMobileActivity;
import com.ly.taokandian.view.activity.my.BindWeixinActivity;
import com.ly.taokandian.view.activity.takecash.OrderListActivity;
import com.ly.taokandian.view.activity.takecash.TakeCashActivity;
import com.ly.taokandian.view.adapter.takecash.GoodsCardAdapter;
import com.ly.taokandian.view.dialog.CashSuccessDialog;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.CashNotEnoughViewHolder;
import com.ly.taokandian.view.fragment.BaseFragment;
import com.ly.taokandian.widget.GridSpacingItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the adapter's goods listener, so card taps arrive in onGoodsClick.
 */
public class TakeCashFragment extends BaseFragment implements GoodsCardAdapter.OnGoodsClickListener{
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.iv_account_icon)
    ImageView ivAccountIcon;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_next_icon)
    TextView tvNextIcon;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_take_cash_task)
    LinearLayout llTakeCashTask;
    @BindView(R.id.tv_attentions)
    TextView tvAttentions;
    @BindView(R.id.tv_cash_desc)
    TextView tvCashDesc;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.btn_take_cash)
    Button btnTakeCash;
    GoodsCardAdapter goodsAdapter;
    @BindView(R.id.tv_take_cash_amount)
    TextView tvTakeCashAmount;

    /**
     * Data from the last load that returned code 0. It stays null until then, which keeps
     * submitCash inert.
     */
    TakeCashPageInfoEntity pageInfo;
    /**
     * Snapshot of the user taken in loadData. Only its mobile field is read here, for channel 3.
     */
    UserEntity userInfo;
    /**
     * Goods last passed to bindGoods. submitCash sends its id, and a 6013 result rewrites its
     * button_status to 4 before rebinding.
     */
    GoodsEntity selectedGoods;
    private final String TAG = TakeCashFragment.class.getSimpleName();

    @BindView(R.id.tv_take_cash_attentions)
    TextView tvTakeCashAttentions;
    @BindView(R.id.tv_take_cash_cash_desc)
    TextView tvTakeCashCashDesc;

    /**
     * Payout channel from the TAKECASH_TYPE argument: 1 opens BindAlipayActivity, 2
     * BindWeixinActivity, 3 BindMobileActivity. It reads 0 before loadData runs or when the
     * argument is absent, and loadPageInfo skips all work at 0.
     */
    private int takeCashType;
    /**
     * The host activity, set in onAttach only when it implements CompletionListener; otherwise it
     * stays null, which is why every use is null-checked.
     */
    CompletionListener callback;

    @BindView(R.id.tv_tixian_explan)
    TextView tvTixianExplan;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_take_cash;
    }

    @Override
    public void initListeners() {
        // GridSpacingItemDecoration below is given the same span count, 3, so the two values must
        // change together.
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        goodsAdapter = new GoodsCardAdapter();
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 24, true));
        mRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnGoodsClickListener(this);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadData() {
        // Bundle.getInt returns 0 for a missing key, which loadPageInfo treats as nothing to load.
        takeCashType = getArguments().getInt("TAKECASH_TYPE");
        userInfo = TaoApplication.getInstance().getUserEntity();
        loadPageInfo(false);
    }

    @Override
    public void releaseResources() {
        btnTakeCash.setOnClickListener(clickListener);
        rlAccount.setOnClickListener(clickListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves callback null, and the completion notifications are then skipped.
        if(context instanceof CompletionListener){
            callback = (CompletionListener) context;
        }
    }

    /**
     * Passing the type in the arguments Bundle, rather than a field, lets it survive when the
     * framework re-creates the fragment.
     */
    public static TakeCashFragment newInstance(int type){
        TakeCashFragment fragment = new TakeCashFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TAKECASH_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onGoodsClick(GoodsEntity goodsEntity, int pos) {
        // Binding runs first, so the button reflects the tapped card whatever the channel.
        bindGoods(goodsEntity);
        // Only channel 2 logs per-position events, and only for positions 0 to 5; later positions
        // log nothing.
        if(takeCashType == 2){
            switch (pos){
                case 0:
                    ClickEventTracker.onEvent("tixianjiemiandi1geshangpin");
                    break;
                case 1:
                    ClickEventTracker.onEvent("tixianjiemiandi2geshangpin");
                    break;
                case 2:
                    ClickEventTracker.onEvent("tixianjiemiandi3geshangpin");
                    break;
                case 3:
                    ClickEventTracker.onEvent("tixianjiemiandi4geshangpin");
                    break;
                case 4:
                    ClickEventTracker.onEvent("tixianjiemiandi5geshangpin");
                    break;
                case 5:
                    ClickEventTracker.onEvent("tixianjiemiandi6geshangpin");
                    break;
            }
        }
    }

    /**
     * One handler serves both the withdraw button and the account row, branching on the view id.
     */
    ViewClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_take_cash) {
                // The button's current label decides the action. Only the label that bindGoods
                // sets for button_status 6 opens MainActivity, passing the task tab's string id as
                // the position extra; any other enabled label submits.
                if(TextUtils.equals(btnTakeCash.getText(), "赚取更多金币才能提现哦！")){
                    Bundle taskCenter = new Bundle();
                    taskCenter.putInt("MAIN_POSIITON_TEXT", R.string.title_task); // 直接跳转到任务中心
                    ((BaseActivity)context).startActivity(MainActivity.class, taskCenter);
                    MobclickAgent.onEvent(context, "dongtaitixianyindaodianji");
                }else{
                    submitCash();
                }
            } else if (id == R.id.rl_account) {
                // Each channel opens its binding screen with request code 100, and
                // onActivityResult reloads when that screen returns 102. Any other type value does
                // nothing.
                if(takeCashType == 1){
                    startActivityForResult(BindAlipayActivity.class, 100);
                }else if(takeCashType == 2){
                    startActivityForResult(BindWeixinActivity.class, 100);
                }else if(takeCashType == 3){
                    startActivityForResult(BindMobileActivity.class, 100);
                }
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can fire before loadData has set takeCashType; the call then returns early at the 0
        // check in loadPageInfo.
        if(isVisibleToUser){
            loadPageInfo(false);
        }
    }

    /**
     * Sends the token, the channel as payType and the current download count as tryNum.
     * drawMoneyAgain preselects the first card once the goods arrive.
     */
    private void loadPageInfo(boolean drawMoneyAgain){
        if(takeCashType == 0){
            return;
        }
        LogUtils2.debug("===========","获取商品信息");
        Map<String,String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("payType", String.valueOf(takeCashType));
        param.put("tryNum", String.valueOf(DownloadAdEntity.getInstance().getDownloadCount()));

        Observable<BaseEntity<TakeCashPageInfoEntity>> observable = ApiClient.getInstance(activity).apiService.getTakeCashInfo(RequestUtils.buildQueryString(param));
        // The request runs on the IO scheduler and results come back on the main thread, because
        // onNext touches views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<BaseEntity<TakeCashPageInfoEntity>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failure only hides the loading text; the previous pageInfo, goods and
                // selection remain.
                tvLoading.setVisibility(View.GONE);
            }

            @Override
            public void onNext(BaseEntity<TakeCashPageInfoEntity> baseEntity) {
                tvLoading.setVisibility(View.GONE);
                // Code 0 fills the page, 142 logs out and closes the host activity, and any other
                // code only hides the loading text.
                switch (baseEntity.code){
                    case 0:
                        goodsAdapter.setGoods(baseEntity.data.goods);
                        if (drawMoneyAgain){
                            goodsAdapter.selectItem(0);
                        }
                        pageInfo = baseEntity.data;
                        if(takeCashType == 2){
                            WxInfoEntity wxInfoEntity = pageInfo.wx_info;
                            if(wxInfoEntity != null){
                                RequestOptions options = RequestOptions.centerCropTransform();
                                options.placeholder(R.mipmap.ic_launcher);
                                Glide.with(activity)
                                        .load(wxInfoEntity.wx_icon)
                                        .apply(options)
                                        .into(ivAccountIcon);
                                tvAccount.setText(wxInfoEntity.wx_name);
                                // An empty id_card shows the red completion prompt; submitCash
                                // blocks channel 2 on the same condition.
                                if(TextUtils.isEmpty(wxInfoEntity.id_card)){
                                    tvNextIcon.setText("去完善提现信息");
                                    tvNextIcon.setTextColor(getResources().getColor(R.color.color_FFFF0C00));
                                }else{
                                    tvNextIcon.setTextColor(getResources().getColor(R.color.color_FF9E9D9D));
                                    tvNextIcon.setText("点击修改");
                                }
                            }
                        }else if(takeCashType == 1){
                            AliInfoEntity aliInfoEntity = pageInfo.alipay_info;
                            // Channel 1 shows a fixed icon even when alipay_info is null; the row
                            // then shows a hint and empty action text.
                            Glide.with(activity)
                                    .load(R.mipmap.icon_zfb)
                                    .into(ivAccountIcon);
                            if(aliInfoEntity != null){
                                tvAccount.setText(aliInfoEntity.account);
                                if(TextUtils.isEmpty(aliInfoEntity.id_card)){
                                    tvNextIcon.setText("去完善提现信息");
                                    tvNextIcon.setTextColor(getResources().getColor(R.color.color_FFFF0C00));
                                }else{
                                    tvNextIcon.setTextColor(getResources().getColor(R.color.color_FF9E9D9D));
                                    tvNextIcon.setText("点击修改");
                                }
                            }else{
                                tvAccount.setHint("设置支付宝提现账户");
                                tvNextIcon.setText("");
                            }
                        }else if(takeCashType == 3){
                            tvTakeCashAmount.setText("充值金额");
                            Glide.with(activity)
                                    .load(R.mipmap.icon_mobile)
                                    .into(ivAccountIcon);
                            // A mobile M with company C shows "M(C)". An empty mobile shows the
                            // bind prompt and clears the action text.
                            tvAccount.setText(TextUtils.isEmpty(userInfo.mobile)? "点击绑定手机号": String.format(Locale.US, "%s(%s)", userInfo.mobile, baseEntity.data.company));
                            tvNextIcon.setText(TextUtils.isEmpty(userInfo.mobile) ?"":"点击修改");
                        }
                        break;
                    case 142:
                        TaoApplication.getInstance().logout();
                        activity.finish();
                        ToastUtils2.show(baseEntity.message);
                        break;
                }
            }

        });

    }

    private void bindGoods(GoodsEntity goodsEntity){
        // A null card returns early and leaves the previous selection and button untouched.
        if(goodsEntity == null){
            return;
        }
        selectedGoods = goodsEntity;
        llTakeCashTask.setVisibility(View.GONE);
        // notes and cash_desc are rendered as HTML with a handler for the custom "myfont" tag. An
        // empty value hides its view.
        if(!TextUtils.isEmpty(goodsEntity.notes)){
            tvAttentions.setVisibility(View.VISIBLE);
            tvAttentions.setText(Html.fromHtml(goodsEntity.notes, null, new HtmlTagHandler("myfont")));
        } else {
            tvAttentions.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(goodsEntity.cash_desc)){
            tvCashDesc.setVisibility(View.VISIBLE);
            tvCashDesc.setText(Html.fromHtml(goodsEntity.cash_desc, null, new HtmlTagHandler("myfont")));
        } else {
            tvCashDesc.setVisibility(View.GONE);
        }

        // Status 6 keeps the button enabled, with a red background and a looping animation. Its
        // label is the exact text the click handler compares against.
        if (goodsEntity.button_status == 6){ // 提示去赚取更多金币，点击后跳转到任务中心
            btnTakeCash.setText("赚取更多金币才能提现哦！");
            btnTakeCash.setBackground(getResources().getDrawable(R.drawable.btn_circle_ff1f1f_bg));
            Animation btnTimeRewardCoin = AnimationUtils.loadAnimation(context, R.anim.btn_time_reward_coin);
            btnTakeCash.startAnimation(btnTimeRewardCoin);
            btnTakeCash.setEnabled(true);
        } else {
            // clearAnimation stops the status-6 animation when the user switches to another card.
            btnTakeCash.clearAnimation();
            // Traced: 1 gives the withdraw label, enabled, ff1f1f background; 2 is disabled on
            // d8d8d8; 3 is disabled on ff7800; 7, 8 and 9 get their own labels on ffe174; any
            // other value, including 4, gets the final label on ffe174.
            btnTakeCash.setText(goodsEntity.button_status == 1 ? "立即提现" : (goodsEntity.button_status == 2 ? "余额不足" : (goodsEntity.button_status == 7? "每天只可提现一次" : goodsEntity.button_status == 8 ? "打卡天数不足" : (goodsEntity.button_status == 9 ? "游戏赚额度不足" :(goodsEntity.button_status == 3 ? "条件未达成" :"已售罄")))));
            btnTakeCash.setEnabled(goodsEntity.button_status == 1);
            btnTakeCash.setBackground(getResources().getDrawable(goodsEntity.button_status == 1?R.drawable.btn_circle_ff1f1f_bg:(goodsEntity.button_status == 2?R.drawable.btn_circle_d8d8d8_bg:(goodsEntity.button_status == 3? R.drawable.btn_circle_ff7800_bg : R.drawable.btn_circle_ffe174_bg))));
            // A non-zero task_id re-enables a disabled button, so submitCash can send the user to
            // the task instead.
            if (!StringUtils.isEmpty(selectedGoods.task_id) && !selectedGoods.task_id.equals("0")){
                btnTakeCash.setEnabled(true);
            }
        }
    }

    private void goToLogin(){
        ((BaseActivity)activity).showLoginDialog();
    }

    /**
     * Login is required first. The download count is compared with the number of times stored for
     * this user id under "today" (default 0).
     */
    private void handleDownloadAd(){
        if(!TaoApplication.getInstance().isLogin()){
            goToLogin();
            return;
        }

        int count = DownloadAdEntity.getInstance().getDownloadCount();
        int times = (int) SpUtils.get(TaoApplication.getInstance(), "today", "SP_TASK_DOWNLOADAD_TIMES_"+TaoApplication.getInstance().getUserEntity().getId(), 0);
        LogUtils2.debug(TAG, "downloadAd->count:"+count + " times:"+times);
        // Once the count reaches the stored times, the task is considered done and
        // TakeCashActivity opens.
        if(count >= times){
            startActivity(TakeCashActivity.class); // 不用去做此任务
        }else{
            ((BaseActivity)activity).showLoading();
        }
    }

    /**
     * The gates run in order and each returns early: null state, task, WeChat identity, Alipay
     * binding, then the request.
     */
    private void submitCash(){
        if(pageInfo == null || selectedGoods == null){
            return;
        }
        // The event is logged only when the adapter's clicked position is 0.
        if (goodsAdapter.getClickedPosition()==0){
            ClickEventTracker.onEvent("shangpin1tixian");
        }
        // 任务否完成
        if ( !StringUtils.isEmpty(selectedGoods.task_id) && !selectedGoods.task_id.equals("0")){
            int count = DownloadAdEntity.getInstance().getDownloadCount();
            int times = (int) SpUtils.get(TaoApplication.getInstance(), "today", "SP_TASK_DOWNLOADAD_TIMES_"+TaoApplication.getInstance().getUserEntity().getId(), 0);
            LogUtils2.debug(TAG, "downloadAd->count:"+count + " times:"+times);
            // For example, count 1 against times 3 routes to the task, while count 3 against times
            // 3 proceeds to the account checks.
            if(count < times){
                //去做任务
                handleDownloadAd();
                return;
            }
        }
        if(takeCashType == 2){
            WxInfoEntity wx_info = pageInfo.wx_info;
            // Channel 2 needs wx_info with a non-empty id_card; otherwise the binding screen opens
            // with request code 100.
            if(wx_info == null || TextUtils.isEmpty(wx_info.id_card)){
                startActivityForResult(BindWeixinActivity.class, 100);
                ToastUtils2.show("需要完善提现信息~");
                return;
            }
        }

        // Channel 1 only needs alipay_info to exist; its id_card is not checked here.
        if(takeCashType == 1 && pageInfo.alipay_info == null){
            ToastUtils2.show("请绑定支付宝账号~");
            startActivityForResult(BindAlipayActivity.class, 100);
            return;
        }

        // start commit task
        Map<String,String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("goodsId", selectedGoods.id);
        // The timestamp is in whole seconds.
        param.put("timestamp", ""+System.currentTimeMillis()/1000);
        Observable<BaseEntity<CashResultEntity>> observable = ApiClient.getInstance(activity).apiService.requestCash(RequestUtils.buildQueryString(param));
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<BaseEntity<CashResultEntity>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils2.show("网络异常，请稍后重试~");
                // After a network error the page reloads so that the button states match the
                // server.
                loadPageInfo(false);
            }

            @Override
            public void onNext(BaseEntity<CashResultEntity> result) {
                // Two codes are checked: the outer code reports the request or session state, and
                // result.data.code reports the withdrawal itself.
                if(result.code == 0){
                    if(result.data.code == 0){
                        TrackingFacade.onEcBuy();
                        // 增加累计提现
                        RedPackRewardEntity.getInstance().addTakeCash();
                        // Stores a persistent flag of 1 recording that a withdrawal has happened.
                        SpUtils.put(activity, "SP_WITHDRAWN", 1);
                        CashSuccessDialog completed_status_dialog = new CashSuccessDialog(getActivity());
                        completed_status_dialog.setCanceledOnTouchOutside(false);
                        completed_status_dialog.setButtonsClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.btn_dialog_cash_success_checkorder) {
                                    startActivity(OrderListActivity.class);
                                }
                                completed_status_dialog.dismiss();
                            }
                        });
                        // The dialog is shown only while the host activity is not finishing.
                        if (!((Activity)context).isFinishing()) {
                            completed_status_dialog.show();
                        }
                        // 提现后需要刷新数据
                        loadPageInfo(false);
                        // The host is told on both success and 6013, so it can refresh its own
                        // state.
                        if(callback != null){
                            callback.onCompleted2();
                        }
                    }else if(result.data.code == 6013){
                        // On 6013 the dialog shows day_limit_cnt and reward. Status 4 then makes
                        // bindGoods fall back to the final label, disabled unless the card has a
                        // non-zero task_id.
                        showNotEnoughDialog(result.data);
                        selectedGoods.button_status = 4;
                        if(callback != null){
                            callback.onCompleted2();
                        }
                        bindGoods(selectedGoods);
                    }else{
                        ToastUtils2.show(result.message);
                    }
                }else if(result.code == 142){
                    TaoApplication.getInstance().logout();
                    ToastUtils2.show(result.message);
                    activity.finish();
                }else{
                    ToastUtils2.show(result.message);
                }

            }

        });
    }

    // 弹出不满足提现条件的弹框
    private void showNotEnoughDialog(CashResultEntity cashResultEntity){

        View custom_dialog = View.inflate(activity, R.layout.dialog_cash_nominge, null);
        // The view holder fills the inflated layout with the limit count and reward before the
        // dialog wraps it.
        CashNotEnoughViewHolder mCashNotEnoughViewHolder = new CashNotEnoughViewHolder(custom_dialog);
        mCashNotEnoughViewHolder.bindData(cashResultEntity.day_limit_cnt,cashResultEntity.reward);
        SizedDialog customDialog = new SizedDialog(activity, custom_dialog, R.style.custom_dialog, 0.8f);
        // OK dismisses the dialog and logs a confirmation event.
        mCashNotEnoughViewHolder.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                MobclickAgent.onEvent(context, "tixianshibaijiangliqueren");
            }
        });
        if (!((Activity)context).isFinishing()) {
            customDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads when request 100 (the binding screens started here) or 154 returns result 102.
        // Other result codes, such as a cancel, leave the page as it is.
        if((requestCode == 100 && resultCode == 102)
                ||(requestCode == 154 && resultCode == 102)){
            loadPageInfo(false);
        }
    }
}
