/*
 * Fills the view fields of a JzvdStdTikTok with views looked up by id in a source view, and clears
 * them again in unbind. The constructor assigns every field at once. unbind can succeed only once,
 * because it nulls target, and a second call throws IllegalStateException.
 */
package com.ly.taokandian.dja.CustomJzvd;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class JzvdStdTikTok_ViewBinding implements Unbinder {
  private JzvdStdTikTok target;

  @UiThread
  public JzvdStdTikTok_ViewBinding(JzvdStdTikTok target, View source) {
    this.target = target;

    // Each lookup fails if the id is not found under source or the view has a different type. The
    // quoted field name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEpisodeOrder = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_episode_order, "field 'tvEpisodeOrder'", TextView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.btnNextSelect = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.btn_next_select, "field 'btnNextSelect'", Button.class);
    target.vEpisode = Utils.findRequiredView(source, com.longyun.quicklook.R.id.v_episode, "field 'vEpisode'");
    target.vTime = Utils.findRequiredView(source, com.longyun.quicklook.R.id.v_time, "field 'vTime'");
    target.vToolBar = Utils.findRequiredView(source, com.longyun.quicklook.R.id.v_tool_bar, "field 'vToolBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JzvdStdTikTok target = this.target;
    // A null target means unbind has already run, so a repeated unbind fails loudly instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEpisodeOrder = null;
    target.tvTotalNumber = null;
    target.btnNextSelect = null;
    target.vEpisode = null;
    target.vTime = null;
    target.vToolBar = null;
  }
}
