/*
 * Fills a TryPlayTaskViewHolder's fields from a source view. The constructor looks up each
 * required view and casts it to the field's type, and unbind clears the fields again. Unlike the
 * dialog bindings, it attaches no click listeners, so unbind has only fields to reset.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.DownloadProgressButton;

public class TryPlayTaskViewHolder_ViewBinding implements Unbinder {
  private TryPlayTaskViewHolder target;

  @UiThread
  public TryPlayTaskViewHolder_ViewBinding(TryPlayTaskViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // so a layout mismatch fails here rather than at first use.
    target.imgAppIcon = Utils.findRequiredViewAsType(source, R.id.img_appicon, "field 'imgAppIcon'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, com.windmill.gromore.R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvAppDes = Utils.findRequiredViewAsType(source, R.id.tv_app_des, "field 'tvAppDes'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnDownLoad = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownLoad'", DownloadProgressButton.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null.
    TryPlayTaskViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds null here and throws.
    this.target = null;

    target.imgAppIcon = null;
    target.tvAppName = null;
    target.tvAppDes = null;
    target.recyclerView = null;
    target.btnDownLoad = null;
    target.imgClose = null;
  }
}
