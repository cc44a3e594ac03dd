/*
 * Binds the six view fields of a CashRewardViewHolder from a source view, wires its close button
 * to onClick, and undoes both on unbind. The close button is also kept in closeButton, so unbind
 * can still remove its click listener after the holder's fields are nulled.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CashRewardViewHolder_ViewBinding implements Unbinder {
  private CashRewardViewHolder holder;

  /**
   * Kept separately because target.btnClose is nulled before the listener is removed.
   */
  private View closeButton;

  @UiThread
  public CashRewardViewHolder_ViewBinding(final CashRewardViewHolder target, View source) {
    holder = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = view;
    closeButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, and onClick
    // receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vAdContainer = Utils.findRequiredViewAsType(source, R.id.v_ad_container, "field 'vAdContainer'", ViewGroup.class);
    target.vAdContainer2 = Utils.findRequiredViewAsType(source, R.id.v_ad_container_2, "field 'vAdContainer2'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashRewardViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.ivHead = null;
    target.tvCash = null;
    target.mRecyclerView = null;
    target.btnClose = null;
    target.vAdContainer = null;
    target.vAdContainer2 = null;

    // Clearing the listener drops the anonymous class that captured target, so the button no
    // longer references the holder after unbind.
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
