/*
 * Draws a loading bar: a horizontal line centered in the view that widens by a fixed step on each
 * frame and fades in as it grows, then snaps back to its minimum width. A Handler message loop
 * invalidates the view every timePeriod milliseconds. Attaching restarts that loop and detaching
 * clears it. The default size, minimum bar width and color come from the LoadingView styled
 * attributes, and onMeasure falls back to those defaults when the parent does not fix the size.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ly.taokandian.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 加载动画
 */

public class SmallVideoLoadingView extends View {
    /**
     * 时间周期
     */
    private int timePeriod = 16;

    /**
     * 每个item宽度
     */
    private int itemWidth = 40;

    /**
     * 默认画布宽度
     */
    private int defaultWidth;

    /**
     * 默认画布高度
     */
    private int defaultHeight;

    /**
     * 当前画布宽度
     */
    private int viewWidth;

    /**
     * 当前画布高度
     */
    private int viewHeight;

    /**
     * 画笔
     */
    private Paint paint;

    /**
     * 动画最小长度
     */
    private int minProgressWidth;

    /**
     * 当前绘制进度
     */
    private int progressWidth;

    /**
     * Color string passed to Color.parseColor; it is either the validated attribute value or a
     * fixed hex default when the attribute is absent.
     */
    private String color;

    /**
     * 透明度
     */
    private int alpha;

    private Handler handler;

    public SmallVideoLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index into the LoadingView styleable: 0 is the height, 1 the
        // minimum bar width, 2 the width and 3 the color. The dimension fallbacks 600, 5 and 100
        // are raw pixel values.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        String colorString = array.getString(3);

        defaultWidth = (int) array.getDimension(2, 600);

        defaultHeight = (int) array.getDimension(0, 5);

        minProgressWidth = (int) array.getDimension(1, 100);

        progressWidth = minProgressWidth;

        // matches() applies the pattern to the whole string, so only '#' followed by exactly six
        // hex digits passes; eight-digit or named colors throw IllegalArgumentException.
        String regularStr = "^#[A-Fa-f0-9]{6}";

        Pattern pattern = Pattern.compile(regularStr);

        if (colorString == null) {
            color = "#808080";
        } else {
            Matcher matcher = pattern.matcher(colorString);

            if (!matcher.matches()) {
                throw new IllegalArgumentException("wrong color string type!");
            }

            color = colorString;
        }


        array.recycle();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(color));

        // Each handled message redraws the view and re-queues message 1, so a single pending
        // message keeps the loop going until it is removed.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
                sendEmptyMessageDelayed(1, timePeriod);
            }
        };

        // The loop already starts here, before the view is attached to a window.
        handler.sendEmptyMessageDelayed(1, timePeriod);
    }

    public SmallVideoLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the pending message 1 first keeps only one loop running, since the constructor
        // has already queued one.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, timePeriod);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears every queued message, so no redraws happen while the view is detached.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * 设置刷新时间
     *
     * @param timePeriod 动画时间
     */
    public void setTimePeriod(int timePeriod) {
        // Zero or negative periods are ignored and the previous period is kept.
        if (timePeriod > 0) {
            this.timePeriod = timePeriod;
        }
    }

    /**
     * 设置每次单位动画绘制所走长度
     *
     * @param mItemWidth 单位动画绘制长度
     */
    public void setmIteWidth(int mItemWidth) {
        // The value is not checked; it is both the per-frame growth step and the divisor in
        // onDraw's alpha formula.
        itemWidth = mItemWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = measureDimension(widthMeasureSpec, true);

        int height = measureDimension(heightMeasureSpec, false);

        setMeasuredDimension(width, height);
    }

    /**
     * 计算宽高
     *
     * @param measureSpec 绘制参数
     * @param isWidth     是否是宽度
     * @return 结果
     */
    private int measureDimension(int measureSpec, boolean isWidth) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);

        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.AT_MOST:
                // Under a cap the default is used but never exceeds the parent's limit; for
                // example, a default of 600 with 480 available gives 480.
                result = Math.min(isWidth ? defaultWidth : defaultHeight, size);
                break;
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = isWidth ? defaultWidth : defaultHeight;
                break;

        }

        return result;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        // The view must be at least as wide as the current progressWidth at each size change,
        // otherwise this throws.
        if (w < progressWidth) {
            throw new IllegalArgumentException("the progressWidth must less than mWidth");
        }

        // The stroke width equals the view height, so the line is as thick as the view is tall.
        paint.setStrokeWidth(h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制逻辑
        if (progressWidth < viewWidth * 0.85) {
            // The bar grows while it is under 85% of the view width, so the last drawn frame can
            // pass that mark by one step. With a view width of 600, a minimum of 100 and a step of
            // 40, the sequence is 100, 140 … 500, 540, then back to 100.
            progressWidth += itemWidth;
        } else {
            progressWidth = minProgressWidth;
            alpha = 0;
        }

        // Integer division counts completed steps, each worth 5% opacity: a width of 300 with a
        // minimum of 100 and a step of 40 gives 200/40 = 5 steps, so 0.25 × 255 = 63. At the
        // minimum width the result is 0, which is raised to 20 below; 20 or more steps clamp to
        // 255.
        alpha = (int) (((progressWidth - minProgressWidth) / itemWidth * 0.05) * 255);

        if (alpha > 255) {
            alpha = 255;
        }

        if (alpha < 20) {
            alpha = 20;
        }

        paint.setAlpha(alpha);

        // The bar is centered horizontally: a view width of 600 and a bar of 300 give x from 150
        // to 450. The y position uses defaultHeight, not the measured viewHeight.
        canvas.drawLine(viewWidth / 2 - (progressWidth / 2), defaultHeight / 1.4f, viewWidth / 2 + (progressWidth / 2), defaultHeight / 1.4f, paint);
    }
}
