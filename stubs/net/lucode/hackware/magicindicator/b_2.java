// Stand-in for the MagicIndicator fork's ViewPager binder under the short name the code uses
// (b_2.a = ViewPagerHelper.bind).
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public final class b_2 {
    private b_2() {
    }

    public static void a(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
