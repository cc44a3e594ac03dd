/*
 * Connects each @BindView field of UserInfoActivity to its view in the layout, and clears those
 * fields again on unbind. The constructor looks up each id in source and casts the view to the
 * field's type. unbind nulls every field and the stored activity, and may be called only once.
 */
package com.ly.taokandian.view.activity.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private UserInfoActivity activity;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    activity = target;

    // findRequiredViewAsType fails, naming the given field, if an id is missing or has another
    // view type, so the layout must keep all fifteen ids with matching types.
    target.ivEdituserinfoHead = Utils.findRequiredViewAsType(source, R.id.iv_edituserinfo_head, "field 'ivEdituserinfoHead'", ImageView.class);
    target.btnLlHead = Utils.findRequiredViewAsType(source, R.id.btn_ll_head, "field 'btnLlHead'", LinearLayout.class);
    target.tvEdituserinfoNickname = Utils.findRequiredViewAsType(source, R.id.tv_edituserinfo_nickname, "field 'tvEdituserinfoNickname'", TextView.class);
    target.btnLlNickname = Utils.findRequiredViewAsType(source, R.id.btn_ll_nickname, "field 'btnLlNickname'", LinearLayout.class);
    target.tvEdituserinfoGender = Utils.findRequiredViewAsType(source, R.id.tv_edituserinfo_gender, "field 'tvEdituserinfoGender'", TextView.class);
    target.btnLlGender = Utils.findRequiredViewAsType(source, R.id.btn_ll_gender, "field 'btnLlGender'", LinearLayout.class);
    target.btnTvBindMobile = Utils.findRequiredViewAsType(source, R.id.btn_tv_bind_mobile, "field 'btnTvBindMobile'", TextView.class);
    target.btnTvBindWeixin = Utils.findRequiredViewAsType(source, R.id.btn_tv_bind_weixin, "field 'btnTvBindWeixin'", TextView.class);
    target.btnTvBindAlipay = Utils.findRequiredViewAsType(source, R.id.btn_tv_bind_alipay, "field 'btnTvBindAlipay'", TextView.class);
    target.btnTvLogout = Utils.findRequiredViewAsType(source, R.id.btn_tv_logout, "field 'btnTvLogout'", TextView.class);
    target.tvMobileInfo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_info, "field 'tvMobileInfo'", TextView.class);
    target.tvWeiXinInfo = Utils.findRequiredViewAsType(source, R.id.tv_weixin_info, "field 'tvWeiXinInfo'", TextView.class);
    target.ivBindWChatHead = Utils.findRequiredViewAsType(source, R.id.iv_bind_wchat_head, "field 'ivBindWChatHead'", ImageView.class);
    target.tvZfbInfo = Utils.findRequiredViewAsType(source, R.id.tv_zfb_info, "field 'tvZfbInfo'", TextView.class);
    target.vAdContainer = Utils.findRequiredViewAsType(source, R.id.v_ad_container, "field 'vAdContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied and activity is cleared before any field is nulled, so a repeated
    // call finds null and throws instead of running twice.
    UserInfoActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    // After these assignments the activity holds no references to its views and must not use these
    // fields.
    target.ivEdituserinfoHead = null;
    target.btnLlHead = null;
    target.tvEdituserinfoNickname = null;
    target.btnLlNickname = null;
    target.tvEdituserinfoGender = null;
    target.btnLlGender = null;
    target.btnTvBindMobile = null;
    target.btnTvBindWeixin = null;
    target.btnTvBindAlipay = null;
    target.btnTvLogout = null;
    target.tvMobileInfo = null;
    target.tvWeiXinInfo = null;
    target.ivBindWChatHead = null;
    target.tvZfbInfo = null;
    target.vAdContainer = null;
  }
}
