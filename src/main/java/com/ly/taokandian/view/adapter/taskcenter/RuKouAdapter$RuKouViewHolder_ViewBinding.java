/*
 * Binds the five views of a RuKouAdapter.RuKouViewHolder from a row view: title, description,
 * valuation text, icon and clickable layout. On unbind it sets them back to null. It can set the
 * holder's package-private fields because it is in the same package.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class RuKouAdapter$RuKouViewHolder_ViewBinding implements Unbinder {
  private RuKouAdapter.RuKouViewHolder target;

  @UiThread
  public RuKouAdapter$RuKouViewHolder_ViewBinding(RuKouAdapter.RuKouViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from source or
    // the view has another type.
    target.tvRukouTitle = Utils.findRequiredViewAsType(source, R.id.tv_rukou_title, "field 'tvRukouTitle'", TextView.class);
    target.tvRukouDes = Utils.findRequiredViewAsType(source, R.id.tv_rukou_des, "field 'tvRukouDes'", TextView.class);
    target.tvValuation = Utils.findRequiredViewAsType(source, R.id.tv_valuation, "field 'tvValuation'", TextView.class);
    target.imgRukou = Utils.findRequiredViewAsType(source, R.id.img_rukou, "field 'imgRukou'", ImageView.class);
    target.rlRukou = Utils.findRequiredViewAsType(source, R.id.rl_rukou, "field 'rlRukou'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuKouAdapter.RuKouViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind throws rather than running on a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRukouTitle = null;
    target.tvRukouDes = null;
    target.tvValuation = null;
    target.imgRukou = null;
    target.rlRukou = null;
  }
}
