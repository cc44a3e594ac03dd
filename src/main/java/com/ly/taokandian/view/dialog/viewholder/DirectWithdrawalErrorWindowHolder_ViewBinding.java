/*
 * Connects a DirectWithdrawalErrorWindowHolder to its inflated layout through ButterKnife. The
 * constructor finds each view by id, stores it in the holder's fields, and routes clicks on the
 * action and close views to the holder's onClick. unbind reverses this, and the holder's view
 * fields stay null until the constructor runs.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class DirectWithdrawalErrorWindowHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private DirectWithdrawalErrorWindowHolder target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View buttonView;

  private View closeView;

  @UiThread
  public DirectWithdrawalErrorWindowHolder_ViewBinding(final DirectWithdrawalErrorWindowHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout or the view has the wrong type.
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivPlay = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay'");
    View view;
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    // The view is looked up once, then used both as the Button field and as the click target.
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // The debouncing listener drops a click that comes too soon after another, so a fast double
    // tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close view has no field in the holder; only its click is wired up.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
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
    DirectWithdrawalErrorWindowHolder target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCash = null;
    target.tvError = null;
    target.tvNickname = null;
    target.ivPlay = null;
    target.button = null;

    // Detaching the listeners stops the views from keeping a reference to the holder after unbind.
    buttonView.setOnClickListener(null);
    buttonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
