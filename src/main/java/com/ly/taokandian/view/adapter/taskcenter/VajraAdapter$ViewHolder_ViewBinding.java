/*
 * Connects a VajraAdapter.ViewHolder to its item layout by looking up the icon and title views and
 * storing them in the holder's fields; unbind reverses this and may run only once.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class VajraAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VajraAdapter.ViewHolder target;

    @UiThread
    public VajraAdapter$ViewHolder_ViewBinding(VajraAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails right here, so the item layout must
        // contain both views.
        target.ivCoin = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivCoin'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VajraAdapter.ViewHolder target = this.target;
        // A second unbind throws because the first call has already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCoin = null;
        target.tvTitle = null;
    }
}
