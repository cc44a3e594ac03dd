/*
 * Binds GameTakeCashRecordActivity's two fields on top of the bindings made by
 * BaseLoadMoreActivity_ViewBinding. unbind clears these two fields first and then hands off to the
 * base unbind.
 */
package com.ly.taokandian.view.activity.takecash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.activity.shortvideo.BaseLoadMoreActivity_ViewBinding;
import com.ly.taokandian.widget.MultipleStatusView;

public class GameTakeCashRecordActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
  private GameTakeCashRecordActivity target;

  @UiThread
  public GameTakeCashRecordActivity_ViewBinding(GameTakeCashRecordActivity target, View source) {
    // The base bindings are made first, before this class looks up its own views.
    super(target, source);

    this.target = target;

    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultiplestatusview, "field 'multipleStatusView'", MultipleStatusView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    GameTakeCashRecordActivity target = this.target;
    if (target == null) {
	    throw new IllegalStateException("Bindings already cleared.");
	}
    this.target = null;

    target.multipleStatusView = null;
    target.tvNickname = null;

    // The base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
