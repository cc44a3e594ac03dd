/*
 * Generated ButterKnife binder for the login screen. It looks up the activity's views in the
 * source root, assigns them to its fields, and makes the back icon call onBackPressed through a
 * debouncing listener. unbind clears those fields and the listener, and a second call throws.
 */
package com.ly.taokandian.view.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class WChatLoginActivity_ViewBinding implements Unbinder {
  private WChatLoginActivity target;

  private View view;

  @UiThread
  public WChatLoginActivity_ViewBinding(WChatLoginActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target.btnWchatLogin = Utils.findRequiredView(source, R.id.btn_wchat_login, "field 'btnWchatLogin'");
    target.tvUserAgreementWChat = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement_wchat, "field 'tvUserAgreementWChat'", TextView.class);
    // The back icon is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.im_item_back, "method 'onBackPressed'");
    // The debouncing listener ignores extra clicks that arrive before it re-enables on the next
    // frame, so rapid taps close the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WChatLoginActivity target = this.target;
    // Target is cleared on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.llLogin = null;
    target.btnWchatLogin = null;
    target.tvUserAgreementWChat = null;

    view.setOnClickListener(null);
    view = null;
  }
}
