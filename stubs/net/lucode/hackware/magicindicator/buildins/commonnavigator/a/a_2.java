// Stand-in for the MagicIndicator fork's navigator adapter, under the short names the code uses:
// a() = title count, c(context, index) = title view, b(context) = indicator (may be null),
// e() = data changed (the navigator rebuilds). abs.CommonNavigatorAdapter is its full-named form.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class a_2 {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int a();

    public abstract d c(Context context, int index);

    public abstract c_2 b(Context context);

    public final void e() {
        observable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
