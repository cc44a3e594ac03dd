/*
 * Extends the base reward binding. The super constructor binds the inherited views first, and then
 * this class fills the three subclass fields and routes debounced clicks on the go-task button to
 * the holder. The target is kept in its own field, apart from the base binding's reference. unbind
 * clears this level's fields and listener and then delegates to super.unbind.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TimeRewardAdViewHolder_ViewBinding extends BaseRewardViewHolder_ViewBinding {
    /**
     * Nulling this field marks the subclass level as unbound, independently of the base binding.
     */
    private TimeRewardAdViewHolder target8;

    @UiThread
    public TimeRewardAdViewHolder_ViewBinding(TimeRewardAdViewHolder target, View source) {
        super(target, source);
        this.target8 = target;

        target.ivRewardDialogAnim = Utils.findRequiredViewAsType(source, R.id.iv_reward_dialog_anim, "field 'ivRewardDialogAnim'", ImageView.class);
        target.ivRewardDialogicon = Utils.findRequiredViewAsType(source, R.id.iv_reward_dialog_icon, "field 'ivRewardDialogicon'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tv_title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_time_reward_gotask, "method 'btn_time_reward_gotask'");
        // Held only so that unbind can detach the click listener.
        btnGotTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_time_reward_gotask();
            }
        });
    }

    private View btnGotTask;

    @Override
    public void unbind() {
        TimeRewardAdViewHolder target = this.target8;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target8 = null;

        target.ivRewardDialogAnim = null;
        target.ivRewardDialogicon = null;
        target.tv_title = null;

        btnGotTask.setOnClickListener(null);
        btnGotTask = null;

        // Runs last, so teardown reverses the construction order: the subclass state is cleared
        // before the base clears its own.
        super.unbind();
    }
}
