/*
 * Finds the status icon, step text and connector line of a
 * TryPlayTaskAdapter.TryPlayStepViewHolder in a source view and assigns them to the holder's
 * fields, then nulls them in unbind. The two typed lookups throw if their id is missing or the
 * view has another type. The stored holder reference makes unbind one-shot: a second call throws
 * IllegalStateException.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TryPlayTaskAdapter$TryPlayStepViewHolder_ViewBinding implements Unbinder {
  private TryPlayTaskAdapter.TryPlayStepViewHolder holder;

  @UiThread
  public TryPlayTaskAdapter$TryPlayStepViewHolder_ViewBinding(
      TryPlayTaskAdapter.TryPlayStepViewHolder target, View source) {
    this.holder = target;

    target.imgTryplayTaskstatu = Utils.findRequiredViewAsType(source, R.id.img_tryplay_taskstatu, "field 'imgTryplayTaskstatu'", ImageView.class);
    target.tvPlayText = Utils.findRequiredViewAsType(source, R.id.tv_play_text, "field 'tvPlayText'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TryPlayTaskAdapter.TryPlayStepViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.imgTryplayTaskstatu = null;
    target.tvPlayText = null;
    target.viewLine = null;
  }
}
