/*
 * Holds the title, message and confirm text views of a dialog, filled by its view binding.
 */
package com.ly.taokandian.view.dialog;

import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;

class CommonDialog$ViewHolder {
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_sure)
    TextView btnSure;
}
