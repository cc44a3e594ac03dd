/*
 * Binds the coin image, day text and reward text of a SignAdapter.SignViewHolder from a row view
 * by id, and sets them back to null on unbind. The field ivCoin is filled from
 * img_task_sign_state, so the field and id names differ.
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

public class SignAdapter$SignViewHolder_ViewBinding implements Unbinder {
  private SignAdapter.SignViewHolder target;

  @UiThread
  public SignAdapter$SignViewHolder_ViewBinding(SignAdapter.SignViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // the wrong type.
    target.ivCoin = Utils.findRequiredViewAsType(source, R.id.img_task_sign_state, "field 'ivCoin'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_task_sign_day, "field 'tvDay'", TextView.class);
    target.tvSignReward = Utils.findRequiredViewAsType(source, R.id.tv_sign_reward, "field 'tvSignReward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignAdapter.SignViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoin = null;
    target.tvDay = null;
    target.tvSignReward = null;
  }
}
