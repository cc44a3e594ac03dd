/*
 * Every touch goes to a GestureDetector, which tells single taps from double taps. A double tap
 * stores the finger position and runs a 700 ms animator that moves heartFraction from 0 to 1,
 * redrawing each frame. onDraw builds a heart from two cubic curves that grows, rises by one
 * heartSize and fades as that fraction advances.
 */
package com.ly.taokandian.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The touch layer over the small video: a single tap is reported as onClick, a double tap as
 * onLike with a heart that rises and fades where the finger was.
 */
public class Love extends FrameLayout {

    private final GestureDetector gestureDetector;
    private final Paint heartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heartPath = new Path();
    private final float heartSize;
    private CallBack callBack;
    private float heartX;
    private float heartY;
    /**
     * A value of 1 means no heart is drawn. The animation ends at 1, so each heart disappears by
     * itself.
     */
    private float heartFraction = 1f;

    public interface CallBack {
        void onClick();

        void onLike();
    }

    public Love(Context context) {
        this(context, null);
    }

    public Love(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this line the heart would never be
        // painted.
        setWillNotDraw(false);
        heartPaint.setColor(Color.parseColor("#FF2D55"));
        heartSize = 40 * getResources().getDisplayMetrics().density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what makes the detector receive the rest of the
                // gesture; otherwise no tap would ever be reported.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This is called only after the double-tap timeout passes with no second tap, so a
                // double tap is not also reported as a click.
                if (callBack != null) {
                    callBack.onClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (callBack != null) {
                    callBack.onLike();
                }
                return true;
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        heartX = x;
        heartY = y;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(700);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                heartFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (heartFraction >= 1f) {
            return;
        }
        // Size grows from 0.8 to 1.2 heartSize. For example, with heartSize 40 dp, halfway through
        // the heart is 40 dp.
        float s = heartSize * (0.8f + 0.4f * heartFraction);
        float cx = heartX;
        // The heart rises by one full heartSize above the touch point over the animation.
        float cy = heartY - heartSize * heartFraction;
        heartPath.reset();
        heartPath.moveTo(cx, cy + s / 2);
        heartPath.cubicTo(cx - s, cy - s / 6, cx - s / 2, cy - s * 0.9f, cx, cy - s / 3);
        heartPath.cubicTo(cx + s / 2, cy - s * 0.9f, cx + s, cy - s / 6, cx, cy + s / 2);
        // Alpha falls from 255 to 0, e.g. 127 halfway through.
        heartPaint.setAlpha((int) (255 * (1 - heartFraction)));
        canvas.drawPath(heartPath, heartPaint);
    }
}
