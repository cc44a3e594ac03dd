/*
 * Looks up the header holder's balance TextView in the inflated view and clears it on unbind. The
 * constructor must run before unbind.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class GameTakeCashRecordAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private GameTakeCashRecordAdapter.HeadViewHolder target;

  @UiThread
  public GameTakeCashRecordAdapter$HeadViewHolder_ViewBinding(GameTakeCashRecordAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if tv_balance is missing or is not a TextView, and the field
    // name goes into the message.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GameTakeCashRecordAdapter.HeadViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
  }
}
