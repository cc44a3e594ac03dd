/*
 * Hosts a grid content feed from the DPSdk inside a lazily loaded fragment. initData pads the
 * status bar spacer, subscribes to DjxEventBus, and shows the feed at once if the SDK has already
 * started; otherwise a later successful QueueResult on the bus triggers it. showFeed creates the
 * grid widget and places its fragment in grid_frame, guarded so it happens once per fragment
 * instance. releaseResources destroys the widget and drops the bus subscription, and the grid
 * callbacks only write debug logs.
 */
package com.ly.taokandian.view.fragment.feed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPGridListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.longyun.quicklook.R;
import com.ly.taokandian.djxkt.startup.AdSdkBootstrap;
import com.ly.taokandian.djx.queue.DjxEventBus;
import com.ly.taokandian.djx.queue.QueueListener;
import com.ly.taokandian.djx.queue.QueuedTask;
import com.ly.taokandian.djx.queue.result.QueueResult;
import com.ly.taokandian.view.fragment.LazyBaseFragment;

import java.util.List;
import java.util.Map;

public class FeedFragment_csj extends LazyBaseFragment {

    private static final String TAG = FeedFragment_csj.class.getSimpleName();
    /**
     * Set after the widget fragment is committed, so the direct start path and the bus event path
     * cannot both create and commit a widget.
     */
    private boolean loaded = false;
    /**
     * Null until the first showFeed; releaseResources checks it because the SDK may never have
     * started while this fragment lived.
     */
    private IDPWidget widget;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feed_csj;
    }

    @Override
    protected void initData() {

        // The spacer gets top padding equal to the status bar height, so the content laid out
        // after it starts below the system bar.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        final View statusbar = getView().findViewById(R.id.v_statusbar);
        statusbar.setPadding(0, statusBarHeight, 0, 0);


        // Registering before the start check means a success event arriving just after the check
        // is still seen; if the SDK had already started, showFeed runs here and any later event is
        // ignored by the loaded guard.
        DjxEventBus.getInstance().register(eventListener);
        if (DPSdk.isStartSuccess()) {
            showFeed();
        }
    }

    @Override
    protected void onFragmentShow2() {

    }

    @Override
    protected void onFragmentHide2() {

    }

    @Override
    protected void releaseResources() {
        if (widget != null) {
            widget.destroy();
        }
        // The same eventListener instance that initData registered is removed here.
        DjxEventBus.getInstance().unregister(eventListener);
    }

    @Override
    protected void initListeners() {

    }

    private void showFeed() {
        if (loaded) {
            return;
        }
        createWidget();
        // commitAllowingStateLoss lets the replace go through even after the fragment's state has
        // been saved instead of throwing; replace drops whatever grid_frame held before.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.grid_frame, widget.getFragment()).commitAllowingStateLoss();
        // Set only after the commit, so if createWidget or the transaction throws, a later event
        // can try again.
        loaded = true;
    }

    private void createWidget() {
        // cardStyle(2) and the listeners are fixed when the params are built; every callback below
        // only logs, except onDPReportResult, which does nothing.
        DPWidgetGridParams mGridParams = DPWidgetGridParams.obtain()
                .cardStyle(2)
                .adListener(new IDPAdListener() {
                    @Override
                    public void onDPAdShow(Map<String, Object> map) {
                        log("onDPAdShow map = " + map.toString());
                    }
                })
                .listener(new IDPGridListener() {
                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPGridItemClick(Map<String, Object> map) {
                        log("onDPGridItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPPageStateChanged(DPPageState pageState) {
                        log("onDPPageStateChanged pageState = " + pageState.toString());
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // The list may be null; otherwise each map is logged with its index, so
                        // two items give lines for i = 0 and i = 1.
                        if (list == null) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        // The map is optional for failures, so it is appended to the message only
                        // when present.
                        if (map == null) {
                            log("onDPRequestFail code = " + i + ", msg = " + s);
                        } else {
                            log("onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map);
                        }
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        log("onDPClientShow");
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        log("onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        log("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        log("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPReportResult(boolean b, Map<String, Object> map) {

                    }

                    @Override
                    public void onDPClickLike(boolean b, Map<String, Object> map) {
                        log("onDPClickLike isLike = " + b + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        log("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPClickShare(Map<String, Object> map) {
                        log("onDPClickShare map = " + map.toString());
                    }
                });

        // The widget is created through AdSdkBootstrap with the params built above, not directly
        // through DPSdk.
        widget = AdSdkBootstrap.INSTANCE.createGridWidget(mGridParams);
    }

    /**
     * String.valueOf turns a null message into the text "null" before it reaches LogUtils.
     */
    private static void log(String str) {
        LogUtils.d(TAG, String.valueOf(str));
    }

    /**
     * Held in a final field so register and unregister receive the same object; writing
     * this::handleEvent again at each call would give a different object.
     */
    private final QueueListener eventListener = this::handleEvent;

    /**
     * Only a successful QueueResult shows the feed; other task types and failed results are
     * ignored, so no widget is created until one succeeds.
     */
    private void handleEvent(QueuedTask event) {
        if (event instanceof QueueResult) {
            final QueueResult result = (QueueResult) event;
            if (result.success) {
                showFeed();
            }
        }
    }
}
