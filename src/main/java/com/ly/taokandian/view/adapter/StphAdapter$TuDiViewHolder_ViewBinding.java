/*
 * Butterknife binding for StphAdapter.TuDiViewHolder. The constructor fills the nickname,
 * total-coin ticker, coin icon and waiting-coin fields from the row view, and unbind sets all four
 * back to null. A second unbind throws, because the first one cleared target.
 */
package com.ly.taokandian.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.robinhood.ticker.TickerView;

public class StphAdapter$TuDiViewHolder_ViewBinding implements Unbinder {
  private StphAdapter.TuDiViewHolder target;

  @UiThread
  public StphAdapter$TuDiViewHolder_ViewBinding(StphAdapter.TuDiViewHolder target, View source) {
    this.target = target;

    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    // The total-coin view in item_stph must be a TickerView. findRequiredViewAsType fails when the
    // holder is bound if the view is missing or of another type.
    target.tvTotalCoin = Utils.findRequiredViewAsType(source, R.id.tv_total_coin, "field 'tvTotalCoin'", TickerView.class);
    target.ivCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'ivCoin'", ImageView.class);
    target.tvTotalWaitCoin = Utils.findRequiredViewAsType(source, R.id.tv_total_wait_coin, "field 'tvTotalWaitCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StphAdapter.TuDiViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickName = null;
    target.tvTotalCoin = null;
    target.ivCoin = null;
    target.tvTotalWaitCoin = null;
  }
}
