/*
 * Butter Knife binding for DownloadAdWindowHolder. The constructor looks up each required view in
 * the source, writes it into the holder's fields, and wires the close and double clicks to
 * onViewClicked. The two clicked views are kept here so unbind can detach their listeners. unbind
 * clears everything once and throws if it is called again.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class DownloadAdWindowHolder_ViewBinding implements Unbinder {
  private DownloadAdWindowHolder target;

  private View closeView;

  private View doubleView;

  @UiThread
  public DownloadAdWindowHolder_ViewBinding(final DownloadAdWindowHolder target, View source) {
    this.target = target;

    target.tvPopupwindowRewardMycoin = Utils.findRequiredViewAsType(source, R.id.tv_popupwindow_reward_mycoin, "field 'tvPopupwindowRewardMycoin'", TextView.class);
    // One lookup serves both the close field and its click listener; a missing view makes the
    // required lookup fail at bind time.
    View view = Utils.findRequiredView(source, R.id.tv_popupwindow_reward_close, "field 'tvPopupwindowRewardClose' and method 'onViewClicked'");
    target.tvPopupwindowRewardClose = Utils.castView(view, R.id.tv_popupwindow_reward_close, "field 'tvPopupwindowRewardClose'", TextView.class);
    closeView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to the
    // holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPopupwindowReward = Utils.findRequiredViewAsType(source, R.id.tv_popupwindow_reward, "field 'tvPopupwindowReward'", TextView.class);
    target.tvPopupwindowRewardStep = Utils.findRequiredViewAsType(source, R.id.tv_popupwindow_reward_step, "field 'tvPopupwindowRewardStep'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Required here, so any layout used with this binding must contain the double button.
    view = Utils.findRequiredView(source, R.id.btn_popupwindow_reward_double, "method 'onViewClicked'");
    doubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadAdWindowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above.
    this.target = null;

    target.tvPopupwindowRewardMycoin = null;
    target.tvPopupwindowRewardClose = null;
    target.tvPopupwindowReward = null;
    target.tvPopupwindowRewardStep = null;
    target.tvTitle = null;

    closeView.setOnClickListener(null);
    closeView = null;
    doubleView.setOnClickListener(null);
    doubleView = null;
  }
}
