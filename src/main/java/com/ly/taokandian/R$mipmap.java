package com.ly.taokandian;

/**
 * Mipmap resource IDs that LuckyCardActivity looks up by field name through reflection
 * (icon_lucky_N, lucky_N, unlucky_0, unlucky_1). Each value is the one aapt generates for the same
 * name in com.longyun.quicklook.R, so getDrawable finds the image.
 */
public final class R$mipmap {

    public static final int icon_lucky_0 = com.longyun.quicklook.R.mipmap.icon_lucky_0;

    public static final int lucky_0 = com.longyun.quicklook.R.mipmap.lucky_0;

    public static final int unlucky_0 = com.longyun.quicklook.R.mipmap.unlucky_0;

    public static final int unlucky_1 = com.longyun.quicklook.R.mipmap.unlucky_1;
}
