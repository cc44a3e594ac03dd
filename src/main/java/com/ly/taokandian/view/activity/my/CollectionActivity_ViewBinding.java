package com.ly.taokandian.view.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Looks up the two views by id when constructed; unbind() clears them again.
 */
public class CollectionActivity_ViewBinding implements Unbinder {

    private CollectionActivity target;

    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
        this.target = target;
        target.tabCollection = Utils.findRequiredViewAsType(source, R.id.tab_collection, "field 'tabCollection'", MagicIndicator.class);
        target.vpCollection = Utils.findRequiredViewAsType(source, R.id.vp_collection, "field 'vpCollection'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionActivity target = this.target;
        // unbind() may run only once. The first call nulls target, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabCollection = null;
        target.vpCollection = null;
    }

}
