/*
 * Binds LuckyFragment's view fields to views found by id in the inflated layout and sends clicks
 * on the take-cash button to jumpTakeCash. unbind clears those fields and the button's listener,
 * after which the fragment's view fields are null.
 */
package com.ly.taokandian.view.fragment.lucky;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ms.banner.Banner;

public class LuckyFragment_ViewBinding implements Unbinder {
  private LuckyFragment target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View takeCashView;

  @UiThread
  public LuckyFragment_ViewBinding(final LuckyFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes this lookup throw, and the quoted field name
    // appears in that error.
    target.tvFragmentLuckyTitleCoin = Utils.findRequiredViewAsType(source, R.id.tv_fragment_lucky_title_coin, "field 'tvFragmentLuckyTitleCoin'", TextView.class);
    target.rcvLuckyList = Utils.findRequiredViewAsType(source, R.id.rcv_lucky_list, "field 'rcvLuckyList'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.lucky_multiplestatusview, "field 'multipleStatusView'", MultipleStatusView.class);
    target.tvLuckyListCountdown = Utils.findRequiredViewAsType(source, R.id.tv_lucky_list_countdown, "field 'tvLuckyListCountdown'", TextView.class);
    target.statusBar = Utils.findRequiredView(source, com.alralin.empay.R.id.rl_top, "field 'statusBar'");
    target.tvValuation = Utils.findRequiredViewAsType(source, R.id.tv_valuation, "field 'tvValuation'", TextView.class);
    target.tvMyCoin = Utils.findRequiredViewAsType(source, R.id.tv_my_coin, "field 'tvMyCoin'", TextView.class);
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.btn_take_cash, "method 'jumpTakeCash'");
    takeCashView = view;
    // Guards against rapid repeated clicks before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpTakeCash();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFragmentLuckyTitleCoin = null;
    target.rcvLuckyList = null;
    target.refreshView = null;
    target.multipleStatusView = null;
    target.tvLuckyListCountdown = null;
    target.statusBar = null;
    target.tvValuation = null;
    target.tvMyCoin = null;
    target.llCountdown = null;
    target.banner = null;

    takeCashView.setOnClickListener(null);
    takeCashView = null;
  }
}
