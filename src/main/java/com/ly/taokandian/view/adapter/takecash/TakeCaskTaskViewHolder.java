/*
 * Holds the task name text, standard text, progress bar and message button of a task row, which
 * TakeCaskTaskViewHolder_ViewBinding fills from their view ids.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;

public class TakeCaskTaskViewHolder {

    @BindView(R.id.tv_task_name)
    public TextView tvTaskName;
    @BindView(R.id.tv_standard)
    public TextView tvStandard;
    @BindView(R.id.pb_progress)
    public ProgressBar pbProgress;
    @BindView(R.id.btn_task_msg)
    public Button btnTaskMsg;

}
