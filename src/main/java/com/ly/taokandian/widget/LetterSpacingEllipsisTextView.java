package com.ly.taokandian.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose letter spacing is set in pixels; a long text still ends in an ellipsis as the
 * layout's ellipsize and maxLines say.
 */
public class LetterSpacingEllipsisTextView extends AppCompatTextView {

    public LetterSpacingEllipsisTextView(Context context) {
        super(context);
    }

    public LetterSpacingEllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Spacing in px between letters; a negative value tightens them.
     */
    public void setSpacing(float spacing) {
        // Letter spacing is measured in ems, so the pixels are divided by the text size.
        setLetterSpacing(spacing / getTextSize());
    }
}
