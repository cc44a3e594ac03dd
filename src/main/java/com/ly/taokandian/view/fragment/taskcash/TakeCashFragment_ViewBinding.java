/*
 * Connects a TakeCashFragment to its inflated layout. The constructor looks up each of the
 * fourteen view ids in source and assigns the view to the matching fragment field; ButterKnife's
 * findRequiredViewAsType throws if an id is absent or has a different type. unbind nulls the same
 * fields and works only once, so the fragment must not touch those views afterwards.
 */
package com.ly.taokandian.view.fragment.taskcash;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TakeCashFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment; null after unbind, which is how a second unbind is detected.
   */
  private TakeCashFragment target;

  @UiThread
  public TakeCashFragment_ViewBinding(TakeCashFragment target, View source) {
    this.target = target;

    // The string argument names the field in the exception message when a lookup fails.
    target.rlAccount = Utils.findRequiredViewAsType(source, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
    target.ivAccountIcon = Utils.findRequiredViewAsType(source, R.id.iv_account_icon, "field 'ivAccountIcon'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvNextIcon = Utils.findRequiredViewAsType(source, R.id.tv_next_icon, "field 'tvNextIcon'", TextView.class);
    target.tvTakeCashAmount = Utils.findRequiredViewAsType(source, R.id.tv_take_cash_amount, "field 'tvTakeCashAmount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llTakeCashTask = Utils.findRequiredViewAsType(source, R.id.ll_take_cash_task, "field 'llTakeCashTask'", LinearLayout.class);
    target.tvAttentions = Utils.findRequiredViewAsType(source, R.id.tv_attentions, "field 'tvAttentions'", TextView.class);
    target.tvTakeCashAttentions = Utils.findRequiredViewAsType(source, R.id.tv_take_cash_attentions, "field 'tvTakeCashAttentions'", TextView.class);
    target.tvTakeCashCashDesc = Utils.findRequiredViewAsType(source, R.id.tv_take_cash_cash_desc, "field 'tvTakeCashCashDesc'", TextView.class);
    target.tvCashDesc = Utils.findRequiredViewAsType(source, R.id.tv_cash_desc, "field 'tvCashDesc'", TextView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.btnTakeCash = Utils.findRequiredViewAsType(source, R.id.btn_take_cash, "field 'btnTakeCash'", Button.class);
    target.tvTixianExplan = Utils.findRequiredViewAsType(source, R.id.tv_tixian_explan, "field 'tvTixianExplan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeCashFragment target = this.target;
    // A second call fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared, so adding a binding means adding a line
    // both there and here.
    target.rlAccount = null;
    target.ivAccountIcon = null;
    target.tvAccount = null;
    target.tvNextIcon = null;
    target.tvTakeCashAmount = null;
    target.mRecyclerView = null;
    target.llTakeCashTask = null;
    target.tvAttentions = null;
    target.tvTakeCashAttentions = null;
    target.tvTakeCashCashDesc = null;
    target.tvCashDesc = null;
    target.tvLoading = null;
    target.btnTakeCash = null;
    target.tvTixianExplan = null;
  }
}
