package com.elmevio.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating view that the user can drag; let go, it slides to the nearer left or right edge of
 * its parent. A touch that does not move past the touch slop still reaches the children as a tap.
 */
public class FloatingMagnetView extends FrameLayout {

    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downViewX;
    private float downViewY;
    private boolean dragging;

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && movedPastSlop(ev)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && movedPastSlop(ev)) {
                    dragging = true;
                }
                if (dragging) {
                    setX(downViewX + ev.getRawX() - downRawX);
                    setY(clampY(downViewY + ev.getRawY() - downRawY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    moveToEdge();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void startTouch(MotionEvent ev) {
        downRawX = ev.getRawX();
        downRawY = ev.getRawY();
        downViewX = getX();
        downViewY = getY();
        dragging = false;
    }

    private boolean movedPastSlop(MotionEvent ev) {
        return Math.abs(ev.getRawX() - downRawX) > touchSlop || Math.abs(ev.getRawY() - downRawY) > touchSlop;
    }

    /**
     * Keeps the view inside its parent vertically.
     */
    private float clampY(float y) {
        if (!(getParent() instanceof View)) {
            return y;
        }
        int maxY = ((View) getParent()).getHeight() - getHeight();
        return Math.max(0, Math.min(y, maxY));
    }

    /**
     * Slides to the left edge when the view's centre is in the left half of the parent, else to
     * the right edge.
     */
    protected void moveToEdge() {
        if (!(getParent() instanceof View)) {
            return;
        }
        int parentWidth = ((View) getParent()).getWidth();
        float targetX = getX() + getWidth() / 2f < parentWidth / 2f ? 0 : parentWidth - getWidth();
        animate().x(targetX).setDuration(200).start();
    }
}
