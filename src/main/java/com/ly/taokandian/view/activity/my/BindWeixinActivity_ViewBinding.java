/*
 * Connects BindWeixinActivity's four view fields to views in the inflated layout and releases them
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

public class BindWeixinActivity_ViewBinding implements Unbinder {
  private BindWeixinActivity target;

  @UiThread
  public BindWeixinActivity_ViewBinding(BindWeixinActivity target, View source) {
    this.target = target;

    target.tvBindWeixinAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_weixin_account, "field 'tvBindWeixinAccount'", TextView.class);
    target.etBindWeixinRealname = Utils.findRequiredViewAsType(source, R.id.et_bind_weixin_realname, "field 'etBindWeixinRealname'", EditText.class);
    target.etBindWeixinIdcard = Utils.findRequiredViewAsType(source, R.id.et_bind_weixin_idcard, "field 'etBindWeixinIdcard'", EditText.class);
    target.btnTvBindWeixinSubmit = Utils.findRequiredViewAsType(source, R.id.btn_tv_bind_weixin_submit, "field 'btnTvBindWeixinSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindWeixinActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindWeixinAccount = null;
    target.etBindWeixinRealname = null;
    target.etBindWeixinIdcard = null;
    target.btnTvBindWeixinSubmit = null;
  }
}
