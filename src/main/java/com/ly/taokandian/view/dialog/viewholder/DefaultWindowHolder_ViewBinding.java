/*
 * Binds the five view fields of a DefaultWindowHolder from a source view and clears them on
 * unbind. vLine is fetched as a plain View. The other four are checked as TextView, so the cancel
 * and confirm buttons only need to be TextViews in the layout.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class DefaultWindowHolder_ViewBinding implements Unbinder {
  private DefaultWindowHolder holder;

  @UiThread
  public DefaultWindowHolder_ViewBinding(DefaultWindowHolder target, View source) {
    holder = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    target.vLine = Utils.findRequiredView(source, com.longyun.quicklook.R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultWindowHolder target = holder;
    // unbind clears holder before nulling the fields, so calling it again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvContent = null;
    target.tvTitle = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.vLine = null;
  }
}
