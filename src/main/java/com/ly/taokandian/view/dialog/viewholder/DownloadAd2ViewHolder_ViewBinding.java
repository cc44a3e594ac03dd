/*
 * Connects a DownloadAd2ViewHolder to its inflated layout through ButterKnife. The constructor
 * fills four TextView fields and makes the close label call the holder's onViewClicked. unbind
 * clears the fields and detaches that listener.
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

public class DownloadAd2ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as released.
   */
  private DownloadAd2ViewHolder target;

  /**
   * Kept only so that unbind can detach the close label's listener.
   */
  private View closeView;

  @UiThread
  public DownloadAd2ViewHolder_ViewBinding(final DownloadAd2ViewHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws IllegalStateException naming the field.
    target.tvPopupwindowRewardMycoin = Utils.findRequiredViewAsType(source, R.id.tv_popupwindow_reward_mycoin, "field 'tvPopupwindowRewardMycoin'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_popupwindow_reward_close, "field 'tvPopupwindowRewardClose' and method 'onViewClicked'");
    // The close label is looked up once and used both as a field and as the click target.
    target.tvPopupwindowRewardClose = Utils.castView(view, R.id.tv_popupwindow_reward_close, "field 'tvPopupwindowRewardClose'", TextView.class);
    closeView = view;
    // Debounced, so rapid repeat taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPopupwindowReward = Utils.findRequiredViewAsType(source, R.id.tv_popupwindow_reward, "field 'tvPopupwindowReward'", TextView.class);
    // The title id comes from com.alralin.empay.R instead of the imported R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DownloadAd2ViewHolder target = this.target;
    // Unbinding twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupwindowRewardMycoin = null;
    target.tvPopupwindowRewardClose = null;
    target.tvPopupwindowReward = null;
    target.tvTitle = null;

    // Removing the listener stops the label from holding the holder after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
