/*
 * Fills TaskRewardViewHolder's three view fields from a layout and routes debounced clicks on the
 * close image to closeDialog. unbind reverses both and may run only once.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TaskRewardViewHolder_ViewBinding implements Unbinder {
    private TaskRewardViewHolder target;

    private View viewBtnClose;

    @UiThread
    public TaskRewardViewHolder_ViewBinding(final TaskRewardViewHolder target, View source) {
        this.target = target;

        View view;
        target.tvRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_reward_title, "field 'tvRewardTitle'", TextView.class);
        target.tvRewardNum = Utils.findRequiredViewAsType(source, R.id.tv_reward_num, "field 'tvRewardNum'", TextView.class);
        // One lookup serves both the btnClose field and the click listener; castView then checks
        // that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'closeDialog'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeDialog();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskRewardViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRewardTitle = null;
        target.tvRewardNum = null;
        target.btnClose = null;

        // The listener is removed so the view no longer points at the holder.
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
    }
}
