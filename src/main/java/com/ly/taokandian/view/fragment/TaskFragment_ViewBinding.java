/*
 * Connects a TaskFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view by ID in source, casts it where a type is given, and
 * stores it in a field of the fragment. Four more views get click listeners that forward to the
 * fragment's jump methods. unbind may run once; afterwards the fragment's view fields are null and
 * those four views no longer call back into it.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ly.taokandian.widget.MultipleStatusView;
import com.alralin.empay.R;

public class TaskFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here is how a second unbind call is
   * detected.
   */
  private TaskFragment bindingTarget;

  /**
   * The four clickable views are kept only so unbind can remove their listeners, each of which
   * holds the fragment.
   */
  private View jumpTakeCashView;
  private View jumpLevelView;
  private View settingView;
  private View userInfoView;

  /**
   * Runs on the main thread because it touches views. Each lookup's description string names the
   * field or method and is used in the error Butter Knife raises when that ID is absent from
   * source or has the wrong type, so binding stops at the first missing view.
   */
  @UiThread
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    bindingTarget = target;

    // statusBar and flTab are looked up without a type, so they are held as plain View and no cast
    // can fail for them.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mMultiplestatusview = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.mMultiplestatusview, "field 'mMultiplestatusview'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvMyCoin = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_my_coin, "field 'tvMyCoin'", TextView.class);
    target.tvMyFriend = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_my_friend, "field 'tvMyFriend'", TextView.class);
    target.btnTaskCash = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.btn_take_cash, "field 'btnTaskCash'", TextView.class);
    target.tvValuation = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_valuation, "field 'tvValuation'", TextView.class);
    target.tvFriendReward = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_friend_reward, "field 'tvFriendReward'", TextView.class);
    target.tvVideoDuration = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_video_duration, "field 'tvVideoDuration'", TextView.class);
    target.tvCoinToday = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_coin_today, "field 'tvCoinToday'", TextView.class);
    target.flBottom = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.ivMyHeader = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.iv_my_header, "field 'ivMyHeader'", ImageView.class);
    target.tvMyNickname = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_my_nickname, "field 'tvMyNickname'", TextView.class);
    target.tvMyCode = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_my_code, "field 'tvMyCode'", TextView.class);
    target.flTab = Utils.findRequiredView(source, com.longyun.quicklook.R.id.fl_tab, "field 'flTab'");
    target.scrollView = Utils.findRequiredViewAsType(source, com.kwad.sdk.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvLevelPro = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tv_level_pro, "field 'tvLevelPro'", TextView.class);
    target.pbLevel = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.pb_level, "field 'pbLevel'", ProgressBar.class);
    // One local is reused for each clickable view, and each is saved in its own field before its
    // listener is attached.
    View view;
    view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.v_take_cash, "method 'jumpTakeCash'");
    jumpTakeCashView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so clicks delivered together produce one jumpTakeCash call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpTakeCash(v);
      }
    });
    view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.v_level, "method 'jumpLevel'");
    jumpLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpLevel(v);
      }
    });
    // jumpSetting and jumpUserInfo take no argument, so unlike jumpTakeCash and jumpLevel the
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.tv_setting, "method 'jumpSetting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpSetting();
      }
    });
    view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.ll_my_userinfo, "method 'jumpUserInfo'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpUserInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = bindingTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step fails, another call is rejected rather
    // than repeating the work.
    bindingTarget = null;

    // Nulling the fields lets the view tree be collected while the fragment instance lives on.
    target.statusBar = null;
    target.tvTitle = null;
    target.mMultiplestatusview = null;
    target.mRecyclerView = null;
    target.tvMyCoin = null;
    target.tvMyFriend = null;
    target.btnTaskCash = null;
    target.tvValuation = null;
    target.tvFriendReward = null;
    target.tvVideoDuration = null;
    target.tvCoinToday = null;
    target.flBottom = null;
    target.ivMyHeader = null;
    target.tvMyNickname = null;
    target.tvMyCode = null;
    target.flTab = null;
    target.scrollView = null;
    target.tvCash = null;
    target.tvLevel = null;
    target.tvLevelPro = null;
    target.pbLevel = null;

    // Removing each listener breaks the view-to-fragment reference it holds through target; the
    // saved view is then dropped.
    jumpTakeCashView.setOnClickListener(null);
    jumpTakeCashView = null;
    jumpLevelView.setOnClickListener(null);
    jumpLevelView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
  }
}
