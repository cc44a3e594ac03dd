/*
 * Fills the confirm popup's content text and its cancel and confirm buttons from the inflated
 * view. It adds no listeners, because the holder sets them itself in initView. unbind nulls the
 * three fields and throws if it is called twice.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class UnLoginConfirmViewHolder_ViewBinding implements Unbinder {
    private UnLoginConfirmViewHolder target;

    @UiThread
    public UnLoginConfirmViewHolder_ViewBinding(UnLoginConfirmViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the view is not a TextView, so the
        // layout must contain all three.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnLoginConfirmViewHolder target = this.target;
        // The first unbind nulls target, so a second call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.btnCancel = null;
        target.btnConfirm = null;
    }
}
