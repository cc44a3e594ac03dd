/*
 * Fills the seven views of an order row holder by id, and sets them back to null on unbind. Each
 * lookup is required, so a missing id or a view of the wrong type throws during construction, with
 * the field name in the message. unbind clears the target first, so a second call throws
 * IllegalStateException instead of touching stale fields.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class OrderListAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.OrderViewHolder target;

  @UiThread
  public OrderListAdapter$OrderViewHolder_ViewBinding(OrderListAdapter.OrderViewHolder target, View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvTxTime = Utils.findRequiredViewAsType(source, R.id.tv_tx_time, "field 'tvTxTime'", TextView.class);
    target.tvTxState = Utils.findRequiredViewAsType(source, R.id.tv_tx_state, "field 'tvTxState'", TextView.class);
    // imgUp and llOrder are the two views the adapter shows only for rejected orders, status 4.
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    // btnOrderDetail is the view that gets the click handler which opens the detail screen.
    target.btnOrderDetail = Utils.findRequiredViewAsType(source, R.id.btn_order_detail, "field 'btnOrderDetail'", Button.class);
    target.tvRefuseText = Utils.findRequiredViewAsType(source, R.id.tv_refuse_text, "field 'tvRefuseText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderListAdapter.OrderViewHolder target = this.target;
    // A null target here means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvTxTime = null;
    target.tvTxState = null;
    target.imgUp = null;
    target.llOrder = null;
    target.btnOrderDetail = null;
    target.tvRefuseText = null;
  }
}
