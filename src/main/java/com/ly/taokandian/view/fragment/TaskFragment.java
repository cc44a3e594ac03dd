/*
 * Drives the task-center screen: it checks connectivity, fetches the task-center data over RxJava,
 * and fills two nested task lists (pending and finished) inside an outer sectioned RecyclerView.
 * It also shows the user's header, level progress and cash. The order is fixed: initData builds
 * views and adapters, registers with EventBus, then loads; each time the fragment is shown,
 * refreshUi loads again. The cached userEntity is updated from each response and saved back
 * through TaoApplication, and it gates task clicks. A task click either shows how many times
 * remain or claims a reward. The claim opens a lottery dialog that leads to an experience dialog
 * or a direct cash withdrawal, and closing the experience or cash-success dialog reloads the task
 * center.
 */
package com.ly.taokandian.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.takecash.DirectWithdrawalModel;
import com.ly.taokandian.model.taskcenter.TaskCenterEntity;
import com.ly.taokandian.model.taskcenter.TaskCenterSectionEntity;
import com.ly.taokandian.model.taskcenter.TaskEntity;
import com.ly.taokandian.model.taskcenter.TaskRewardEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.StatusBarUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.MyFriendsActivity;
import com.ly.taokandian.view.activity.my.UserInfoActivity;
import com.ly.taokandian.view.activity.takecash.GameTakeCashRecordActivity;
import com.ly.taokandian.view.activity.takecash.TakeCash2Activity;
import com.ly.taokandian.view.activity.takecash.TakeCashActivity;
import com.ly.taokandian.view.adapter.taskcenter.TaskAdapter;
import com.ly.taokandian.view.adapter.taskcenter.TaskCenterAdapter;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalErrorWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.ExperienceRewardWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.LotteryDrawWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.TaskToFinishWindowHolder;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.RLinearLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskFragment extends LazyBaseFragment implements TaskAdapter.OnTaskClickListener {

    private static final String TAG = TaskFragment.class.getSimpleName();

    @BindView(R.id.tv_my_coin)
    TextView tvMyCoin;

    @BindView(R.id.tv_my_friend)
    TextView tvMyFriend;

    @BindView(R.id.tv_my_nickname)
    TextView tvMyNickname;

    @BindView(R.id.tv_my_code)
    TextView tvMyCode;

    @BindView(R.id.iv_my_header)
    ImageView ivMyHeader;

    @BindView(R.id.fl_tab)
    View flTab;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Set to true the first time a response carries a non-empty raw task list, before hidden tasks
     * are filtered out; nothing shown here sets it back to false.
     */
    private boolean hasTaskItems = false;
    /**
     * Stays null until addTaskSection runs, and its null check is what keeps the pending-task
     * section from being added twice.
     */
    RecyclerView taskRecyclerView;

    TaskAdapter taskAdapter;

    /**
     * Same role as taskRecyclerView, but for the finished-task section created by
     * addFinishedSection.
     */
    RecyclerView finishedRecyclerView;

    TaskAdapter finishedAdapter;

    @BindView(R.id.multiplestatusview)
    MultipleStatusView mMultiplestatusview;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Outer adapter whose sections each hold an inflated header view that contains its own nested
     * RecyclerView.
     */
    TaskCenterAdapter taskCenterAdapter;

    /**
     * Reused across reloads: it is cleared and refilled on every successful response, then handed
     * to taskAdapter.
     */
    List<Object> taskItems;

    /**
     * Mixes types: when finished tasks exist, a String label comes first and TaskEntity items
     * follow, so it is typed as List<Object>.
     */
    List<Object> finishedItems;

    @BindView(R.id.tv_level)
    TextView tvLevel;

    @BindView(R.id.pb_level)
    ProgressBar pbLevel;

    @BindView(R.id.tv_level_pro)
    TextView tvLevelPro;

    @BindView(R.id.btn_task_cash)
    TextView btnTaskCash;

    @BindView(R.id.tv_cash)
    TextView tvCash;

    @BindView(R.id.tv_coin_today)
    TextView tvCoinToday;

    @BindView(R.id.tv_friend_reward)
    TextView tvFriendReward;

    @BindView(R.id.tv_valuation)
    TextView tvValuation;

    @BindView(R.id.tv_video_duration)
    TextView tvVideoDuration;

    /**
     * Stays null until updateUserFromTaskCenter loads it from TaoApplication; task clicks, level
     * taps and cash taps do nothing while it is null.
     */
    UserEntity userEntity;

    @BindView(R.id.status_bar)
    View statusBar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;

    TaoApplication app;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task;
    }

    /**
     * initViews must run first, because checkNetworkAndLoad and the retry listener use the
     * adapters and views it sets up.
     */
    @Override
    protected void initData() {
        initViews();
        // 检测网络
        checkNetworkAndLoad();
        // 设置重试点击监听
        setRetryListener();
    }

    @Override
    protected void onFragmentShow2() {
        LogUtils2.debug(TAG, "onFragmentShow()");
        // Reloads on every show, so the task lists and the header reflect changes made on other
        // screens.
        refreshUi();
    }



    /**
     * Fills level, cash and progress from the cached user; it is called only after
     * updateUserFromTaskCenter has copied fresh values into it.
     */
    private void updateLevelDisplay() {
        if (userEntity == null) {
            return;
        }

        tvLevel.setText(userEntity.level + "");
        tvCash.setText(MoneyUtils.formatCash(userEntity.cash) + "元");
        int pro = 0;
        // Skips the division when the level band has zero width, so progress stays 0 instead of
        // dividing by zero.
        if (userEntity.nextLevelMin - userEntity.preLevelMin != 0) {
            // Adding 0d makes the division floating point. Example: preLevelMin 100, nextLevelMin
            // 300, coin 250 gives (250-100)/200*100 = 75, so the bar shows 75%.
            pro = (int) ((userEntity.coin + 0d - userEntity.preLevelMin) / (userEntity.nextLevelMin - userEntity
                    .preLevelMin) * 100);
        }
        tvLevelPro.setText(pro + "%升级进度");
        pbLevel.setProgress(pro);

    }

    @Override
    protected void onFragmentHide2() {
        LogUtils2.debug(TAG, "onFragmentHide()");
    }

    @Override
    protected void releaseResources() {
    }

    @Override
    protected void initListeners() {
        EventBus.getDefault().unregister(this);
    }

    public void initViews() {
        app = TaoApplication.getInstance();
        // Registers for LogoutEvent so that changeLoginStatus gets called.
        EventBus.getDefault().register(this);
        // Pads the status-bar view by the system bar height. The tab bar gets 10dp plus that
        // height on top, e.g. a 72px bar with 10dp = 30px gives 102px, and 16dp below.
        int statusHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusHeight, 0, 0);
        flTab.setPadding(0, ConvertUtils.dp2px(10) + statusHeight, 0, ConvertUtils
                .dp2px(16));

        taskCenterAdapter = new TaskCenterAdapter(activity);

        layoutManager = new RLinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(taskCenterAdapter);

        // View.setOnScrollChangeListener exists only from API 23, so older devices never toggle
        // the tab bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setScrollListener();
        }

        tvMyCoin.setOnClickListener(clickListener);
        tvMyFriend.setOnClickListener(clickListener);
        btnTaskCash.setOnClickListener(clickListener);
        // This view is not bound as a field, so it is looked up from the fragment root each time.
        getView().findViewById(R.id.tv_take_cash_record).setOnClickListener(clickListener);
    }

    @OnClick(R.id.btn_task_cash)
    public void jumpTakeCash(View v) {
        // Shows the login dialog through the hosting MainActivity; the cast assumes the fragment
        // sits in that activity.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            ((MainActivity) getActivity()).showUnLoginDialog();
            return;
        }
        if (userEntity == null) {
            return;
        }
        startActivity(TakeCash2Activity.class);
    }

    /**
     * Tapping the level icon opens a one-button, non-cancelable info popup that keeps the
     * background undimmed.
     */
    @OnClick(R.id.iv_my_level)
    public void jumpLevel(View v) {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            ((MainActivity) getActivity()).showUnLoginDialog();
            return;
        }
        if (userEntity == null) {
            return;
        }

        // The remaining experience is nextLevelMin minus coin, e.g. 300 - 250 = 50.
        String content = String.format("当前等级%d，下一等级还需%d经验值", userEntity.level, (userEntity.nextLevelMin -
                userEntity.coin));
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(activity);

        Map<String, Object> data = new HashMap<>();
        data.put("title", "提示");
        data.put("content", content);
        data.put("confirm_text", "确定");

        builder.setCancelable(false);
        builder.setDimBackground(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DefaultWindowHolder(activity, data, R
                .layout.popupwindow_default), param -> true);
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setScrollListener() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within 50px of the top the tab bar is hidden, and between 51 and 800px it is
                // shown. Beyond 800 the listener leaves it as it was, e.g. scrolling 30 hides it,
                // 400 shows it, and 1000 keeps it shown.
                if (scrollY <= 50) {
                    hideTabBar();
                } else if (scrollY <= 800) {
                    showTabBar();
                }
            }
        });
    }

    private void showTabBar() {
        flTab.setVisibility(View.VISIBLE);
    }

    private void hideTabBar() {
        flTab.setVisibility(View.GONE);
    }

    private void refreshUserInfo() {
        // Reads a fresh user from TaoApplication into a local variable that shadows the field, so
        // the header can change without touching the cached userEntity.
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        if (TaoApplication.getInstance().isLoggedIn() && userEntity != null) {
            tvMyNickname.setText(String.format("%s", userEntity.nick_name));
            tvMyCode.setText(String.format("复制邀请码:%s", userEntity.invite_code));
            // Crops the avatar into a circle and falls back to the error head image if loading
            // fails.
            Glide.with(activity).load(userEntity.icon).apply(((RequestOptions) new RequestOptions().circleCrop())
                    .error(R.mipmap.img_my_default_head_error)).into(ivMyHeader);
        } else {
            // Logged-out state: placeholder text plus the default head image.
            tvMyNickname.setText("微信登录");
            tvMyCode.setText("登录后边看边赚领红包");
            Glide.with(activity).load(R.mipmap.img_my_default_head).into(ivMyHeader);
        }
    }

    @OnClick(R.id.iv_setting)
    public void jumpSetting() {
        ClickEventTracker.onEvent("qianbaotabshezhi");
        ((MainActivity) getActivity()).switchToChannel(17);
    }

    @OnClick(R.id.iv_my_header)
    public void jumpUserInfo() {
        // Checks login and a saved user separately, so a logged-in account with no stored user
        // still gets the login prompt.
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        if (!TaoApplication.getInstance().isLoggedIn() || userEntity == null) {
            ClickEventTracker.onEvent("qianbaotabweixindenglu");
            ((MainActivity) getActivity()).showUnLoginDialog();
        } else {
            startActivity(UserInfoActivity.class);
        }

    }

    /**
     * Single shared click handler that dispatches by view id; each case records a tracking event
     * and, where needed, sends logged-out users to the login dialog instead of opening the screen.
     */
    ViewClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.tv_my_coin:
                    ClickEventTracker.onEvent("qianbaotabtixian");
                    if (!TaoApplication.getInstance().isLoggedIn()) {
                        goToLogin();
                        return;
                    }
                    startActivity(TakeCashActivity.class);
                    break;

                case R.id.tv_my_friend:
                    if (!TaoApplication.getInstance().isLoggedIn()) {
                        goToLogin();
                        return;
                    }
                    MobclickAgent.onEvent(activity, "renwuzhongxindianjihaoyouliebiao");
                    startActivity(MyFriendsActivity.class);
                    break;

                //更多
                case R.id.tv_more:
                    ClickEventTracker.onEvent("meitiantixianyouxiquzuanqiananniu");
                    if (!TaoApplication.getInstance().isLoggedIn()) {
                        goToLogin();
                    } else {
                        Bundle bundleLucky = new Bundle();
                        // Reopens MainActivity with a position extra that it reads to pick which
                        // page to show.
                        bundleLucky.putInt("MAIN_POSIITON_TEXT", 16);
                        startActivity(MainActivity.class, bundleLucky);
                    }
                    break;
                case R.id.btn_take_cash:
                    if (!TaoApplication.getInstance().isLoggedIn()) {
                        goToLogin();
                        return;
                    }
                    ClickEventTracker.onEvent("zhuanqianrenwutabdakaitixian");
                    startActivity(TakeCashActivity.class);
                    break;

                // The cash record screen opens without a login check, unlike the other cases.
                case R.id.tv_take_cash_record:
                    ClickEventTracker.onEvent("meitiantixianyouxidakuanjiluanniu");
                    startActivity(GameTakeCashRecordActivity.class);
                    break;

            }
        }
    };

    private void addTaskSection() {
        // Creates the section at most once; later responses reuse the same nested list and
        // adapter.
        if (taskRecyclerView != null) {
            return;
        }
        // Inflating with mRecyclerView as parent but attachToRoot false gives the header the right
        // layout params while the outer adapter decides where it is placed.
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_task_center_task_list, mRecyclerView,
                false);

        taskRecyclerView = headerView.findViewById(com.alralin.empay.R.id.recyclerView);

        TaskCenterSectionEntity taskSectionHeaderEntity = new TaskCenterSectionEntity();
        // Section type 8 marks the pending-task block for TaskCenterAdapter; the inflated header
        // view is carried in obj.
        taskSectionHeaderEntity.type = 8;
        taskSectionHeaderEntity.obj = headerView;

        // The section is added before the nested adapter exists; items are supplied later through
        // taskAdapter.setTaskList.
        taskCenterAdapter.addSection(taskSectionHeaderEntity);
        taskAdapter = new TaskAdapter(activity);
        taskAdapter.setOnClickTaskListener(this);

        taskRecyclerView.setLayoutManager(new RLinearLayoutManager(activity));
        taskRecyclerView.setAdapter(taskAdapter);
    }

    private void addFinishedSection() {
        if (finishedRecyclerView != null) {
            return;
        }
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_task_center_task_list, mRecyclerView,
                false);

        finishedRecyclerView = headerView.findViewById(com.alralin.empay.R.id.recyclerView);

        TaskCenterSectionEntity taskSectionHeaderEntity = new TaskCenterSectionEntity();
        taskSectionHeaderEntity.type = 9;
        taskSectionHeaderEntity.obj = headerView;
        // Finished section uses type 9 and additionally sets status 1 on the section entity.
        taskSectionHeaderEntity.status = 1;

        taskCenterAdapter.addSection(taskSectionHeaderEntity);
        finishedAdapter = new TaskAdapter(activity);
        finishedAdapter.setOnClickTaskListener(this);

        finishedRecyclerView.setLayoutManager(new RLinearLayoutManager(activity));
        finishedRecyclerView.setAdapter(finishedAdapter);
    }

    /**
     * Unlike the showUnLoginDialog calls elsewhere, this uses the base fragment's activity
     * reference directly.
     */
    private void goToLogin() {
        activity.showLoginDialog();

    }

    RLinearLayoutManager layoutManager;

    // 检测网络，有网则进行数据加载，无网则显示无网情况下的界面
    public void checkNetworkAndLoad() {
        // When offline no request is made at all, and the no-network layout replaces the content.
        if (!NetworkUtils2.isConnected(activity)) {
            // Posting to the view queue defers the layout change until the status view has been
            // laid out and attached.
            mMultiplestatusview.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout
                            .LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    // Top margin is a fixed fraction of screen height, e.g. 1920px * 0.13888 gives
                    // 266px after truncation.
                    params.topMargin = (int) (ScreenUtils2.getScreenHeight(activity) * 0.1388888888888889);
                    mMultiplestatusview.showNoNetworkLayout(R.layout.custom_no_network_view, params);
                    // Switches the status bar to dark mode and the title to black while the
                    // no-network layout shows; onCompleted of the task request switches both back.
                    StatusBarUtils.setDarkMode(true, activity);
                    tvTitle.setTextColor(activity.getResources().getColor(R.color.color_black));
                }
            });

        } else {
            // 请求任务列表数据
            requestTaskCenter();
        }
    }

    // 添加事件监听
    public void setRetryListener() {
        // 无网络界面点击重试的监听
        mMultiplestatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading state before re-checking, so a second failed check replaces it
                // with the no-network layout again.
                mMultiplestatusview.showLoading();
                checkNetworkAndLoad();
            }
        });

    }


    /**
     * EventBus delivers this on the main thread; the 1000 ms delay pushes the refresh back before
     * it reloads both the list and the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLoginStatus(LogoutEvent logoutEvent) {
        LogUtils2.debug(TAG, "changeLoginStatus");
        ThreadUtils.runOnUiThreadDelayed(() -> refreshAfterLogin(), 1000);
    }

    private void refreshAfterLogin() {
        refreshUi();
    }


    private void requestTaskCenter() {
        // Builds the raw query string by hand as token=<value>, where the value is whatever
        // getToken returns.
        StringBuffer sb = new StringBuffer("token=");
        sb.append(TaoApplication.getInstance().getToken());

        // The network call runs on the io scheduler and the callbacks on the main thread, because
        // they touch views.
        ApiClient.getInstance(activity).apiService.getTaskCenter(sb.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity<TaskCenterEntity>>() {
                    @Override
                    public void onCompleted() {
                        if (mMultiplestatusview != null) {
                            // Content is shown and the light title restored only when the status
                            // view reports a status other than 0. After a successful stream this
                            // runs after onNext, whatever the response code.
                            if (mMultiplestatusview.getViewStatus() != 0) {
                                StatusBarUtils.setDarkMode(false, activity);
                                tvTitle.setTextColor(activity.getResources().getColor(R.color.color_white));
                                mMultiplestatusview.showContent();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure replaces the content with the error
                        // layout, using the same margin and dark status bar as the no-network
                        // case.
                        e.printStackTrace();

                        LogUtils2.error("TaskCenterFragment", e.getMessage());
                        StatusBarUtils.setDarkMode(true, activity);
                        tvTitle.setTextColor(activity.getResources().getColor(R.color.color_black));
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout
                                .LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        params.topMargin = (int) (ScreenUtils2.getScreenHeight(activity) * 0.1388888888888889);
                        mMultiplestatusview.showErrorLayout(R.layout.custom_error_view, params);
                    }

                    @Override
                    public void onNext(BaseEntity<TaskCenterEntity> response) {
                        // Only code 0 updates the lists and the user, and code 142 logs out; any
                        // other code leaves the screen as it was.
                        if (response.code == 0) {
                            // 添加任务列表区域
                            addTaskSection();
                            // Created lazily on the first success, then cleared and refilled on
                            // every later one.
                            if (taskItems == null) {
                                taskItems = new ArrayList<>();
                            }
                            taskItems.clear();
                            List<TaskEntity> taskList = response.data.task_list;
                            // Null or empty task lists leave taskItems empty, so the nested list
                            // shows nothing.
                            if (taskList != null && taskList.size() > 0) {
                                removeHiddenTasks(taskList);
                                taskItems.addAll(taskList);
                                hasTaskItems = true;
                            }
                            // Lists are pushed into the nested adapters before the outer adapter
                            // is notified below.
                            taskAdapter.setTaskList(taskItems);

                            addFinishedSection();
                            if (finishedItems == null) {
                                finishedItems = new ArrayList<>();
                            }
                            finishedItems.clear();
                            List<TaskEntity> shopList = response.data.finish_task_list;
                            if (shopList != null && shopList.size() > 0) {
                                // The label goes in only when there is at least one finished task,
                                // and it comes before the filtered items.
                                finishedItems.add("已完成");
                                removeHiddenTasks(shopList);
                                finishedItems.addAll(shopList);
                            } else {
                                finishedItems.clear();
                            }
                            finishedAdapter.setTaskList(finishedItems);

                            // Rebinds the outer sections so that each nested header view reflects
                            // its new list.
                            taskCenterAdapter.notifyDataSetChanged();

                            // 更新用户信息
                            updateUserFromTaskCenter(response.data);
                        } else if (response.code == 142) {
                            //退出登录
                            TaoApplication.getInstance().logout();
                            // Code 142 has already logged the user out on the line above; the
                            // server message is then shown as a toast.
                            ToastUtils2.show(response.message);
                        }
                    }


                });
    }

    /**
     * 移除隐藏任务
     */
    private void removeHiddenTasks(List<TaskEntity> list) {
        // Removes in place through the iterator so the list can shrink while it is walked without
        // a ConcurrentModificationException. Because of this, the caller's response list is itself
        // changed.
        if (list != null) {
            Iterator<TaskEntity> iterator = list.iterator();
            while (iterator.hasNext()) {
                TaskEntity entity = iterator.next();
                // Only is_show equal to 0 hides a task; every other value keeps it.
                if (entity.is_show == 0) {
                    iterator.remove();
                }
            }
        }
    }

    private void updateUserFromTaskCenter(TaskCenterEntity data) {
        // Loads the saved user only once; after that the cached object is updated in place on each
        // response.
        if (userEntity == null) {
            userEntity = TaoApplication.getInstance().loadUser();
        }
        // With no saved user, the server values are dropped and the level display is not
        // refreshed.
        if (userEntity == null) {
            return;
        }

        // Copies just the five level and money fields from the response, then saves the whole
        // object, so other user fields keep their saved values.
        userEntity.coin = data.coin;
        userEntity.level = data.level;
        userEntity.cash = data.cash;
        userEntity.nextLevelMin = data.nextLevelMin;
        userEntity.preLevelMin = data.preLevelMin;

        TaoApplication.getInstance().saveUser(userEntity);

        updateLevelDisplay();
    }

    public void refreshUi() {
        // Reloads the list, or shows the offline layout, and redraws the user header.
        checkNetworkAndLoad();
        refreshUserInfo();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        LogUtils2.debug("//////////////////", "onConfigurationChanged");

    }

    @Override
    public void onTaskClick(TaskEntity taskEntity) {
        // Logged-out users get the login dialog; logged-in users still need the cached user loaded
        // by a successful task response before anything happens.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            ((MainActivity) getActivity()).showUnLoginDialog();
            return;
        }
        if (userEntity == null) {
            return;
        }
        // Only statuses 1 and 2 react; any other status does nothing.
        switch (taskEntity.status) {
            case 1://完成任务
                // Remaining count is target minus done, e.g. target_times 5 and done_times 3 gives
                // 2.
                showFinishTaskDialog(taskEntity.target_times - taskEntity.done_times);
                break;
            case 2://领取奖励
                claimTaskReward(taskEntity.id, taskEntity.dayType);
                break;
        }
    }

    private void showFinishTaskDialog(int times) {
        Map<String, Object> data = new HashMap<>();
        data.put("num", times);

        // Casts the fragment's context to Activity, which the popup builder needs.
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder
                .showWindow(new TaskToFinishWindowHolder(context, data), param -> true);
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    @Override
    public void onTaskReady(int position) {
        boolean guideShow_1 = Boolean.parseBoolean(SpUtils.get(activity, "GUIDE_1", false)
                .toString());
        if (hasTaskItems && !guideShow_1) {
            return;
        }
    }

    public void claimTaskReward(String id, int dayType) {
        // Does nothing without login or with an empty task id; otherwise shows a loading indicator
        // that both onCompleted and onError dismiss.
        if (!TaoApplication.getInstance().isLoggedIn() || TextUtils.isEmpty(id)) {
            return;
        }

        activity.showLoading();
        // Parameters are joined into a query string by RequestUtils rather than written by hand as
        // in requestTaskCenter.
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());
        params.put("task_id", id);

        rx.Observable<BaseEntity<TaskRewardEntity>> signIn = ApiClient.getInstance(context)
                .apiService
                .getTaskReward(RequestUtils.buildQueryString(params));

        signIn.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity<TaskRewardEntity>>() {
                    @Override
                    public void onCompleted() {
                        activity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.dismissLoading();
                        e.printStackTrace();
                        ToastUtils2.show("网络异常，请稍后重试");
                        // After a failure the screen is checked again: it shows the offline layout
                        // if the connection is gone, or reloads the tasks if not.
                        checkNetworkAndLoad();
                    }

                    @Override
                    public void onNext(BaseEntity<TaskRewardEntity> response) {
                        // Updates the app's server time from every response before the code is
                        // checked.
                        app.setServerTime(response.server_time);

                        // A successful claim does not reload the list here; the reload happens
                        // later, when the experience or cash-success dialog closes.
                        if (response.code == 0) {
                            showLotteryDialog(id, dayType);
                        } else if (response.code == 142) {
                            TaoApplication.getInstance().logout();
                            ToastUtils2.show(response.message);
                        } else {
                            // Codes other than 0 and 142 only show the server message.
                            ToastUtils2.showMessage(response.message);
                        }
                    }
                });
    }

    private void showLotteryDialog(String taskId, int dayType) {
        ClickEventTracker.onEvent("zhuanqianrenwutabdakaizhuanpan");
        // The lottery holder receives the task id and day type; its result reaches
        // handleLotteryReward as a TaskRewardEntity.
        Map<String, Object> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("dayType", dayType);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder
                .showWindow(new LotteryDrawWindowHolder(context, data), entity -> handleLotteryReward(entity));
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * Dispatches on reward_type: "coin" opens the experience dialog with isAddLevel 1 read as a
     * level-up flag; "cash" starts a withdrawal for goodsId. A null entity or any other type does
     * nothing, and the method returns true in every case.
     */
    private boolean handleLotteryReward(TaskRewardEntity param) {
        if (param != null) {
            if ("coin".equals(param.reward_type)) {
                showExperienceDialog(context, param.num, (param.isAddLevel == 1));
            } else if ("cash".equals(param.reward_type)) {
                // goodsId is turned into a String for takeCash; success opens the cash dialog, and
                // failure opens the error dialog with the code and message.
                new DirectWithdrawalModel().takeCash(getContext(), param.goodsId + "", new DirectWithdrawalModel
                        .OnListener() {

                    @Override
                    public void onSucc() {
                        // 申请成功
                        showCashRewardDialog(getContext(), param.num);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showCashErrorDialog(getContext(), param.num, code, msg);
                    }
                });
            }
        }
        return true;
    }

    /**
     * Success popup for a direct withdrawal; closing it goes through onCashDialogClosed.
     */
    private void showCashRewardDialog(Context context, int num) {
        Map<String, Object> data = new HashMap<>();
        data.put("cash", num);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder
                .showWindow(new DirectWithdrawalWindowHolder(context, data), integer -> onCashDialogClosed(integer));
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * Reloads the task center so the claimed task moves to its new state; returns true like the
     * other dialog callbacks.
     */
    private boolean onCashDialogClosed(Integer integer) {
        requestTaskCenter();
        return true;
    }

    /**
     * Shows the amount, error message and code; its callback only returns true, so closing it does
     * not reload the list.
     */
    private void showCashErrorDialog(Context context, int num, int errorCode, String errorMsg) {
        Map<String, Object> data = new HashMap<>();
        data.put("cash", num);
        data.put("msg", errorMsg);
        data.put("code", errorCode);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder
                .showWindow(new DirectWithdrawalErrorWindowHolder(context, data), param -> true);
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * Experience popup; isAddLevel is passed through for the holder to use, and closing it goes
     * through onExperienceDialogClosed.
     */
    private void showExperienceDialog(Context context, int num, boolean isAddLevel) {
        Map<String, Object> data = new HashMap<>();
        data.put("num", num);
        data.put("isAddLevel", isAddLevel);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder
                .showWindow(new ExperienceRewardWindowHolder(context, data),
                        integer -> onExperienceDialogClosed(integer));
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * Same reload as onCashDialogClosed, after a coin reward.
     */
    private boolean onExperienceDialogClosed(Integer integer) {
        requestTaskCenter();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 101 together with result code 102; any other pair is
        // ignored.
        if (requestCode == 101 && resultCode == 102)
            checkNetworkAndLoad();
    }
}
