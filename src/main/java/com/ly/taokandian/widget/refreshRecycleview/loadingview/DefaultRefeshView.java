/*
 * Builds a pull-to-refresh header in code: a horizontal, centered row holding an icon and a 12sp
 * grey status text, added to the RefreshView. The overrides change the icon and text for each
 * stage: reset, pulling, ready to release, loading, and done. The releaseReady flag links
 * onReleaseReady to onPulling. When the user pulls back after the arrow was flipped, the arrow
 * turns back exactly once.
 */
package com.ly.taokandian.widget.refreshRecycleview.loadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.longyun.quicklook.R;

public class DefaultRefeshView extends RefreshView {

    private TextView statusText;
    private ImageView iconView;
    private RotateAnimation rotateAnimation;
    /**
     * Set to true by onReleaseReady and cleared by the next onPulling, so the 180-to-0 turn back
     * runs only after a flip to 180.
     */
    private boolean releaseReady;

    public DefaultRefeshView(Context context) {
        super(context);

        LinearLayout mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLinearLayout.setGravity(Gravity.CENTER);


        iconView = new ImageView(context);
        statusText = new TextView(context);
        statusText.setTextSize(12);
        statusText.setTextColor(getResources().getColor(R.color.color_515151)
        );
        mLinearLayout.addView(iconView);
        mLinearLayout.addView(statusText);

        addView(mLinearLayout);
    }

    /**
     * 重置状态
     */
    @Override
    public void reset() {
        // clearAnimation below drops the fill-after rotation, so the icon shows its upright arrow
        // again.
        iconView.setRotation(0);
        iconView.setImageResource(R.drawable.ic_default_refresh);
        statusText.setText("下拉可刷新");
        iconView.clearAnimation();
    }

    /**
     * 拉动进度发生变化时回调
     */
    @Override
    public void onPulling(float downRate) {
        Log.d("TAG", "downRate=" + downRate);
        if (releaseReady) {
            releaseReady = false;
            // The pivot is the icon's center from its current size, using integer division. For
            // example, a 101px wide icon pivots at x 50. Before layout, both sizes are 0 and the
            // pivot is the corner.
            rotateAnimation = new RotateAnimation(180, 0, iconView.getWidth() / 2, iconView.getHeight() / 2);
            rotateAnimation.setDuration(500);
            // Fill-after keeps the icon at the end angle once the 500ms turn stops.
            rotateAnimation.setFillAfter(true);
            iconView.startAnimation(rotateAnimation);
        }
        statusText.setText("继续下拉可刷新");
    }

    /**
     * 翻转箭头，提示松开手指即可刷新
     */
    @Override
    public void onReleaseReady() {
        rotateAnimation = new RotateAnimation(0, 180, iconView.getWidth() / 2, iconView.getHeight() / 2);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        iconView.startAnimation(rotateAnimation);
        releaseReady = true;
        statusText.setText("松开手指即可刷新");
    }

    /**
     * 开始刷新。
     */
    @Override
    public void startLoading() {
        iconView.setImageResource(R.drawable.ic_default_loading);
        // Turns from 0 to 359 with a linear interpolator and infinite repeat, giving a steady spin
        // of one turn per 1200ms until reset clears it.
        rotateAnimation = new RotateAnimation(0, 359, iconView.getWidth() / 2, iconView.getHeight() / 2);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(ValueAnimator.INFINITE);
        iconView.startAnimation(rotateAnimation);
        statusText.setText("正在刷新");
    }

    /**
     * 刷新结束，改变文字状态为“刷新完成”
     */
    @Override
    public void onRefreshComplete() {
        // Resource id 0 removes the icon image. Reset puts the arrow back.
        iconView.setImageResource(0);
        statusText.setText("刷新完成");
    }

}
