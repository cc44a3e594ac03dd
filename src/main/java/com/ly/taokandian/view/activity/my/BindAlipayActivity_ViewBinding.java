/*
 * Connects BindAlipayActivity's four view fields to views in the inflated layout and releases them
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

public class BindAlipayActivity_ViewBinding implements Unbinder {
  private BindAlipayActivity target;

  @UiThread
  public BindAlipayActivity_ViewBinding(BindAlipayActivity target, View source) {
    this.target = target;

    target.etBindAlipayAccount = Utils.findRequiredViewAsType(source, R.id.et_bind_alipay_account, "field 'etBindAlipayAccount'", EditText.class);
    target.etBindAlipayRealname = Utils.findRequiredViewAsType(source, R.id.et_bind_alipay_realname, "field 'etBindAlipayRealname'", EditText.class);
    target.etBindAlipayIdcard = Utils.findRequiredViewAsType(source, R.id.et_bind_alipay_idcard, "field 'etBindAlipayIdcard'", EditText.class);
    target.btnTvBindAlipaySubmit = Utils.findRequiredViewAsType(source, R.id.btn_tv_bind_alipay_submit, "field 'btnTvBindAlipaySubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAlipayActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBindAlipayAccount = null;
    target.etBindAlipayRealname = null;
    target.etBindAlipayIdcard = null;
    target.btnTvBindAlipaySubmit = null;
  }
}
