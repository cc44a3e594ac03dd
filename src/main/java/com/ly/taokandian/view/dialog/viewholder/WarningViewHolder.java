/*
 * Wraps a view that is already inflated, and sets its title, HTML message and OK button. setTitle
 * and setMessage return the holder so that they can be chained, ending with setOkButton. The title
 * and message ids come from one package's R class and the button id from another, so the given
 * view must contain all three.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class WarningViewHolder {
    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.alralin.empay.R.id.tv_message)
    TextView tvMessage;
    @BindView(com.longyun.quicklook.R.id.btn_sure)
    TextView btnSure;

    public WarningViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public WarningViewHolder setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public WarningViewHolder setMessage(String message) {
        // The message is parsed as HTML, so markup in it is rendered, not shown as text.
        tvMessage.setText(Html.fromHtml(message));
        return this;
    }

    /**
     * Returns nothing, so it has to end any chain.
     */
    public void setOkButton(String title, View.OnClickListener onClickListener) {
        btnSure.setText(title);
        btnSure.setOnClickListener(onClickListener);
    }
}
