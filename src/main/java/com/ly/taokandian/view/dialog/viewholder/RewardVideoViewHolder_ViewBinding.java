/*
 * Binds RewardVideoViewHolder's title text view and its sure button in a given view tree. Sure
 * taps go to onClick through a listener that filters rapid repeat taps. unbind nulls the title,
 * detaches the listener and throws if called a second time.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class RewardVideoViewHolder_ViewBinding implements Unbinder {
  private RewardVideoViewHolder holder;

  private View sureButton;

  @UiThread
  public RewardVideoViewHolder_ViewBinding(final RewardVideoViewHolder target, View source) {
    this.holder = target;

    View view;
    // tv_title resolves through the imported com.alralin.empay R, and btn_sure through the app's
    // fully qualified R. Either lookup throws if the id is missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.btn_sure, "method 'onClick'");
    // Kept so unbind can detach the click listener.
    this.sureButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardVideoViewHolder target = holder;
    // holder is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvTitle = null;

    sureButton.setOnClickListener(null);
    sureButton = null;
  }
}
