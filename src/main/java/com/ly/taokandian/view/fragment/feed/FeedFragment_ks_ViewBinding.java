/*
 * Binds the five views FeedFragment_ks declares with @BindView: the constructor looks each up by
 * ID in source and stores it in the fragment, and unbind, allowed once, sets them back to null.
 * FeedFragment_ks checks for those nulls before writing its debug text after unbind.
 */
package com.ly.taokandian.view.fragment.feed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class FeedFragment_ks_ViewBinding implements Unbinder {
  private FeedFragment_ks bindingTarget;

  @UiThread
  public FeedFragment_ks_ViewBinding(FeedFragment_ks target, View source) {
    bindingTarget = target;

    target.mItemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'mItemType'", TextView.class);
    target.mItemPosition = Utils.findRequiredViewAsType(source, R.id.item_position, "field 'mItemPosition'", TextView.class);
    target.mItemPageStatus = Utils.findRequiredViewAsType(source, R.id.item_page_status, "field 'mItemPageStatus'", TextView.class);
    target.mItemVideoStatus = Utils.findRequiredViewAsType(source, R.id.item_video_status, "field 'mItemVideoStatus'", TextView.class);
    target.statusBar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedFragment_ks target = bindingTarget;
    // A second call finds bindingTarget already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    bindingTarget = null;

    target.mItemType = null;
    target.mItemPosition = null;
    target.mItemPageStatus = null;
    target.mItemVideoStatus = null;
    target.statusBar = null;
  }
}
