/*
 * Draws a string one character at a time on its own canvas. It wraps to a new line before a
 * character would cross the right padding, and when maxLines is positive it ends the last allowed
 * line with an ellipsis. How far each character advances depends on its class: space, ASCII
 * punctuation, curly quotes, full-width punctuation, CJK ideograph or anything else. The wrap
 * width comes from onMeasure, and setText triggers a redraw.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ly.taokandian.R;

/**
 * <p>
 * 不断字效果的TextView
 * </p>
 */
public class NoBreakTextView extends View {


    int textColor;
    float textSize;
    private float charSpacing, lineSpacing;
    private String text;
    private Paint paint;
    /**
     * maxLines of 0 means no limit; viewWidth is the measured width captured in onMeasure and read
     * by onDraw.
     */
    private int maxLines, viewWidth;

    public NoBreakTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NoBreakTextView);
        // Attribute indices: 0 char spacing, 1 max lines, 2 line spacing, 3 text, 4 colour, 5
        // size, 6 text mode; dimension defaults are raw pixels, e.g. 34 px text.
        textSize = typedArray.getDimension(5, 34);
        textColor = typedArray.getColor(4, Color.BLACK);
        text = typedArray.getString(3);
        int textMode = typedArray.getInt(6, 0);
        maxLines = typedArray.getInt(1, 0);
        charSpacing = typedArray.getDimension(0, 5);
        lineSpacing = typedArray.getDimension(2, 0);

        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        // Text mode 0 selects the normal typeface; any other value selects bold.
        if (textMode == 0) {
            paint.setTypeface(Typeface.DEFAULT);
        } else {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        paint.setAntiAlias(true);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (TextUtils.isEmpty(text)) {
            return;
        }

        int leftStartDraw = getPaddingLeft();
        int topStartDraw = getPaddingTop();
        int rightPadding = getPaddingRight();

        int realWrittenWidth = leftStartDraw;
        // y is a baseline, so the first line sits one text size below the top padding.
        int realWrittenHeight = topStartDraw + (int) textSize;
        int currentLines = 1;

        char[] valuesArray = text.toCharArray();
        Rect rect = new Rect();
        for (int index = 0; index < valuesArray.length; index++) {
            char item = valuesArray[index];
            boolean isChinese = (item >= 0x4e00 && item <= 0x9fa5);
            String stringItem = String.valueOf(item);

            // The current character's bounds are copied into locals before the same Rect is reused
            // for the next character.
            paint.getTextBounds(stringItem, 0, 1, rect);
            int stringItemWidth = rect.width();
            // Gap left to the right of the glyph inside a square cell as wide as textSize.
            int stringItemRight = (int) (textSize - rect.right);//根据字符宽度得到的文字右侧待插入的空白
            int stringItemLeft = rect.left;
            int stringItemNextRight = 0;//下一个字符的绘制宽度


            if (index < valuesArray.length - 1) {
                paint.getTextBounds(String.valueOf(valuesArray[index + 1]), 0, 1, rect);
                stringItemNextRight = rect.right - rect.left;
            }
            if (maxLines > 0) {
                // On the last allowed line, drawing stops with an ellipsis if another cell plus
                // the next glyph would not fit; e.g. width 300, textSize 34, padding 0, next glyph
                // 20, position 250: 250 + 34 + 20 > 300, so … is drawn.
                if (currentLines >= maxLines && realWrittenWidth + textSize + stringItemNextRight + rightPadding > viewWidth) {
                    canvas.drawText("…", realWrittenWidth, realWrittenHeight, paint);
                    break;
                }
            }
            if (TextUtils.equals(" ", stringItem)) {
                // A space advances two fifths of the text size; from 100 with size 34 that gives
                // (int) 113.6 = 113.
                realWrittenWidth = (int) (realWrittenWidth + (textSize * 2) / 5);
            } else {
                canvas.drawText(stringItem, realWrittenWidth, realWrittenHeight, paint);
                // ASCII punctuation advances by its ink width only, with no spacing; this test
                // runs first, so % takes this branch.
                if ("!@#$%^&*()-=_+;':\",./<>?\\|`~".contains(stringItem)) {
                    realWrittenWidth += stringItemWidth;
                } else if ("‘’“”".contains(stringItem)) {
                    realWrittenWidth += stringItemWidth + Math.min(stringItemLeft, stringItemRight);
                } else if ("，。、？；：！￥%…（）—《》【】".contains(stringItem)) {
                    realWrittenWidth += stringItemWidth + Math.max(stringItemLeft, stringItemRight);

                } else if (isChinese) {
                    // CJK ideographs take a full square cell whatever their glyph width.
                    realWrittenWidth = (int) (realWrittenWidth + textSize);
                } else {
                    // The compound assignment truncates the float sum back to int, e.g. 12 + 5.5
                    // adds 17.
                    realWrittenWidth += stringItemWidth + charSpacing;

                }
            }

            if (index < valuesArray.length - 1) {
                // Wrapping is decided after advancing: if one more full cell would overflow, the
                // next character starts at the left padding, one text size plus line spacing
                // lower; the last character never wraps.
                if (realWrittenWidth + textSize + rightPadding > viewWidth) {
                    currentLines++;//换行
                    realWrittenWidth = leftStartDraw;//回到行首
                    realWrittenHeight = (int) (realWrittenHeight + textSize + lineSpacing);
                }
            }
        }
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is kept; the height is left to View's default measuring and is not
        // derived from the text.
        viewWidth = getMeasuredWidth();
    }
}
