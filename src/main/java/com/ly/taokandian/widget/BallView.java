package com.ly.taokandian.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

/**
 * A coin that flies along a curve from the start point to the end point, both in window
 * coordinates, over a view that covers the window; it removes itself when it lands.
 */
public class BallView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private Point startPosition;
    private Point endPosition;
    private float x;
    private float y;

    public BallView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#FFC300"));
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    public void setStartPosition(Point startPosition) {
        this.startPosition = startPosition;
        x = startPosition.x;
        y = startPosition.y;
    }

    public void setEndPosition(Point endPosition) {
        this.endPosition = endPosition;
    }

    /**
     * Moves the coin along the quadratic Bezier curve from the start to the end point, bending
     * through a control point above the higher of the two.
     */
    public void startBezierAnimation() {
        final float controlX = (startPosition.x + endPosition.x) / 2f;
        final float controlY = Math.min(startPosition.y, endPosition.y) - 200;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                x = u * u * startPosition.x + 2 * t * u * controlX + t * t * endPosition.x;
                y = u * u * startPosition.y + 2 * t * u * controlY + t * t * endPosition.y;
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(BallView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(x, y, radius, paint);
    }
}
