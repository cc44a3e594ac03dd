/*
 * A LinearLayout that starts a fresh infinite spin on its icon after every layout pass. It returns
 * early while iconView is null.
 */
package com.ly.taokandian.widget.refreshRecycleview.loadingview;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PullView extends LinearLayout {
    private ImageView iconView;
    private RotateAnimation rotateAnimation;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (iconView == null) {
            return;
        }
        // A new animation is built on each layout pass, pivoting at the icon's center and turning
        // once every 800ms.
        rotateAnimation = new RotateAnimation(0, 359, iconView.getWidth() / 2, iconView.getHeight() / 2);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(800);
        rotateAnimation.setRepeatCount(ValueAnimator.INFINITE);
        iconView.startAnimation(rotateAnimation);
    }

    protected PullView() {
        super(null);
    }
}
