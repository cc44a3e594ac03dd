/*
 * Rounds the corners of a FrameLayout. dispatchDraw draws the children into an offscreen layer,
 * then paints a corner-shaped path with cornerPaint over each corner whose radius is positive. It
 * then restores, which composites the layer back through layerPaint. Each corner path is bounded
 * by the two edges of an r-by-r square at that corner and closed by a quarter arc of the circle
 * inscribed in the 2r-by-2r box, so only the area outside the rounding is painted.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

//圆角Framelayout
public class RoundFrameLayout extends FrameLayout {

    /**
     * Corner radii in pixels; zero or a negative value leaves that corner square because each
     * helper checks for a positive radius.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    private Paint cornerPaint;
    private Paint layerPaint;

    @Override
    protected void dispatchDraw(Canvas canvas) {
        //新建图层
        canvas.saveLayer(new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight()), layerPaint, Canvas.ALL_SAVE_FLAG);

        super.dispatchDraw(canvas);


        // Corners are drawn after super.dispatchDraw so they land on top of the children inside
        // the same layer, before restore merges it.
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        drawBottomLeftCorner(canvas);
        drawBottomRightCorner(canvas);

        canvas.restore();
    }


    private void drawTopLeftCorner(Canvas canvas) {
        if (topLeftRadius > 0) {
            Path path = new Path();
            path.moveTo(0, topLeftRadius); // 左上角为圆点
            path.lineTo(0, 0);
            path.lineTo(topLeftRadius, 0);
            // Example with r = 10: the path runs (0,10) to (0,0) to (10,0). The arc in box
            // (0,0,20,20) then starts at angle -90, the point (10,0), and sweeps -90 degrees to
            // angle 180, the point (0,10), enclosing the sliver outside the quarter circle.
            path.arcTo(new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2), -90, -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }
    private void drawTopRightCorner(Canvas canvas) {
        if (topRightRadius > 0) {
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - topRightRadius, 0); // 右上角为圆点
            path.lineTo(width, 0);
            path.lineTo(width, topRightRadius);
            // The arc starts at angle 0, the point (width, r), and sweeps back to -90, the point
            // (width - r, 0), closing the top-right sliver.
            path.arcTo(new RectF(width - topRightRadius * 2, 0, width, topRightRadius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    private void drawBottomLeftCorner(Canvas canvas) {
        if (bottomLeftRadius > 0) {
            int height = getHeight();
            Path path = new Path();
            path.moveTo(0, height - bottomLeftRadius); // 左下角为圆点
            path.lineTo(0, height);
            path.lineTo(bottomLeftRadius, height);
            path.arcTo(new RectF(0, height - bottomLeftRadius * 2, bottomLeftRadius * 2, height), 90, 90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    private void drawBottomRightCorner(Canvas canvas) {
        if (bottomRightRadius > 0) {
            int height = getHeight();
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - bottomRightRadius, height); // 右下角为圆点
            path.lineTo(width, height);
            path.lineTo(width, height - bottomRightRadius);
            path.arcTo(new RectF(width - bottomRightRadius * 2, height - bottomRightRadius * 2, width, height), 0, 90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    protected RoundFrameLayout(Context context) {
        super(context);
    }
}
