/*
 * Connects BindMobileActivity's four view fields to views in the inflated layout and releases them
 * again. The constructor looks each id up in source and casts the view to the field's type,
 * throwing when a view is missing or of another type. unbind clears its own target reference first
 * and then nulls each field.
 */
package com.ly.taokandian.view.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class BindMobileActivity_ViewBinding implements Unbinder {
  private BindMobileActivity target;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target, View source) {
    this.target = target;

    target.etBindMobile = Utils.findRequiredViewAsType(source, R.id.et_bind_mobile, "field 'etBindMobile'", EditText.class);
    target.etQrCode = Utils.findRequiredViewAsType(source, R.id.et_qr_code, "field 'etQrCode'", EditText.class);
    target.btnTvGetQrcode = Utils.findRequiredViewAsType(source, R.id.btn_tv_get_qrcode, "field 'btnTvGetQrcode'", TextView.class);
    target.btnTvBindMobileSubmit = Utils.findRequiredViewAsType(source, R.id.btn_tv_bind_mobile_submit, "field 'btnTvBindMobileSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBindMobile = null;
    target.etQrCode = null;
    target.btnTvGetQrcode = null;
    target.btnTvBindMobileSubmit = null;
  }
}
