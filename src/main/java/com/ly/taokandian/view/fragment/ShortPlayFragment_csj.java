/*
 * Embeds the DJX drama home widget in a lazy fragment, with a task-entry fragment and a cash bar.
 * initData subscribes to the SDK start queue and calls initView5 at once when the SDK has already
 * started, or later on a successful QueueResult. initView5 pads the status bar, loads the widget
 * and adds the child fragments that the switch info allows. Show and hide forward resume and pause
 * to the widget fragment, and releaseResources drops the queue listener.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.djx.queue.DjxEventBus;
import com.ly.taokandian.djx.queue.QueueListener;
import com.ly.taokandian.djx.queue.QueuedTask;
import com.ly.taokandian.djx.queue.result.QueueResult;
import com.ly.taokandian.djxkt.DjxHolder;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.utils.LogUtils2;

public class ShortPlayFragment_csj extends LazyBaseFragment {

    private static final String TAG = ShortPlayFragment_csj.class.getSimpleName();

    @BindView(R.id.fl_container)
    FrameLayout fl_container;
    @BindView(R.id.v_take_cash_bar)
    View statusBar;

    private IDJXWidget widget;

    /**
     * Held in a field so that releaseResources removes the same instance that initData added.
     */
    private QueueListener eventListener = event -> {
        handleEvent(event);
    };

    private void handleEvent(QueuedTask event) {
        if (event instanceof QueueResult) {
            if (((QueueResult) event).success) {
                initView5();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_play_csj;
    }

    @Override
    protected void initData() {
        DjxEventBus.getInstance().addListener(eventListener);
        if (DJXSdk.isStartSuccess()) {
            initView5();
        }
    }

    @Override
    protected void onFragmentShow2() {
        LogUtils2.info(TAG, "onFragmentShow()");
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onResume();
        }
    }

    private void addTaskEnter() {
        SwitchInfoEntity bean = TaoApplication.getInstance().getSwitchInfo();
        if (bean.task) {
            return;
        }
        // Argument 3 here, where the draw fragment passes 1.
        getChildFragmentManager().beginTransaction().add(R.id.v_task_enter, TaskEnterFragment.newInstance(3)).commit();
    }

    @Override
    protected void onFragmentHide2() {
        LogUtils2.info(TAG, "onFragmentHide()");
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onPause();
        }
    }

    @Override
    protected void releaseResources() {
        DjxEventBus.getInstance().removeListener(eventListener);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Has no loaded flag, so each call creates a widget and swaps it into fl_container.
     */
    public void initView5() {
        LogUtils2.debug(TAG, "initView()");

        int statusHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusHeight, 0, 0);

        loadFeedWidget();
        addTaskEnter();
        addTakeCashBar();
    }

    private void addTakeCashBar() {
        SwitchInfoEntity bean = TaoApplication.getInstance().getSwitchInfo();
        if (bean.top_data) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_take_cash_bar, TakeCashBarFragment.newInstance(1)).commit();
    }

    private void loadFeedWidget() {
        // No SDK-started check here; it relies on initView5 running only after a start.
        widget = DjxHolder.INSTANCE.createDramaHomeWidget(null);
        if (widget == null) {
            return;
        }
        if (widget.getFragment() != null) {
            // Commits asynchronously and does not throw when the state is already saved, so the
            // widget fragment is attached a little later.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container, widget.getFragment()).commitAllowingStateLoss();
        }
    }

}
