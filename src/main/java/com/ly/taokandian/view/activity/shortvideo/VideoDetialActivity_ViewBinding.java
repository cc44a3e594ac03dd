/*
 * Generated binder for the video detail screen. The parent binder first sets the shared
 * RecyclerView. This class then binds the status view, the player and the two reward timer views.
 * unbind clears these fields before delegating to the parent, so each level clears only its own
 * fields, and only once.
 */
package com.ly.taokandian.view.activity.shortvideo;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.RewardTimerView;
import com.ly.taokandian.widget.videoplay.MyPlayerView;

public class VideoDetialActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
  private VideoDetialActivity target;

  @UiThread
  public VideoDetialActivity_ViewBinding(VideoDetialActivity target, View source) {
    // The parent constructor runs first and binds mRecyclerView from the same source view.
    super(target, source);

    this.target = target;

    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.main_multiplestatusview, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.rl_vedio, "field 'videoPlayer'", MyPlayerView.class);
    target.myRewardtimerview = Utils.findRequiredViewAsType(source, R.id.my_rewardtimerview, "field 'myRewardtimerview'", RewardTimerView.class);
    target.demoRewardtimerview = Utils.findRequiredViewAsType(source, R.id.demo_rewardtimerview, "field 'demoRewardtimerview'", RewardTimerView.class);
  }

  @Override
  public void unbind() {
    VideoDetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.videoPlayer = null;
    target.myRewardtimerview = null;
    target.demoRewardtimerview = null;

    // The parent's unbind runs last. It keeps its own target field and throws on its own if it was
    // already cleared.
    super.unbind();
  }
}
