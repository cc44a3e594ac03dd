/*
 * Fills ToastWindowHolder's single text view from the inflated layout and nulls it again on
 * unbind. Because the first unbind clears the stored target, a second call throws.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class ToastWindowHolder_ViewBinding implements Unbinder {
    private ToastWindowHolder target;

    @UiThread
    public ToastWindowHolder_ViewBinding(ToastWindowHolder target, View source) {
        this.target = target;

        // Throws when tv_content is missing or is not a TextView.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToastWindowHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
    }
}
