/*
 * Binds the single title TextView of a TaskAdapter.TaskTitleViewHolder from a source view and
 * clears it in unbind, with the same one-shot pattern as the item binding: the constructor stores
 * the holder, and unbind throws once the holder has been cleared.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TaskAdapter$TaskTitleViewHolder_ViewBinding implements Unbinder {
  private TaskAdapter.TaskTitleViewHolder holder;

  @UiThread
  public TaskAdapter$TaskTitleViewHolder_ViewBinding(TaskAdapter.TaskTitleViewHolder target,
      View source) {
    this.holder = target;

    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskAdapter.TaskTitleViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvTaskTitle = null;
  }
}
