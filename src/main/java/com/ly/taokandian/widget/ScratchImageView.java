/*
 * Scratch-card image view: a cover bitmap the size of the view is drawn over the image, and finger
 * strokes erase it with a CLEAR-mode paint. onSizeChanged calls resetScratchLayer, which draws the
 * cover drawable into scratchBitmap through scratchCanvas, but only while enableScratch is set.
 * Scratching must therefore be enabled before the size is known, or resetScratchLayer must be
 * called again afterwards. Touch events build scratchPath, and each committed segment is burned
 * into scratchBitmap. calculateRevealPercent then measures a copy of the image area in an
 * AsyncTask and reports to RevealListener on the main thread.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.BitmapUtils;
import com.ly.taokandian.utils.ScreenUtils2;

public class ScratchImageView extends AppCompatImageView {

    private float lastX;
    private float lastY;

    private Paint erasePaint;
    private Paint bitmapPaint;

    private Bitmap scratchBitmap;
    private BitmapDrawable coverDrawable;

    private Canvas scratchCanvas;
    private Path scratchPath; // 刮刮卡刮开的路径
    private Path circlePath;  //手指路径（用来画圆）
    //刮开比例
    private float revealedPercent;

    private int pendingCount = 0;
    private boolean enableScratch = false;

    public ScratchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 获取刮刮卡涂层资源id
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.ly.taokandian.R.styleable.ScratchImageView);
        // Index 0 of the ScratchImageView styleable is read as the cover resource, and -1 marks it
        // absent, in which case lucky_card_cover is used. The cast below needs the resource to be
        // a bitmap drawable.
        int drawableResId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        if (drawableResId == -1) {
            drawableResId = R.drawable.lucky_card_cover;
        }
        coverDrawable = (BitmapDrawable) getResources().getDrawable(drawableResId);
        // 初始化绘制工具
        initPaints();
    }

    // 清除的线宽
    public void setStrokeWidth(int roundStrokeWidth) {

        // The width is given in dp and 0 falls back to 25 dp, so setStrokeWidth(0) and
        // setStrokeWidth(25) give the same stroke.
        erasePaint.setStrokeWidth(ScreenUtils2.dp2px(getContext(), roundStrokeWidth == 0 ? 25f : roundStrokeWidth));
    }

    /**
     * erasePaint must exist before setStrokeWidth runs. initErasePaint gives it CLEAR mode, so
     * whatever it draws becomes transparent and its red color never shows in the cover.
     */
    private void initPaints() {

        circlePath = new Path();

        erasePaint = new Paint();

        erasePaint.setAntiAlias(true);
        erasePaint.setDither(true);

        erasePaint.setColor(0xFFFF0000);
        erasePaint.setStyle(Paint.Style.STROKE);

        erasePaint.setStrokeJoin(Paint.Join.BEVEL);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        setStrokeWidth(40);

        scratchPath = new Path();

        bitmapPaint = new Paint(Paint.DITHER_FLAG);

        initErasePaint();
    }

    private int viewWidth;
    private int viewHeight;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        resetScratchLayer();
    }

    /**
     * Rebuilds the cover at full opacity, replacing any earlier scratchBitmap, so all previous
     * scratches are lost. revealedPercent is zeroed even when scratching is off or the size is
     * still 0 and no bitmap is made.
     */
    public void resetScratchLayer() {

        if (getEnableScratch()) {

            if (viewWidth > 0 && viewHeight > 0) {
                // 创建一个和View 同等大小的Bitmap 来存放刮刮卡涂层图片
                scratchBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
                scratchCanvas = new Canvas(scratchBitmap);

                Rect rect = new Rect(0, 0, scratchBitmap.getWidth(), scratchBitmap.getHeight());
                coverDrawable.setBounds(rect);
                coverDrawable.draw(scratchCanvas);
            }
        }
        revealedPercent = 0f;
    }

    /**
     * The ImageView content is drawn first, then the cover bitmap over it, then the stroke not yet
     * committed to scratchBitmap. With scratching disabled, only the image is drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!getEnableScratch()) {
            return;
        }

        if (scratchBitmap != null) {
            // 先绘制原先的bitmap
            canvas.drawBitmap(scratchBitmap, 0, 0, bitmapPaint);
            // 再绘制刮过的路径
            canvas.drawPath(scratchPath, erasePaint);
        }
    }

    private void startScratch(float x, float y) {
        if (!getEnableScratch()) {
            return;
        }

        scratchPath.reset();
        scratchPath.moveTo(x, y);

        lastX = x;
        lastY = y;
    }

    /**
     * Reveals the whole image
     */
    public void revealAll() {

        // Needs scratchCanvas, so resetScratchLayer must already have built the cover. Only the
        // image bounds are cleared, not the padding. revealedPercent is forced to 1 without
        // calling onRevealed, and a measurement still pending then finds isRevealed true and drops
        // its result.
        int[] bounds = getImageBounds();
        int left = bounds[0];
        int top = bounds[1];
        int right = bounds[2];
        int bottom = bounds[3];

        int width = right - left;
        int height = bottom - top;

        int centerX = (width / 2) + left;
        int centerY = (height / 2) + top;

        left = centerX - width / 2;
        top = centerY - height / 2;
        right = left + width;
        bottom = top + height;

        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        scratchCanvas.drawRect(left, top, right, bottom, p);

        revealedPercent = 1f;
        invalidate();
    }

    private void continueScratch(float x, float y) {
        if (!getEnableScratch()) {
            return;
        }

        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);

        //配置一个最小滑动的阈值
        if (dx >= 4
                || dy >= 4) {
            // Moves under 4 px on both axes are ignored. Otherwise the curve goes to the midpoint
            // of the previous and current touch, using the previous touch as control point, which
            // smooths the line; from (0,0) to (10,2) it ends at (5,1). The segment is committed at
            // once.
            scratchPath.quadTo(lastX, lastY, (lastX + x) / 2, (lastY + y) / 2);

            lastX = x;
            lastY = y;

            commitPath();
        }
        //绘制圆形路径
        circlePath.reset();
        circlePath.addCircle(lastX, lastY, 30, Path.Direction.CW);
    }

    /**
     * Extends the path to the last touch point and burns it into scratchBitmap. It then restarts
     * scratchPath at that point so the next segment joins on and onDraw never redraws committed
     * strokes. Nothing happens before resetScratchLayer has created scratchCanvas.
     */
    private void commitPath() {
        if (!getEnableScratch()) {
            return;
        }
        if (scratchCanvas == null) {
            return;
        }
        // draw to scratchCanvas
        scratchPath.lineTo(lastX, lastY);
        scratchCanvas.drawPath(scratchPath, erasePaint);

        circlePath.reset();

        scratchPath.reset();
        scratchPath.moveTo(lastX, lastY);
        calculateRevealPercent();
    }

    /**
     * Commits the tail of the stroke on ACTION_UP or ACTION_CANCEL, including a tap that never
     * moved 4 px.
     */
    private void finishScratch() {
        commitPath();
    }

    /**
     * Asks the parent not to intercept, so scroll containers keep out of the gesture. It returns
     * true for every event, even with scratching disabled. onScratchStart fires only while not
     * fully revealed, while onScratchEnd fires on each up or cancel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //解决父类不响应子视图滑动事件
        getParent().requestDisallowInterceptTouchEvent(true);

        float x = event.getX();
        float y = event.getY();

        Log.i(ScratchImageView.class.getName(), "=========x===" + x + "=============y======" + y + "=======action====" + event.getAction());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startScratch(x, y);
                invalidate();
                if (revealListener != null) {
                    if (!isRevealed()) {
                        revealListener.onScratchStart();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                continueScratch(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishScratch();
                invalidate();
                if (revealListener != null) {
                    revealListener.onScratchEnd();
                }
                break;
        }
        return true;
    }

    public int getColor() {
        return erasePaint.getColor();
    }

    public Paint getErasePaint() {
        return erasePaint;
    }

    public void initErasePaint() {
        // 设置Xfermode 为Clear 模式（清除掉重叠部分，在这里是清除掉手指触碰过的图层）
        getErasePaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(RevealListener l) {
        this.revealListener = l;
    }

    /**
     * This is an exact comparison: only revealAll or a measured result of exactly 1f counts as
     * revealed.
     */
    public boolean isRevealed() {
        return revealedPercent == 1f;
    }

    /**
     * Does not build the cover itself; call resetScratchLayer after enabling, so that a view that
     * already has a size gets its bitmap.
     */
    public void setEnableScratch(boolean enableScratch) {
        this.enableScratch = enableScratch;
    }

    public boolean getEnableScratch() {
        return enableScratch;
    }

    private void calculateRevealPercent() { // 计算涂层擦除比例

        if (!isRevealed()) {

            if (revealListener == null) {
                return;
            }

            int[] bounds = getImageBounds();
            int left = bounds[0];
            int top = bounds[1];
            int width = bounds[2] - left;
            int height = bounds[3] - top;

            // pendingCount counts unfinished tasks, and two in flight make this call return early:
            // counts 0 and 1 each start a task, raising it to 1 and 2, while 2 returns. The count
            // rises here on the main thread and falls in doInBackground's finally, hence the lock.
            int count;
            synchronized (this) {
                count = pendingCount;
            }

            if (count > 1) {
                Log.d("Captcha", "Count greater than 1");
                return;
            }

            // The image area is copied on the main thread, so the task measures a snapshot that
            // later strokes cannot change. An empty area yields null and a result of 0, and so
            // does the {1,1,1,1} error fallback or an area reaching below the bitmap.
            final Bitmap snapshot = width == 0 || height == 0 || top + height > scratchBitmap.getHeight()
                    ? null : Bitmap.createBitmap(scratchBitmap, left, top, width, height);

            synchronized (this) {
                pendingCount++;
            }

            new AsyncTask<Integer, Void, Float>() {

                @Override
                protected Float doInBackground(Integer... params) {
                    try {
                        if (snapshot == null) {
                            return 0f;
                        }

                        return BitmapUtils.getTransparentPercent(snapshot);

                    } finally {
                        synchronized (ScratchImageView.this) {
                            pendingCount--;
                        }
                    }
                }

                // Runs on the main thread. onProgress fires only when the value changed, and
                // onRevealed only once it reaches exactly 1f.
                @Override
                public void onPostExecute(Float percentRevealed) {

                    if (isRevealed()) {
                        return;
                    }

                    float oldValue = revealedPercent;
                    revealedPercent = percentRevealed;

                    if (oldValue != percentRevealed) {
                        revealListener.onProgress(ScratchImageView.this, percentRevealed);
                    }

                    if (isRevealed()) {
                        revealListener.onRevealed(ScratchImageView.this);
                    }
                }
            }.execute(left, top, width, height);
        }
    }

    /**
     * Returns {left, top, right, bottom} of the drawable inside the padding. The intrinsic size,
     * or the bounds when that is not positive, is clipped to the padded area. FIT_START places it
     * left, FIT_END right and CENTER in the middle, all centred vertically, while other scale
     * types get the whole padded area. Example: a 200x100 view, 10 px padding, a 50x40 drawable
     * under CENTER gives usable 180x80, centre (100,50), so {75,30,125,70}. Any exception, such as
     * having no drawable, yields {1,1,1,1}.
     */
    public int[] getImageBounds() {
        try {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int paddingRight = getPaddingRight();
            int paddingBottom = getPaddingBottom();

            int usableWidth = getWidth() - paddingLeft - paddingRight;
            int usableHeight = getHeight() - paddingBottom - paddingTop;

            int centerX = paddingLeft + usableWidth / 2;
            int centerY = paddingTop + usableHeight / 2;

            ImageView.ScaleType scaleType = getScaleType();
            Drawable drawable = getDrawable();
            Rect tmpRect = drawable.getBounds();

            int rectWidth = drawable.getIntrinsicWidth();
            int rectHeight = drawable.getIntrinsicHeight();

            rectWidth = rectWidth <= 0 ? tmpRect.right - tmpRect.left : rectWidth;
            rectHeight = rectHeight <= 0 ? tmpRect.bottom - tmpRect.top : rectHeight;

            rectHeight = rectHeight > usableHeight ? usableHeight : rectHeight;
            rectWidth = rectWidth > usableWidth ? usableWidth : rectWidth;

            int left = paddingLeft;
            int top = paddingTop;

            int width = usableWidth;
            int height = usableHeight;

            switch (scaleType) {
                case FIT_START:
                    left = paddingLeft;
                    top = centerY - rectHeight / 2;
                    width = rectWidth;
                    height = rectHeight;
                    break;
                case FIT_END:
                    left = paddingLeft + usableWidth - rectWidth;
                    top = centerY - rectHeight / 2;
                    width = rectWidth;
                    height = rectHeight;
                    break;
                case CENTER:
                    left = centerX - rectWidth / 2;
                    top = centerY - rectHeight / 2;
                    width = rectWidth;
                    height = rectHeight;
                    break;
            }

            return new int[]{left, top, left + width, top + height};

        } catch (Exception e) {
            return new int[]{1, 1, 1, 1};
        }
    }

    private RevealListener revealListener;

    /**
     * Start and end come from touch handling; progress and reveal come from the finished
     * measurement task on the main thread.
     */
    public interface RevealListener {
        void onScratchStart();

        void onScratchEnd();

        void onRevealed(ScratchImageView view);

        void onProgress(ScratchImageView view, float percent);
    }
}
