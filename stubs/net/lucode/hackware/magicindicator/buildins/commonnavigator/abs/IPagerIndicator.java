// Stand-in for the MagicIndicator fork's pager indicator contract: follows the pager and is given the
// title positions.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each title in the navigator, in title order. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
