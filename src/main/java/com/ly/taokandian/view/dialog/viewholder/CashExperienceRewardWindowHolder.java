/*
 * Fills a reward pop-up with two amounts, cash and experience, fetched in parallel; each request
 * is skipped when a saved flag marks it done. On success each call writes the flag back from
 * is_next and shows its amount. After 2 seconds the holder's listener is called to close the
 * window. A level-up window follows only when the experience response reported a level gain and
 * the timer has fired; whichever of the two comes second opens it.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.ReadRewardEntity;
import com.ly.taokandian.model.eventbus.LevelUpgradeSuccEvent;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.DelayTimer;
import com.ly.taokandian.view.dialog.PopUpWindowManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CashExperienceRewardWindowHolder extends BaseWindowHolder<Integer> {

    @BindView(R.id.v_cash)
    View vCash;

    @BindView(R.id.tv_cash)
    TextView tvCash;

    @BindView(R.id.v_experience)
    View vExperience;

    @BindView(R.id.tv_experience)
    TextView tvExperience;

    private final String tag = CashExperienceRewardWindowHolder.class.getSimpleName();

    /**
     * Written by the experience response and read by onTimeout, while timedOut goes the other way.
     * Both are volatile because the Rx main-thread callback and the timer callback touch them.
     */
    private volatile boolean upgradeLevel;

    private volatile boolean timedOut;

    public CashExperienceRewardWindowHolder(Context context, Map<String, Object> param) {
        super(context, param);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_cash_experience_reward;
    }

    @Override
    public void initView() {
        // Both requests are sent before the timer starts, so the 2000 ms count begins after they
        // go out.
        loadCashReward();
        loadExperienceReward();
        new DelayTimer().schedule(2000, l -> onTimeout(l));
    }


    /**
     * Example: a response at 800 ms with isAddLevel 1 sets upgradeLevel, but timedOut is false, so
     * nothing opens until this runs at 2000 ms. A response at 3000 ms sees timedOut already true
     * and opens the window itself.
     */
    private void onTimeout(long number) {
        timedOut = true;

        if (getListener() != null) {
            // Through PopUpWindowBuilder's wrapper, this dismisses the window when the caller's
            // matcher returns true for 0.
            getListener().matches(0);
        }

        if (upgradeLevel) {
            showLevelUpWindow(getContext());
        }
    }

    private void loadCashReward() {
        // The stored value defaults to 0; a stored 1 hides the cash row and skips the request.
        int isOver = (Integer) SpUtils.get(getContext(), "today", "SP_READ_CASH_REWARD_OVER", 0);
        if (isOver == 1) {
            vCash.setVisibility(View.GONE);
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        param.put("type", String.valueOf(1));
        Observable<BaseEntity<ReadRewardEntity>> readReport = ApiClient.getInstance(getContext()).apiService.readCashReport(RequestUtils.buildParams(param));
        // The request runs on the IO scheduler and results arrive on the main thread, so the views
        // below may be touched directly.
        readReport.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<ReadRewardEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the row keeps its layout text and the timer
                        // still closes the window.
                        LogUtils2.error(tag, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<ReadRewardEntity> entity) {
                        if (entity != null) {
                            if (entity.code == 0) {
                                ReadRewardEntity reward = entity.data;
                                if (reward != null) {
                                    //更新本地金币 提现条
                                    UserEntity userEntity=TaoApplication.getInstance().loadUser();
                                    // The amount is added to the saved user's cash before the
                                    // events are posted, so listeners that reload the user see the
                                    // new total.
                                    userEntity.cash +=reward.num;
                                    TaoApplication.getInstance().saveUser(userEntity);
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new TaskEnterEvent());
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new TakeCashBarEvent(true));
                                    tvCash.setText("+" + MoneyUtils.format(reward.num) + "元");
                                    // is_next 1 stores 0, so the request runs again next time; any
                                    // other value stores 1 and hides the row next time.
                                    SpUtils.put(getContext(), "today", "SP_READ_CASH_REWARD_OVER", reward.is_next == 1 ? 0 : 1);
                                }
                            } else {
                                // A non-zero code asks the listener to close the window early,
                                // before the timer does, then shows the server message.
                                if (getListener() != null) {
                                    getListener().matches(0);
                                }
                                ToastUtils2.showText(entity.message);
                            }
                        }
                    }
                });
    }

    private void loadExperienceReward() {
        int isOver = (Integer) SpUtils.get(getContext(), "today", "SP_AD_EXP_OVER", 0);
        if (isOver == 1) {
            vExperience.setVisibility(View.GONE);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Observable<BaseEntity<ReadRewardEntity>> readReport = ApiClient.getInstance(getContext()).apiService.adExperienceReport(RequestUtils.buildParams(param));
        readReport.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<ReadRewardEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.error(tag, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<ReadRewardEntity> entity) {
                        if (entity != null) {
                            if (entity.code == 0) {
                                // Same flag mapping as the cash reward: is_next 1 keeps
                                // requesting, anything else stops.
                                SpUtils.put(getContext(), "today", "SP_AD_EXP_OVER", entity.data.is_next == 1 ? 0 : 1);
                                tvExperience.setText("+" + entity.data.num + "经验值");
                                // Only isAddLevel 1 counts as a level gain.
                                upgradeLevel = (entity.data.isAddLevel == 1);
                                if (upgradeLevel && timedOut) {
                                    showLevelUpWindow(getContext());
                                }
                            } else {
                                ToastUtils2.showText(entity.message);
                            }
                        }
                    }
                });
    }

    private void showLevelUpWindow(Context context) {
        // The current top activity hosts the level-up window.
        Activity activity = ActivityUtils.getTopActivity();
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(activity);
        // With cancel off, back and taps on the dim area do not close it. The matcher always
        // returns true, so any value from that holder posts LevelUpgradeSuccEvent and dismisses
        // the window.
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(
                new LevelUpgradeSuccWindowHolder(activity, null),
                param -> {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new LevelUpgradeSuccEvent());
                    return true;
                });
        // Shown without delay, so it bypasses the manager's queue.
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }
}
