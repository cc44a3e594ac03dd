/*
 * Butterknife binding for TurnTableActivity. The constructor finds the required view with id
 * webview, casts it to WebView and stores it in the activity's webView field. unbind clears that
 * field again.
 */
package com.ly.taokandian.view.activity.turntable;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TurnTableActivity_ViewBinding implements Unbinder {
  private TurnTableActivity target;

  @UiThread
  public TurnTableActivity_ViewBinding(TurnTableActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnTableActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
