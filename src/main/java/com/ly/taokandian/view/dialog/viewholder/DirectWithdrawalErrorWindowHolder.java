/*
 * Shows the dialog for a failed direct withdrawal. initView fills in the amount, an HTML message
 * and the nickname from the data map, and the "code" entry picks the action button's label and
 * action. Code 400 plays a reward video: a verified reward calls submitWithdrawal with the
 * reward's cash, and closing the ad after a verified reward calls reportReward, which opens the
 * experience dialog. Code 401 posts reset and refresh events and finishes every activity except
 * MainActivity. showRewardAd and reportReward share the daily SP_AD_EXP_OVER flag in SpUtils and
 * the rewardGranted field.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.RewardVideoAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.event2.RefreshEvent;
import com.ly.taokandian.event2.ResetEvent;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.ReadRewardEntity;
import com.ly.taokandian.model.eventbus.TakeCashWindowExperienceEvent;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ApiKeys;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.EncryptUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 直接提现
 */
public class DirectWithdrawalErrorWindowHolder extends BaseWindowHolder<Integer> {
    private static final String TAG = DirectWithdrawalErrorWindowHolder.class.getSimpleName();
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_play)
    View ivPlay;
    @BindView(R.id.button)
    Button button;

    /**
     * Set only from the "code" entry in initView. It stays 0 when that entry is missing, and 0
     * falls into the default branch of both switches.
     */
    private int errorCode;

    public DirectWithdrawalErrorWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_direct_withdrawal_error;
    }

    @Override
    public void initView() {
        // "cash" and "msg" are optional. A missing key leaves the layout's own text, and a present
        // "cash" value must be an Integer or the cast throws.
        if (getData().containsKey("cash")) {
            tvCash.setText(MoneyUtils.formatCount((Integer) getData().get("cash")));
        }
        if (getData().containsKey("msg")) {
            // The message is parsed as HTML, so server markup shows styled rather than as raw
            // tags.
            tvError.setText(Html.fromHtml((String) getData().get("msg")));
        }
        UserEntity user = TaoApplication.getInstance().loadUser();
        // The nickname is set only when both the user and weixin_nick_name are non-null; otherwise
        // the layout's text stays.
        if (user != null) {
            String weixin_nick_name = user.weixin_nick_name;
            if (weixin_nick_name != null)
                tvNickname.setText(weixin_nick_name);
        }

        if (getData().containsKey("code")) {
            errorCode = (Integer) getData().get("code");
        }
        // Example: code 400 gives "加速提现" with the play icon visible, 401 gives "赚取更多现金" with the
        // icon hidden, and 0 or any other value gives "知道了" with the icon hidden.
        switch (errorCode) {
            case 400:
                // 激励视频
                button.setText("加速提现");
                ivPlay.setVisibility(View.VISIBLE);
                break;
            case 401:
                // 跳首页
                button.setText("赚取更多现金");
                ivPlay.setVisibility(View.GONE);
                break;
            default:
                button.setText("知道了");
                ivPlay.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.button, R.id.btn_close})
    public void onClick(View v) {
        // Only the action button runs the code-specific step. The close button skips straight to
        // the listener.
        if (v.getId() == R.id.button) {
            switch (errorCode) {
                case 400:
                    // 播放激励视频
                    ClickEventTracker.onEvent("dianjijiasutixiananniu");
                    showRewardAd();
                    break;
                case 401:
                    // 跳首页
                    EventBus.getDefault().post(new ResetEvent());
                    EventBus.getDefault().post(new RefreshEvent());
                    // 关闭所有其他activity
                    ActivityUtils.finishOtherActivities(MainActivity.class);
                    break;
                default:
                    // do noting
                    break;
            }
        }
        // The listener gets the clicked id after the code-specific step, for both the action and
        // close buttons. The caller decides from the id what to do with the dialog.
        if (getListener() != null) {
            getListener().matches(v.getId());
        }
    }

    /**
     * For Experience
     */
    private boolean rewardGranted;

    /**
     * 播放激励视频
     */
    public void showRewardAd() {
        // Reads the daily flag from the "today" preferences, defaulting to 0. A value of 1 means
        // no more reward videos today, so a toast is shown and nothing plays. reportReward writes
        // this flag.
        int count = (int) SpUtils.get(getContext(), "today", "SP_AD_EXP_OVER", 0);
        if (count == 1) {
            ToastUtils2.showRes(R.string.ad_over);
            return;
        }

        // Reset before each play so that a verified reward from an earlier ad cannot trigger a
        // report when this ad closes.
        rewardGranted = false;
        // The holder's context is cast to Activity, so this dialog must be built with an Activity
        // context.
        RewardVideoAdManager.getInstance().showRewardVideo((Activity) getContext(), "YOUR_REWARD_AD_SLOT_ID", new RewardVideoAdManager.RewardListener() {
            // A failed ad is ignored. rewardGranted stays false, so no withdrawal is submitted and
            // no report is sent.
            @Override
            public void onError() {
            }

            @Override
            public void onReward(boolean verified, long cash) {
                // Only a verified reward starts the withdrawal, using the cash value that the ad
                // manager passes in.
                rewardGranted = verified;
                if(verified)
                    submitWithdrawal(cash);
            }

            @Override
            public void onPlayStart(String ecpm) {

            }

            @Override
            public void onAdClose() {
                // The report is sent on close only if onReward marked the reward verified. Closing
                // an unverified ad does nothing.
                if (rewardGranted) {
                    reportReward();
                }
            }
        });
    }

    /**
     * 汇报奖励
     */
    public void reportReward() {
        // Request parameters are the token, type "2" and the current time in milliseconds,
        // serialised by RequestUtils.buildQueryString.
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());
        params.put("type", "2");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        rx.Observable<BaseEntity<ReadRewardEntity>> apiCall = ApiClient.getInstance(getContext()).apiService
                .readReport(RequestUtils.buildQueryString(params));
        // The request runs on the io scheduler and delivers results on the main thread, because
        // onNext writes preferences, shows toasts and opens a dialog.
        apiCall.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity<ReadRewardEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged. The daily flag is left unchanged and no
                        // dialog is shown.
                        LogUtils2.log(TAG, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<ReadRewardEntity> baseEntity) {
                        if (baseEntity != null) {
                            if (baseEntity.code == 0) {
                                // If is_next is 1, 0 is stored and another ad is allowed. Any
                                // other value stores 1, which makes showRewardAd refuse until the
                                // flag is reset.
                                SpUtils.put(getContext(), "today", "SP_AD_EXP_OVER", baseEntity.data.is_next == 1 ? 0 : 1);
                                boolean isAddLevel = baseEntity.data.isAddLevel == 1;
                                showExperienceReward(getContext(), baseEntity.data.num, isAddLevel);
                            } else {
                                // A non-zero code shows the server's message instead of the
                                // experience dialog.
                                ToastUtils2.showText(baseEntity.message);
                            }
                        }
                    }
                });
    }

    /**
     * 展示经验值弹窗
     */
    private void showExperienceReward(Context context, int num, boolean isAddLevel) {
        // The keys "num" and "isAddLevel" are the data handed to ExperienceRewardWindowHolder.
        Map<String, Object> params = new HashMap<>();
        params.put("num", num);
        params.put("isAddLevel", isAddLevel);
        PopUpWindowManager.PopUpWindowBuilder popUpWindowBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        // The experience dialog is not cancelable, so it closes through its holder's callback.
        popUpWindowBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = popUpWindowBuilder.showWindow(new ExperienceRewardWindowHolder(context, params),
            (param) -> {
                EventBus.getDefault().post(new TakeCashWindowExperienceEvent());
                return true;
            });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    private void submitWithdrawal(long cashCoin) {
        Map<String, String> params;
        try {
            params = new HashMap<>();
            params.put("token", TaoApplication.getInstance().getToken());
            params.put("timestamp", String.valueOf(System.currentTimeMillis()));
            // The coin amount is encrypted with the sign secret and then URL-encoded as UTF-8. For
            // example, 500 becomes the string "500", which is encrypted and then percent-encoded.
            // If encoding throws, the method returns without sending any request.
            params.put("cash", URLEncoder.encode(EncryptUtils2.encrypt(String.valueOf(cashCoin), ApiKeys.getSignSecret()), "UTF-8"));
            params.put("type", String.valueOf(0));
        } catch (UnsupportedEncodingException e) {
            return;
        }
        ApiClient.getInstance(getContext()).apiService
                .submitWithdrawal(RequestUtils.buildQueryString(params))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.log(TAG, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Success (code 0) is silent. Only a non-zero code shows the server
                        // message, and a null entity is ignored.
                        if (entity != null && entity.code != 0) {
                            ToastUtils2.showText(entity.message);
                        }
                    }
                });
    }
}
