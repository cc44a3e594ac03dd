/*
 * Fills the four views of a record row holder by id and clears them on unbind. Every lookup is
 * required, so a missing id or a view of the wrong type throws while the binding is built. unbind
 * works once, and a second call throws IllegalStateException.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class GameTakeCashRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameTakeCashRecordAdapter.ViewHolder target;

  @UiThread
  public GameTakeCashRecordAdapter$ViewHolder_ViewBinding(GameTakeCashRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // tv_title resolves from com.alralin.empay.R while the other three ids come from the app's R,
    // matching the @BindView ids in the holder.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The divider is bound as a plain View, with no type check.
    target.vLine = Utils.findRequiredView(source, com.longyun.quicklook.R.id.v_line, "field 'vLine'");
  }

  @CallSuper
  @Override
  public void unbind() {
    GameTakeCashRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.vLine = null;
  }
}
