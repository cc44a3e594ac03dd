/*
 * Fills NewsFragment_baidu's tab strip, pager and status bar fields from an inflated layout and
 * clears them again in unbind(). Every lookup is required, and unbind() throws
 * IllegalStateException if it is called a second time.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsFragment_baidu_ViewBinding implements Unbinder {
    private NewsFragment_baidu target;

    @UiThread
    public NewsFragment_baidu_ViewBinding(NewsFragment_baidu target, View source) {
        this.target = target;
        target.tabNavigation = Utils.findRequiredViewAsType(source, R.id.tab_navigation, "field 'tabNavigation'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The status bar is found through a different R class than the other two views, and it is
        // kept as an untyped View, so any view class at that id is accepted.
        target.statusBar = Utils.findRequiredView(source, com.alralin.empay.R.id.status_bar, "field 'statusBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFragment_baidu target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabNavigation = null;
        target.viewPager = null;
        target.statusBar = null;
    }
}
