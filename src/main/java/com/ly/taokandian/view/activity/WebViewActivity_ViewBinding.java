/*
 * Assigns the five @BindView fields of WebViewActivity from the source view tree, each through
 * findRequiredViewAsType, which fails if the id is missing or the view has another type. unbind
 * nulls those fields, and like the other binding it can run only once, because a second call finds
 * target null and throws.
 */
package com.ly.taokandian.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.MultipleStatusView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.main_multiplestatusview, "field 'multipleStatusView'", MultipleStatusView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mNumberProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mNumberProgressBar'", ProgressBar.class);
    // The title id is taken from another module's R class, matching the field's annotation.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.im_item_finish, "field 'btnFinish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used to null the activity's view fields.
    this.target = null;

    target.multipleStatusView = null;
    target.mWebView = null;
    target.mNumberProgressBar = null;
    target.tvTitle = null;
    target.btnFinish = null;
  }
}
