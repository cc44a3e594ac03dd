/*
 * Butter Knife binding for MainActivity. The constructor looks up each view in the source
 * hierarchy by id and assigns it to the matching activity field, throwing an exception that names
 * the field when a required view is absent. unbind nulls the same fields and clears the target, so
 * a second unbind throws.
 */
package com.ly.taokandian.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // This lookup also casts the found view to the field's type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", NoScrollViewPager.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.rlHdEntry = Utils.findRequiredViewAsType(source, R.id.rl_hd_entry, "field 'rlHdEntry'", RelativeLayout.class);
        target.imgHdEntry = Utils.findRequiredViewAsType(source, R.id.img_hd_entry, "field 'imgHdEntry'", ImageView.class);
        target.bottomTab = Utils.findRequiredViewAsType(source, R.id.bottom_tab, "field 'bottomTab'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // The target is cleared before the fields are nulled, so any later unbind fails at this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.vLine = null;
        target.rlHdEntry = null;
        target.imgHdEntry = null;
        target.bottomTab = null;
    }
}
