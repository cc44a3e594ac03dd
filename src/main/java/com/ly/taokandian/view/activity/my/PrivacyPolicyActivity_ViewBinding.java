/*
 * Sets PrivacyPolicyActivity's two ad container fields from the views under a root view, and
 * unbind sets them back to null.
 */
package com.ly.taokandian.view.activity.my;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a ViewGroup, so a broken layout
    // fails at bind time.
    target.vAdContainer1 = Utils.findRequiredViewAsType(source, R.id.v_ad_container_1, "field 'vAdContainer1'", ViewGroup.class);
    target.vAdContainer2 = Utils.findRequiredViewAsType(source, R.id.v_ad_container_2, "field 'vAdContainer2'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAdContainer1 = null;
    target.vAdContainer2 = null;
  }
}
