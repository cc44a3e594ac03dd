/*
 * Looks up the ten views of a task row in a source view and stores them in the fields of a
 * TaskAdapter.TaskItemViewHolder, then clears them again in unbind. The constructor keeps the
 * holder so that unbind can null each field and mark the binding as spent, which makes a second
 * unbind call throw.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TaskAdapter$TaskItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound target until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private TaskAdapter.TaskItemViewHolder holder;

  @UiThread
  public TaskAdapter$TaskItemViewHolder_ViewBinding(TaskAdapter.TaskItemViewHolder target,
      View source) {
    this.holder = target;

    // Each lookup is required: a missing id or a view of another type makes Utils throw, and the
    // quoted field name goes into that error. The title field is read from tv_task_title_num, not
    // tv_task_title.
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title_num, "field 'tvTaskTitle'", TextView.class);
    target.tvTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'tvTaskDesc'", TextView.class);
    target.tvRewardNum = Utils.findRequiredViewAsType(source, R.id.tv_reward_num, "field 'tvRewardNum'", TextView.class);
    target.imgSmall = Utils.findRequiredViewAsType(source, R.id.img_small, "field 'imgSmall'", ImageView.class);
    target.btnTaskStatus = Utils.findRequiredViewAsType(source, R.id.btn_task_status, "field 'btnTaskStatus'", Button.class);
    // lineView is taken as a plain View, so no type check is done for it.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.imgTaskIcon = Utils.findRequiredViewAsType(source, R.id.img_task_icon, "field 'imgTaskIcon'", ImageView.class);
    target.tvRedEnvelope = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope, "field 'tvRedEnvelope'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskAdapter.TaskItemViewHolder target = holder;
    // Reading and clearing holder before the fields makes a second call fail here with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    // Drops each view reference so the holder no longer keeps the row's views reachable.
    target.tvTaskTitle = null;
    target.tvTaskDesc = null;
    target.tvRewardNum = null;
    target.imgSmall = null;
    target.btnTaskStatus = null;
    target.lineView = null;
    target.tvStandard = null;
    target.pbProgress = null;
    target.imgTaskIcon = null;
    target.tvRedEnvelope = null;
  }
}
