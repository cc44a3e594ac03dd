/*
 * Fills the four public view fields of a TakeCaskTaskViewHolder from a source view by id and type,
 * and sets them back to null on unbind. The constructor does all the binding at once, and unbind
 * can succeed only once per instance.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TakeCaskTaskViewHolder_ViewBinding implements Unbinder {
  private TakeCaskTaskViewHolder target;

  @UiThread
  public TakeCaskTaskViewHolder_ViewBinding(TakeCaskTaskViewHolder target, View source) {
    this.target = target;

    // If an id is absent from source, or its view is not of the given class, the lookup fails with
    // an error that uses the quoted field name.
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.btnTaskMsg = Utils.findRequiredViewAsType(source, R.id.btn_task_msg, "field 'btnTaskMsg'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeCaskTaskViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskName = null;
    target.tvStandard = null;
    target.pbProgress = null;
    target.btnTaskMsg = null;
  }
}
