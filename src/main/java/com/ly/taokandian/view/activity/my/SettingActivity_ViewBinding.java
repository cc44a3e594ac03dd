/*
 * Fills SettingActivity's thirteen view fields from the views under a root view; unbind sets each
 * one back to null and drops the target. The constructor's lookups and unbind's clears cover the
 * same fields, so a field added to one list must be added to the other.
 */
package com.ly.taokandian.view.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not of
    // the given class, naming the field in the message, so a renamed or retyped view fails here at
    // bind time.
    target.btnLlClearCache = Utils.findRequiredViewAsType(source, R.id.btn_ll_clear_cache, "field 'btnLlClearCache'", LinearLayout.class);
    target.btnLlCheckVersion = Utils.findRequiredViewAsType(source, R.id.btn_ll_check_version, "field 'btnLlCheckVersion'", LinearLayout.class);
    target.btnTvFeedback = Utils.findRequiredViewAsType(source, R.id.btn_tv_feedback, "field 'btnTvFeedback'", TextView.class);
    target.btnTvHelpCenter = Utils.findRequiredViewAsType(source, R.id.btn_tv_help_center, "field 'btnTvHelpCenter'", TextView.class);
    target.btnTvUserAgreement = Utils.findRequiredViewAsType(source, R.id.btn_tv_user_agreement, "field 'btnTvUserAgreement'", TextView.class);
    target.btnTvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.btn_tv_privacy_policy, "field 'btnTvPrivacyPolicy'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    // Fields declared as plain View use findRequiredView, which only checks that the id exists, so
    // any view type works for the security center, its divider line and the user info row.
    target.vSecurityCenter = Utils.findRequiredView(source, R.id.btn_tv_security_center, "field 'vSecurityCenter'");
    target.vSecurityCenterLine = Utils.findRequiredView(source, R.id.v_security_center_line, "field 'vSecurityCenterLine'");
    target.btnTvLogout = Utils.findRequiredViewAsType(source, R.id.btn_tv_logout, "field 'btnTvLogout'", TextView.class);
    target.btnLlUserinfo = Utils.findRequiredView(source, R.id.btn_ll_userinfo, "field 'btnLlUserinfo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The target is read and cleared before the fields are nulled, so a second unbind finds it
    // null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code that touches these fields gets null.
    target.btnLlClearCache = null;
    target.btnLlCheckVersion = null;
    target.btnTvFeedback = null;
    target.btnTvHelpCenter = null;
    target.btnTvUserAgreement = null;
    target.btnTvPrivacyPolicy = null;
    target.tvCache = null;
    target.tvCurrentVersion = null;
    target.tvNewVersion = null;
    target.vSecurityCenter = null;
    target.vSecurityCenterLine = null;
    target.btnTvLogout = null;
    target.btnLlUserinfo = null;
  }
}
