/*
 * Connects a DirectWithdrawalWindowHolder to its inflated layout through ButterKnife. The
 * constructor fills the holder's list, amount, nickname and button fields and routes clicks on the
 * button and close views to the holder's onClick. unbind clears these fields and detaches both
 * listeners.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class DirectWithdrawalWindowHolder_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the bindings are already cleared.
   */
  private DirectWithdrawalWindowHolder target;

  /**
   * Stored only so that unbind can remove the listener.
   */
  private View buttonView;

  private View closeView;

  @UiThread
  public DirectWithdrawalWindowHolder_ViewBinding(final DirectWithdrawalWindowHolder target,
      View source) {
    this.target = target;

    // The list id uses the imported com.alralin.empay.R, while the other ids are fully qualified
    // com.longyun.quicklook.R. A missing or wrongly typed view throws IllegalStateException.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.button, "field 'button' and method 'onClick'");
    // A single lookup serves both as the Button field and as the click target.
    target.button = Utils.castView(view, com.longyun.quicklook.R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // Debounced, so a click arriving too soon after another is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close view is not stored in the holder; only its click goes to onClick.
    view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.btn_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    DirectWithdrawalWindowHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvCash = null;
    target.tvNickname = null;
    target.button = null;

    // Removing the listeners drops the views' references to the holder.
    buttonView.setOnClickListener(null);
    buttonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
