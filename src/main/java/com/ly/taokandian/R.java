package com.ly.taokandian;

/**
 * The styleables that SmallVideoLoadingView, NoBreakTextView, MultipleStatusView and
 * ScratchImageView read by index. Each array is the one aapt generates from res/values/attrs.xml
 * into com.longyun.quicklook.R, whose attributes keep their declaration order there.
 * Only styleable lives here: the ids and drawables are the separate classes R$id and R$drawable.
 */
public final class R {

    public static final class styleable {
        /** 0 height, 1 min progress width, 2 width, 3 progress colour (string). */
        public static final int[] LoadingView = com.longyun.quicklook.R.styleable.LoadingView;
        /** Layout references: 0 content, 1 empty, 2 error, 3 loading, 4 no network. */
        public static final int[] MultipleStatusView = com.longyun.quicklook.R.styleable.MultipleStatusView;
        /** 0 char spacing, 1 max lines, 2 line spacing, 3 text, 4 text colour, 5 text size, 6 text mode. */
        public static final int[] NoBreakTextView = com.longyun.quicklook.R.styleable.NoBreakTextView;
        /** 0 cover drawable. */
        public static final int[] ScratchImageView = com.longyun.quicklook.R.styleable.ScratchImageView;
    }
}
