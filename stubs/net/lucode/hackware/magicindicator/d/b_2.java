// Stand-in for the MagicIndicator fork's dp-to-px helper under the short name the code uses
// (b_2.a = UIUtil.dip2px).
package net.lucode.hackware.magicindicator.d;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, double dpValue) {
        return UIUtil.dip2px(context, dpValue);
    }
}
