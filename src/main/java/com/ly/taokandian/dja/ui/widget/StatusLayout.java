/*
 * Drives a status view that shows either a static icon or a Lottie animation, plus a hint text and
 * a retry button. The icon and animation views take turns: each setter makes its own view visible
 * and hides the other. Showing the icon also stops any running animation. Each setter returns
 * early while its target view field is null. The retry button's visibility follows whether a retry
 * listener is set, and it is only updated while the container is visible.
 */
package com.ly.taokandian.dja.ui.widget;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 状态布局
 */
public final class StatusLayout extends FrameLayout {

    protected StatusLayout() {
        super(null);
    }

    /**
     * 重试布局是否可见
     */
    public boolean isContainerVisible() {
        // Only VISIBLE counts, so a container that is INVISIBLE or GONE is treated as hidden.
        return container != null && container.getVisibility() == VISIBLE;
    }

    /**
     * 设置图标
     */
    public void setIcon(@DrawableRes int id) {
        // Resolves the resource through the view's context, then shares the Drawable overload's
        // view swapping.
        setIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public void setIcon(Drawable drawable) {
        if (iconView == null) {
            return;
        }
        iconView.setVisibility(VISIBLE);
        animView.setVisibility(GONE);
        // Cancels playback so the animation does not keep running while its view is GONE.
        if (animView.isAnimating()){
            animView.cancelAnimation();
        }
        iconView.setImageDrawable(drawable);
    }
    public void setAnimResource(@RawRes int id) {
        if (animView == null) {
            return;
        }

        iconView.setVisibility(GONE);
        animView.setVisibility(VISIBLE);
        animView.setAnimation(id);
        // Calls playAnimation only when playback is not already running.
        if (!animView.isAnimating()){
            animView.playAnimation();
        }
    }


    /**
     * 设置提示
     */
    public void setHint(@StringRes int id) {
        setHint(getResources().getString(id));
    }

    public void setHint(CharSequence text) {
        if (hintView == null) {
            return;
        }
        // A null text becomes an empty string, so passing null clears the hint.
        hintView.setText(text == null ? "" : text);
    }

    /**
     * 设置重试监听
     */
    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
        // While the container is hidden, only the listener is stored. INVISIBLE rather than GONE
        // keeps the button's space in the layout.
        if (isContainerVisible()) {
            // 布局可见时立即刷新重试按钮
            retryView.setVisibility(this.retryListener == null ? INVISIBLE : VISIBLE);
        }
    }

    private ViewGroup container;
    private TextView hintView;
    private OnRetryListener retryListener;

    /**
     * 重试监听
     */
    public interface OnRetryListener {
    }


    private ImageView iconView;
    private LottieAnimationView animView;

    private TextView retryView;



}
