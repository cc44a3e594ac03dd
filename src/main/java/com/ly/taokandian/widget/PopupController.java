/*
 * Configures a PopupWindow from a PopupParams bundle and fades the host Activity's window alpha
 * with a ValueAnimator. PopupParams.apply sets things in this order: content first, with a view
 * taking precedence over a layout id, then size, touch handling, an optional fade from 1.0 to
 * endAlpha, and an animation style. Setting content also installs a dismiss listener that fades
 * the window back to fully opaque. The context is cast to Activity whenever alpha changes, so it
 * must be an Activity.
 */
package com.ly.taokandian.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

public class PopupController {
    /**
     * This is the single current fade. animateAlpha cancels it before starting another, so only
     * one animation writes the window alpha at a time.
     */
    private ValueAnimator animator;
    private Context context;
    private PopupWindow popupWindow;

    private Interpolator interpolator = new LinearInterpolator();

    View contentView;
    /**
     * 自定义View
     */
    private View customView;
    /**
     * 布局资源ID
     */
    private int layoutId;
    private Window window;

    PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /**
     * Popup 内容
     * @param layoutResId
     */
    public void setContentLayout(int layoutResId) {
        this.customView = null;
        this.layoutId = layoutResId;
        applyContent();
    }

    public void setContentView(View view) {
        this.customView = view;
        this.layoutId = 0;
        applyContent();
    }

    /**
     * 设置
     */
    private void applyContent() {
        // A non-zero layout id wins over customView, and each setter clears the other source. If
        // neither is set, as after setContentLayout(0), the previous contentView is passed again,
        // which is null on the first call.
        if (layoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);

        // The listener is replaced on every content change. On dismiss it animates from the
        // window's current alpha up to 1.0, for example from a dimmed 0.5 back to opaque.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = ((Activity) context).getWindow()
                        .getAttributes();
                animateAlpha(params.alpha, 1.0f);
            }
        });
    }

    /**
     * 设置宽高
     * @param width
     * @param height
     */
    private void applySize(int width, int height) {
        // If either dimension is 0, both become wrap content. A width of 300 with a height of 0
        // therefore gives a popup that wraps in both directions.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    /**
     * Writes the alpha onto the Activity window's attributes and reapplies them; the fade calls
     * this once for every animation frame.
     */
    void setWindowAlpha(float alpha) {
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * 设置动画
     * @param animationStyle
     */
    private void applyAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    /**
     * 处理是否点击外部让popup消失.
     * @param touchable
     */
    private void applyTouchable(boolean touchable) {
        // A fully transparent background is set along with the flags, and touchable controls both
        // outside-touch handling and focusability.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(touchable);
        popupWindow.setFocusable(touchable);
    }



    /**
     * Holds the builder's settings until apply copies them onto a controller. touchable defaults
     * to true, and endAlpha defaults to 0, so setting animated without an endAlpha fades the
     * window to fully transparent.
     */
    static class PopupParams {
        public Context context;
        public int layoutId;
        public View contentView;

        public int width;
        public int height;
        public boolean touchable = true;
        public boolean animated;
        public boolean hasAnimationStyle;
        public int animationStyle;
        public float endAlpha;

        public PopupParams(Context context) {
            this.context = context;
        }

        /**
         * Throws IllegalArgumentException when there is neither a contentView nor a non-zero
         * layoutId, before any other setting is applied.
         */
        public void apply(PopupController controller) {
            if (contentView != null) {
                controller.setContentView(contentView);
            } else {
                if (layoutId == 0) {
                    throw new IllegalArgumentException("PopupView's contentView is null");
                }
                controller.setContentLayout(layoutId);
            }
            controller.applySize(width, height);
            controller.applyTouchable(touchable);
            if (animated) {
                controller.animateAlpha(1.0f, endAlpha);
            }
            if (hasAnimationStyle) {
                controller.applyAnimationStyle(animationStyle);
            }
        }
    }

    /**
     * 设置窗口alpha 渐变动画
     */
    public void animateAlpha(float start, float end) {
        // Cancelling the previous animator stops an unfinished dim from competing with the
        // restore. Dismissing mid-fade therefore restarts from whatever alpha the window had
        // reached.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animator = ValueAnimator.ofFloat(start, end);
        // The fade is linear and lasts 400 ms, and each frame's value goes straight to
        // setWindowAlpha.
        animator.setDuration(400);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowAlpha(alpha);
            }
        });

        animator.start();
    }


}
