// Stand-in for the MagicIndicator fork's pager indicator contract, under the short name the code uses
// (the full name is abs.IPagerIndicator): follows the pager and is given the title positions.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.graphics.Rect;

import java.util.List;

public interface c_2 {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each title in the navigator, in title order. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
