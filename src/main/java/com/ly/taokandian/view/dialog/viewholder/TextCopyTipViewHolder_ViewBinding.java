/*
 * Fills TextCopyTipViewHolder's three view fields from the source view and clears them again on
 * unbind. No click listeners are set here, because the holder installs its own in showCopyTip, so
 * unbind has none to detach. A second unbind throws because the first one already nulled target.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TextCopyTipViewHolder_ViewBinding implements Unbinder {
    private TextCopyTipViewHolder target;

    @UiThread
    public TextCopyTipViewHolder_ViewBinding(TextCopyTipViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing or the view has the wrong type, and the
        // message names the field.
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_content, "field 'tvContent'", TextView.class);
        target.btnQvZhanTie = Utils.findRequiredViewAsType(source, R.id.btn_qvzhantie, "field 'btnQvZhanTie'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextCopyTipViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgClose = null;
        target.tvContent = null;
        target.btnQvZhanTie = null;
    }
}
