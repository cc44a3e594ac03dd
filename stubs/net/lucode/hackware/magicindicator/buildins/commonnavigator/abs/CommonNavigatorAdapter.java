// Stand-in for the MagicIndicator fork's navigator adapter with full names: getCount / getTitleView /
// getIndicator, mapped onto the short-named a.a_2 the navigator works with.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d;

public abstract class CommonNavigatorAdapter extends a_2 {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** The data changed: the navigator rebuilds its titles and indicator. */
    public final void notifyDataSetChanged() {
        e();
    }

    @Override
    public final int a() {
        return getCount();
    }

    @Override
    public final d c(Context context, int index) {
        return getTitleView(context, index);
    }

    @Override
    public final c_2 b(Context context) {
        return getIndicator(context);
    }
}
