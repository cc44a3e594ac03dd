/*
 * Binds tvRight, multipleStatusView and btnReceiveReward of MyFriendsActivity after the base class
 * binding, and clears them before the base class unbinds.
 */
package com.ly.taokandian.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ly.taokandian.widget.MultipleStatusView;
import com.alralin.empay.R;

public class MyFriendsActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
  /**
   * Kept apart from the base class's target so this class can clear the fields it bound.
   */
  private MyFriendsActivity target3;

  @UiThread
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target, View source) {
    super(target, source);
    this.target3 = target;
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'",TextView.class);
    target.multipleStatusView=Utils.findRequiredViewAsType(source,com.longyun.quicklook.R.id.multiplestatusview,"field 'multipleStatusView'",
            MultipleStatusView.class);
    target.btnReceiveReward = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.btn_receive_reward, "field 'btnReceiveReward'",
                    TextView.class);
  }

  @Override
  public void unbind() {
    MyFriendsActivity target3 = this.target3;
    // A second unbind throws, because the first call sets target3 to null.
    if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;
     target3.tvRight=null;
    target3.multipleStatusView=null;
    target3.btnReceiveReward = null;
    // This class's fields are cleared before the base class releases its own.
    super.unbind();
  }
}
