/*
 * Shows an experience-point reward popup and claims that reward from the server. refreshContent
 * fills the count and hint from the data map on both initView and setData. initView also starts a
 * DelayTimer whose callback notifies the listener with 0 and, when addLevel is set, opens the
 * level-upgrade popup. claimReward checks a stored flag, then requests the reward on an io thread
 * and reports through RewardListener on the main thread. addLevel is shared: refreshContent and
 * the server response write it, and the timer callback reads it, so whichever wrote last decides
 * whether the upgrade popup appears.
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
import com.ly.taokandian.utils.DelayTimer;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.dialog.PopUpWindowManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ExperienceRewardWindowHolder extends BaseWindowHolder<Integer> {

    private final String tag = ExperienceRewardWindowHolder.class.getSimpleName();

    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.tv_hint)
    TextView tvHint;

    public ExperienceRewardWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_experience_reward;
    }

    @Override
    public void setData(Map<String, Object> data) {
        super.setData(data);
        refreshContent();
    }

    @Override
    public void initView() {
        // The timer is started before the views are filled. Its callback reads addLevel only when
        // it fires, so a later setData or server answer still counts.
        new DelayTimer().schedule(2000, number -> onCountdownFinished(number));
        refreshContent();
    }

    private void onCountdownFinished(long number) {
        if (getListener() != null) {
            getListener().matches(0);
        }
        if (addLevel) {
            showLevelUpgradeDialog(getContext());
        }
    }

    private boolean addLevel;

    private void refreshContent() {
        Map<String, Object> map = getData();
        if (map != null && map.containsKey("open_red_envelope")) {
            // The value must be a Boolean; true shows the hint, and false removes it from the
            // layout.
            tvHint.setVisibility((boolean)map.get("open_red_envelope") ? View.VISIBLE : View.GONE);
        }
        if (map != null && map.containsKey("num")) {
            // 等级提升success
            addLevel = (boolean)map.get("isAddLevel");
            tvNum.setText("+" + map.get("num") + "经验值");
        }
    }

    public void claimReward(RewardListener onListener) {
        requestReward(onListener);
    }

    /**
     * 领取经验值
     */
    private void requestReward(RewardListener onListener) {
        // A stored flag of 1 skips the request and reports onNoReward. With nothing stored, the
        // default 0 lets the request go out.
        if ((int)SpUtils.get(getContext(), "today", "SP_AD_EXP_OVER", 0) == 1) {
            if (onListener != null) {
                onListener.onNoReward();
            }
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Observable<BaseEntity<ReadRewardEntity>> readReport = ApiClient.getInstance(getContext()).apiService.getExperienceReward(RequestUtils.buildQueryString(param));
        // Network work runs on the io scheduler and results arrive on the main thread, where the
        // listener and toast are called.
        readReport.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<ReadRewardEntity>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Errors are logged, and onListener is told there is no reward.
                LogUtils2.error(tag, throwable.getMessage());
                if (onListener != null) {
                    onListener.onNoReward();
                }
            }

            @Override
            public void onNext(BaseEntity<ReadRewardEntity> entity) {
                // A null entity calls neither listener method.
                if (entity != null) {
                    if (entity.code == 0) {
                        // An is_next of 1 stores 0, so the next claim proceeds; any other value
                        // stores 1, and later claims stop at the check above.
                        SpUtils.put(getContext(), "today", "SP_AD_EXP_OVER", entity.data.is_next == 1 ? 0 : 1);
                        addLevel = entity.data.isAddLevel == 1;
                        // 返回是否升级
                        if (onListener != null) {
                            // A zero amount is reported as no reward rather than as onReward with
                            // 0.
                            if (entity.data.num == 0) {
                                onListener.onNoReward();
                            } else {
                                onListener.onReward(entity.data.num, addLevel);
                            }
                        }
                    } else {
                        ToastUtils2.show(entity.message);
                    }
                }
            }
        });
    }

    private void showLevelUpgradeDialog(Context context) {
        // The popup is attached to the current top activity, not to the passed context, and it has
        // null data and cannot be cancelled.
        Activity activity = ActivityUtils.getTopActivity();
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(activity);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(
                new LevelUpgradeSuccWindowHolder(activity, null),
                result -> {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new LevelUpgradeSuccEvent());
                    return true;
                });
        PopUpWindowManager.getInstance().show(popUpWindow, false);

    }

    public interface RewardListener {

        void onReward(int reward, boolean isLevelUpgrade);

        void onNoReward();

    }
}
