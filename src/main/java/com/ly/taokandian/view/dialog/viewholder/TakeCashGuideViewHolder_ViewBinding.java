/*
 * Fills TakeCashGuideViewHolder's image and close button from a view tree by id. It throws if
 * either view is missing or is not an ImageView, and sets no click listeners. unbind only clears
 * those two fields.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TakeCashGuideViewHolder_ViewBinding implements Unbinder {
  private TakeCashGuideViewHolder holder;

  @UiThread
  public TakeCashGuideViewHolder_ViewBinding(TakeCashGuideViewHolder target, View source) {
    this.holder = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeCashGuideViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.btnClose = null;
  }
}
