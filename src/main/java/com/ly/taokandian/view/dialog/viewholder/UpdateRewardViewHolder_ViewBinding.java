/*
 * Extends the base reward binding: super binds the inherited views first, then this class binds
 * the two update-reward views. unbind clears them before handing off to the base unbind.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class UpdateRewardViewHolder_ViewBinding extends BaseRewardViewHolder_ViewBinding {
	/**
	 * Kept under its own name because the base binding holds its own reference to the same holder.
	 */
	private UpdateRewardViewHolder target9;

	@UiThread
	public UpdateRewardViewHolder_ViewBinding(UpdateRewardViewHolder target, View source) {
		super(target, source);
		this.target9 = target;

		target.tvUpdateReward = (TextView) Utils.findRequiredViewAsType(
				source, R.id.tv_update_reward, "field 'tvUpdateReward'", TextView.class);
		target.ivRewardDialogIcon = (ImageView) Utils.findRequiredViewAsType(
				source, R.id.iv_reward_dialog_icon, "field 'ivRewardDialogIcon'", ImageView.class);
	}

	@Override
	public void unbind() {
		UpdateRewardViewHolder target = this.target9;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvUpdateReward = null;
		target.ivRewardDialogIcon = null;

		// Called last, so the base binding clears its fields and listeners after this subclass's
		// fields are cleared.
		super.unbind();
	}
}
