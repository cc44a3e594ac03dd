/*
 * Attaches a TiXianHelpActivity's feedback, open and content text views to its fields from a root
 * view, and detaches them on unbind. Required lookups fail at bind time if an id is absent or the
 * view is not a TextView.
 */
package com.ly.taokandian.view.activity.takecash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

/**
 * Binds three TextViews; tvContext's id comes from com.alralin.empay.R, not the app's R.
 */
public class TiXianHelpActivity_ViewBinding implements Unbinder {
  private TiXianHelpActivity target;

  @UiThread
  public TiXianHelpActivity_ViewBinding(TiXianHelpActivity target, View source) {
    this.target = target;

    target.tvFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feed_back, "field 'tvFeedBack'", TextView.class);
    target.tvOpenWeixinDilog = Utils.findRequiredViewAsType(source, R.id.tv_open_weixin, "field 'tvOpenWeixinDilog'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_content, "field 'tvContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXianHelpActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw at once instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeedBack = null;
    target.tvOpenWeixinDilog = null;
    target.tvContext = null;
  }
}
