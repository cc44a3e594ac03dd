package com.elmevio.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.longyun.quicklook.R;

/**
 * Keeps the one floating reward view (EnFloatingView) and moves it to the page that shows it:
 * attach and detach move it between activities, onPageChanged follows page changes, onVideoPlay
 * and onVideoPause a video's play and pause, onLogout and onLogin the session.
 */
public class FloatingView {

    private static FloatingView instance;

    private EnFloatingView floatingView;

    public static FloatingView get() {
        if (instance == null) {
            instance = new FloatingView();
        }
        return instance;
    }

    private FloatingView() {
    }

    /**
     * Shows the reward view on activity's content, for the page type from (1 短剧, 2 短剧详情,
     * 3 视频, ...), building the view the first time.
     */
    public void attach(Activity activity, int from) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (floatingView == null) {
            floatingView = new EnFloatingView(activity.getApplicationContext(), R.layout.en_floating_view);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
            params.rightMargin = ConvertUtils.dp2px(12f);
            params.bottomMargin = ConvertUtils.dp2px(150f);
            floatingView.setLayoutParams(params);
        }
        floatingView.setSourceContext(activity, from);
        ViewGroup container = activity.findViewById(android.R.id.content);
        if (floatingView.getParent() != container) {
            if (floatingView.getParent() != null) {
                ((ViewGroup) floatingView.getParent()).removeView(floatingView);
            }
            container.addView(floatingView);
        }
        floatingView.initRewardTimerView();
    }

    /**
     * A new page is shown: the read progress runs its next step.
     */
    public void onPageChanged() {
        if (floatingView == null || floatingView.getParent() == null) {
            return;
        }
        floatingView.resume();
    }

    /**
     * A video plays: a paused timer runs on.
     */
    public void onVideoPlay() {
        if (floatingView == null || floatingView.getParent() == null) {
            return;
        }
        floatingView.getRewardTimerView().resume();
        floatingView.resume();
    }

    /**
     * The video paused, ended or failed: the timer stops until the next play.
     */
    public void onVideoPause() {
        if (floatingView == null || floatingView.getParent() == null) {
            return;
        }
        floatingView.getRewardTimerView().pause();
    }

    /**
     * Takes the view off activity, if it is there, and stops its timer.
     */
    public void detach(Activity activity) {
        if (floatingView == null || activity == null) {
            return;
        }
        if (floatingView.getParent() == activity.findViewById(android.R.id.content)) {
            floatingView.getRewardTimerView().pause();
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }
    }

    /**
     * Logged out: the progress is cleared and the view leaves the page.
     */
    public void onLogout() {
        if (floatingView == null) {
            return;
        }
        floatingView.getRewardTimerView().pause();
        floatingView.resetReadProgress();
        if (floatingView.getParent() != null) {
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }
    }

    /**
     * Logged in: a shown view switches its timer on for the user.
     */
    public void onLogin() {
        if (floatingView == null || floatingView.getParent() == null) {
            return;
        }
        floatingView.initRewardTimerView();
    }
}
