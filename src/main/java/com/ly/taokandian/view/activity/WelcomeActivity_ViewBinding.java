/*
 * Fills and clears WelcomeActivity's two splash view fields: the constructor looks both views up
 * under the given root and assigns them, and unbind sets them back to null.
 */
package com.ly.taokandian.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Both lookups are required; a missing or wrongly typed view fails here, naming the field in the
   * error.
   */
  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.flSplash = Utils.findRequiredViewAsType(source, R.id.fl_splash, "field 'flSplash'", FrameLayout.class);
    target.imgKaipingImg = Utils.findRequiredViewAsType(source, R.id.img_kaiping_img, "field 'imgKaipingImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws, since target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSplash = null;
    target.imgKaipingImg = null;
  }
}
