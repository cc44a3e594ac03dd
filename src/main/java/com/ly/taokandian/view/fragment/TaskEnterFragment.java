/*
 * Shows two task entries, a cash red-packet task and an upgrade task, and handles claiming their
 * rewards. For a logged-in user, loadTaskCenter fetches the task list. findCashTask and
 * findExperienceTask pick the first task not in status 3 with reward type "turn" and "coin"
 * respectively, and updateTaskViews stores them and shows a claim label or done/target progress. A
 * tap either claims the reward through requestTaskReward or opens a window with the remaining
 * count. A claimed cash task opens a lottery window, whose result leads to an experience window or
 * a direct withdrawal with success or error windows. A claimed upgrade task posts TaskEnterEvent,
 * which reloads both entries.
 */
package com.ly.taokandian.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;
import com.ly.taokandian.model.takecash.DirectWithdrawalModel;
import com.ly.taokandian.model.taskcenter.TaskCenterEntity;
import com.ly.taokandian.model.taskcenter.TaskEntity;
import com.ly.taokandian.model.taskcenter.TaskRewardEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalErrorWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.ExperienceRewardWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.LotteryDrawWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.TaskToFinishWindowHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TaskEnterFragment extends Fragment {
    private static final String TAG = TaskEnterFragment.class.getSimpleName();
    private static final String _PARAM_TYPE = "param_type";
    @BindView(R.id.v_cash_task)
    View vCashTask;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.v_upgrade_task)
    View vUpgradeTask;
    @BindView(R.id.tv_upgrade_task)
    TextView tvUpgradeTask;
    private Unbinder unbinder;
    /**
     * Last tasks found by loadTaskCenter, read by the click handlers and the reward callback. They
     * are null before the first successful load or when the list has no match, and then a tap only
     * records its tracking event.
     */
    private TaskEntity cashTask;
    private TaskEntity experienceTask;

    private int fromType;

    /**
     * fromType goes into the arguments so that it survives recreation and onCreateView can read it
     * back.
     */
    public static TaskEnterFragment newInstance(int fromType) {
        TaskEnterFragment fragment = new TaskEnterFragment();
        Bundle args = new Bundle();
        args.putInt(_PARAM_TYPE, fromType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_task_enter, container, false);
        unbinder = ButterKnife.bind(this, root);
        EventBus.getDefault().register(this);

        // fromType only chooses tracking event names. Cash clicks test 4, 2 and 3, upgrade clicks
        // test 4, 2 and 3, and the lottery tests 4 and 2. Any other value, including the default
        // 0, falls to the last branch.
        fromType = getArguments().getInt(_PARAM_TYPE, 0);

        loadTaskCenter();
        return root;
    }

    /**
     * Also reached by the event this fragment posts after an upgrade claim. A logged-out user gets
     * both entries hidden and no request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(TaskEnterEvent event) {
        if (TaoApplication.getInstance().isLoggedIn()) {
            loadTaskCenter();
        } else {
            vCashTask.setVisibility(View.GONE);
            vUpgradeTask.setVisibility(View.GONE);
        }
    }

    private void updateTaskViews(TaskEntity cashTask, TaskEntity experienceTask) {
        // The fields are set before the view check, so taps still see the newest tasks. The check
        // returns early once unbind has cleared the view fields, as when a response arrives after
        // onDestroyView.
        this.cashTask = cashTask;
        this.experienceTask = experienceTask;

        if (vCashTask == null) {
            return;
        }

        // Each entry is made visible and then hidden again when its task is null, so a missing
        // task always ends up GONE.
        if (TaoApplication.getInstance().isLoggedIn()) {
            vCashTask.setVisibility(View.VISIBLE);
            if (cashTask == null) {
                vCashTask.setVisibility(View.GONE);
            } else {
                if (cashTask.status == 2) {// 可领取状态
                    tvCash.setText("可领取");
                } else {
                    showProgress(cashTask.done_times, cashTask.target_times);
                }
            }

            vUpgradeTask.setVisibility(View.VISIBLE);
            if (experienceTask == null) {
                vUpgradeTask.setVisibility(View.GONE);
            } else {
                if (experienceTask.status == 2) {// 可领取状态
                    tvUpgradeTask.setText("可领取");
                } else {
                    tvUpgradeTask.setText(experienceTask.done_times + "/" + experienceTask.target_times);
                }
            }
        } else {
            vCashTask.setVisibility(View.GONE);
            vUpgradeTask.setVisibility(View.GONE);
        }
    }

    private void showProgress(int doneTimes, int targetTimes) {
        String num = doneTimes + "/" + targetTimes;
        ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF0E02));
        SpannableStringBuilder builder = new SpannableStringBuilder(num);
        // Only the done count is coloured. For doneTimes 12 and targetTimes 30 the text is
        // "12/30", and the span covers indices 0 to 2, which is "12".
        builder.setSpan(span, 0, String.valueOf(doneTimes).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCash.setText(builder);
    }

    @OnClick({R.id.v_cash_task, R.id.v_upgrade_task})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.v_cash_task:// 现金红包点击
                if (fromType == 4) {
                    ClickEventTracker.onEvent("shipintabhongbaoanniudianji");
                } else if (fromType == 2) {
                    ClickEventTracker.onEvent("duanjuxiangqingxianjinhongbaorenwuanniudianji");
                } else if (fromType == 3) {
                    ClickEventTracker.onEvent("jingxuanduanjutabxianjinhongbaorenwuanniudianji");
                } else {
                    ClickEventTracker.onEvent("duanjutabxianjinhongbaorenwuanniudianji");
                }

                // Only status 2 (claim) and status 1 (remaining-count window) act; any other
                // status does nothing beyond tracking.
                if (cashTask != null) {
                    if (cashTask.status == 2) {// 可领取状态
                        requestTaskReward(cashTask.id, true);
                    } else if (cashTask.status == 1) {// 进行中状态
                        // The remaining count is target minus done, so 5 and 2 give 3. The 0
                        // second argument keeps num2 out of the window's map.
                        showFinishTaskWindow(cashTask.target_times - cashTask.done_times, 0);
                    }
                }
                break;
            case R.id.v_upgrade_task:// 升级加速点击
                if (fromType == 4) {
                    ClickEventTracker.onEvent("shipintabshengjijiasurenwudianji");
                } else if (fromType == 2) {
                    ClickEventTracker.onEvent("duanjuxiangqingshengjirenwudianji");
                } else if (fromType == 3) {
                    ClickEventTracker.onEvent("jingxuanduanjutabshengjirenwudianji");
                } else {
                    ClickEventTracker.onEvent("duanjutabshengjirenwudianji");
                }

                if (experienceTask != null) {
                    if (experienceTask.status == 2) {// 可领取状态
                        requestTaskReward(experienceTask.id, false);
                    } else if (experienceTask.status == 1) {// 进行中状态
                        // The upgrade window also receives the task's num as num2, unless that num
                        // is 0.
                        showFinishTaskWindow(experienceTask.target_times - experienceTask.done_times, experienceTask.num);
                    }
                }
                break;
        }
    }

    private void showFinishTaskWindow(int num, int num2) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        // A zero num2 is left out rather than stored, so for the cash task the holder sees only
        // num.
        if (num2 != 0) {
            map.put("num2", num2);
        }

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(getActivity());
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popWindow = builder.showWindow(new TaskToFinishWindowHolder(getActivity(), map), param -> {
            return true;
        });
        PopUpWindowManager.getInstance().show(popWindow, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields that updateTaskViews checks. Unregistering stops
        // refreshData, which would otherwise touch those nulled views.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    private void showLotteryWindow(String outsideId, int dayType) {
        if (fromType == 4) {
            ClickEventTracker.onEvent("shipintabhongbaoanniudakaizhuanpan");
        } else if (fromType == 2) {
            ClickEventTracker.onEvent("duanjuxiangqingxianjinhongbaorenwudakaizhuanpan");
        } else {
            ClickEventTracker.onEvent("duanjutabxianjinhongbaorenwudakaizhuanpan");
        }

        // The lottery holder gets the claimed task's id under taskId, plus its dayType. The
        // lottery result comes back to handleLotteryReward through the window callback.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", outsideId);
        map.put("dayType", dayType);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) getContext());
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popWindow = builder.showWindow(new LotteryDrawWindowHolder(getContext(), map), param -> {
            return handleLotteryReward(param);
        });

        PopUpWindowManager.getInstance().show(popWindow, false);
    }

    private boolean handleLotteryReward(TaskRewardEntity param) {
        // A null result, or a reward type other than "coin" or "cash", shows nothing; the method
        // returns true in every case.
        if (param != null) {
            if ("coin".equals(param.reward_type)) {// 体验经验奖励
                // isAddLevel 1 becomes true and any other value false.
                showExperienceRewardWindow(getContext(), param.num, param.isAddLevel == 1);
            } else if ("cash".equals(param.reward_type)) {// 现金奖励
                // goodsId is turned into a string for takeCash. Its listener can fire after the
                // fragment detaches, so each callback checks getContext() before building a
                // window.
                new DirectWithdrawalModel().takeCash(getContext(), param.goodsId + "", new DirectWithdrawalModel.OnListener() {
                    @Override
                    public void onSucc() {
                        if (getContext() != null) {
                            showDirectWithdrawalWindow(getContext(), param.num);
                        }
                    }

                    @Override
                    public void onFail(int whereStatus, String errorMsg) {
                        if (getContext() != null) {
                            showDirectWithdrawalErrorWindow(getContext(), param.num, whereStatus, errorMsg);
                        }
                    }
                });
            }
        }

        return true;
    }

    private void showDirectWithdrawalWindow(Context context, int num) {
        Map<String, Object> map = new HashMap<>();
        // The success window carries only the lottery amount, under "cash".
        map.put("cash", num);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popWindow = builder.showWindow(new DirectWithdrawalWindowHolder(context, map), param -> {
            return true;
        });
        PopUpWindowManager.getInstance().show(popWindow, false);
    }

    private void showDirectWithdrawalErrorWindow(Context context, int num, int code, String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("cash", num);
        map.put("msg", msg);
        // The error window also gets the failure message, and under "code" the whereStatus
        // reported by takeCash.
        map.put("code", code);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popWindow = builder.showWindow(new DirectWithdrawalErrorWindowHolder(context, map), param -> {
            return true;
        });
        PopUpWindowManager.getInstance().show(popWindow, false);
    }

    /**
     * 领取任务奖励，该接口用于领取现金红包&升级加速
     */
    public void requestTaskReward(final String taskId, boolean isCashTask) {
        // Returns silently for a logged-out user or a null or empty taskId; TextUtils.isEmpty
        // covers both cases.
        if (!TaoApplication.getInstance().isLoggedIn() || TextUtils.isEmpty(taskId)) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("token", TaoApplication.getInstance().getToken());
        map.put("task_id", taskId);

        // Token and task_id are joined into one query string by RequestUtils.buildQueryString
        // before the call.
        String url = RequestUtils.buildQueryString(map);
        rx.Observable<BaseEntity<TaskRewardEntity>> call = ApiClient.getInstance(getContext()).apiService.takeTaskReward(url);
        call.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<TaskRewardEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity<TaskRewardEntity> entity) {
                        if (entity.code == 0) {// 成功
                            if (isCashTask) {
                                if (getContext() != null) {
                                    // The lottery window takes id and dayType from the cashTask
                                    // field, not from the taskId argument.
                                    showLotteryWindow(cashTask.id, cashTask.dayType);
                                }
                            } else {
                                if (fromType == 4) {
                                    ClickEventTracker.onEvent("shipintabshengjijiasulingqujingyan");
                                } else if (fromType == 2) {
                                    ClickEventTracker.onEvent("duanjuxiangqingshengjirenwulingqujingyan");
                                } else if (fromType == 3) {
                                    ClickEventTracker.onEvent("jingxuanduanjutabshengjirenwulingqujingyan");
                                } else {
                                    ClickEventTracker.onEvent("duanjutabshengjirenwulingqujingyan");
                                }

                                // This fragment is itself registered for TaskEnterEvent, so the
                                // post reaches its own refreshData and reloads the task list,
                                // updating the upgrade progress. The post happens even when the
                                // reward window is skipped for a detached fragment.
                                EventBus.getDefault().post(new TaskEnterEvent());
                                if (getContext() != null) {
                                    showExperienceRewardWindow(getContext(), entity.data.num, entity.data.isAddLevel == 1);// 升级奖励
                                }
                            }
                        } else if (entity.code == 142) {
                            TaoApplication.getInstance().logout();// 更改登录的状态

                            ToastUtils2.showError(entity.message);
                        } else {
                            ToastUtils2.showInfo(entity.message);
                        }
                    }
                });
    }

    /**
     * 领取任务成功的提示窗口
     */
    private void showExperienceRewardWindow(Context context, int num, boolean isAddLevel) {
        // num and isAddLevel go to ExperienceRewardWindowHolder. Both the upgrade claim and a
        // "coin" lottery result use this window.
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        map.put("isAddLevel", isAddLevel);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popWindow = builder.showWindow(new ExperienceRewardWindowHolder(context, map), param -> {
            return true;
        });
        PopUpWindowManager.getInstance().show(popWindow, false);
    }

    private void loadTaskCenter() {
        // A logged-out user gets no request and no view change, so the entries keep the layout's
        // visibility until refreshData hides them.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }

        StringBuffer sb = new StringBuffer();
        sb.append("token=").append(TaoApplication.getInstance().getToken());

        rx.Observable<BaseEntity<TaskCenterEntity>> call = ApiClient.getInstance(getContext()).apiService.getTaskCenter(sb.toString());
        call.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<TaskCenterEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. Like a non-zero code, they leave the stored
                        // tasks and views as they were.
                        LogUtils.e(TAG, e);
                    }

                    @Override
                    public void onNext(BaseEntity<TaskCenterEntity> entity) {
                        if (entity.code == 0) {
                            // When task_list is null or empty, both finders return null and
                            // updateTaskViews hides both entries.
                            List<TaskEntity> taskList = entity.data.task_list;
                            TaskEntity cashTask = findCashTask(taskList);
                            TaskEntity experienceTask = findExperienceTask(taskList);
                            updateTaskViews(cashTask, experienceTask);
                        }

                    }
                });

    }

    /**
     * Returns the first "coin" task in list order whose status is not 3, or null. For a list
     * holding a coin task in status 3 and then one in status 1, it returns the second.
     */
    private TaskEntity findExperienceTask(List<TaskEntity> taskList) {
        if (taskList != null && taskList.size() > 0) {
            for (TaskEntity entity : taskList) {
                if ("coin".equals(entity.reward_type) && entity.status != 3) {
                    return entity;
                }
            }
        }
        return null;
    }

    /**
     * Same scan for reward type "turn". The lottery's result types "coin" and "cash" are matched
     * separately, in handleLotteryReward.
     */
    private TaskEntity findCashTask(List<TaskEntity> taskList) {
        if (taskList != null && taskList.size() > 0) {
            for (TaskEntity entity : taskList) {
                if ("turn".equals(entity.reward_type) && entity.status != 3) {
                    return entity;
                }
            }
        }
        return null;
    }
}
