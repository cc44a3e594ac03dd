/*
 * Butter Knife binding that fills InviteCodeActivity's six view fields from the inflated layout
 * and nulls them on unbind. Each lookup is required, so a missing id or wrong view type fails
 * during binding rather than later. The clear button's id comes from com.alralin.empay.R, matching
 * the activity's annotation, so the two must change together. No click listeners are bound here,
 * because the activity sets its own in initViews.
 */
package com.ly.taokandian.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  private InviteCodeActivity target;

  @UiThread
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target, View source) {
    this.target = target;

    target.llInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_invite_code, "field 'llInviteCode'", RelativeLayout.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    target.btnClear = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.btn_clear, "field 'btnClear'", ImageView.class);
    target.tvInputHint = Utils.findRequiredViewAsType(source, R.id.tv_input_hint, "field 'tvInputHint'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.tvIncodeExplain = Utils.findRequiredViewAsType(source, R.id.tv_incode_explain, "field 'tvIncodeExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeActivity target = this.target;
    // Clearing target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInviteCode = null;
    target.etInviteCode = null;
    target.btnClear = null;
    target.tvInputHint = null;
    target.btnSure = null;
    target.tvIncodeExplain = null;
  }
}
