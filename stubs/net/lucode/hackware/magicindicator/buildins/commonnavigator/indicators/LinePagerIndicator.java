// Stand-in for the MagicIndicator fork's line indicator: a rounded line under the current title that
// slides with the pager; MODE_EXACTLY gives it a fixed width, otherwise it is as wide as the title.
// Colours: one colour (setColors) or a left-to-right gradient (setGradientColor).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a rounded line along the bottom edge, placed by blending the bounds or centres of the
 * current and next titles by the scroll offset.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<Rect> positions = new ArrayList<>();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private int[] gradientColors;
    private Integer[] colors;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setGradientColor(int[] gradientColors) {
        this.gradientColors = gradientColors;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        positions = titleBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        Rect current = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        Rect next = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        float left;
        float right;
        if (mode == MODE_EXACTLY) {
            float currentCenter = current.exactCenterX();
            float nextCenter = next.exactCenterX();
            float center = currentCenter + (nextCenter - currentCenter) * positionOffset;
            left = center - lineWidth / 2;
            right = center + lineWidth / 2;
        } else {
            left = current.left + (next.left - current.left) * positionOffset;
            right = current.right + (next.right - current.right) * positionOffset;
        }
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradientColors != null && gradientColors.length > 1) {
            paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0, gradientColors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            // Only the first colour is used, and red when none is set; MagicIndicator's line
            // indicator instead blends between its listed colours page by page while scrolling,
            // and leaves the paint colour unchanged when none are set.
            paint.setColor(colors != null && colors.length > 0 ? colors[0] : Color.RED);
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
