/*
 * Butter Knife binding for LevelUpgradeSuccWindowHolder. The constructor copies the title, content
 * and both ad containers into the holder, and wires got-it and close to its onClick through
 * debouncing listeners. The two button views are kept so unbind can detach their listeners. unbind
 * clears all of this once and throws on a second call.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alralin.empay.R;

/**
 * Title and content ids come from com.alralin.empay.R, the rest from com.longyun.quicklook.R.
 * Each id must exist in its class.
 */
public class LevelUpgradeSuccWindowHolder_ViewBinding implements Unbinder {
  private LevelUpgradeSuccWindowHolder target;

  private View gotItView;

  private View closeView;

  @UiThread
  public LevelUpgradeSuccWindowHolder_ViewBinding(final LevelUpgradeSuccWindowHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The ad containers are bound as ViewGroup, so those ids must be ViewGroups in the layout or
    // the typed lookup fails.
    target.vAdContainer = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_ad_container, "field 'vAdContainer'", ViewGroup.class);
    target.vAdContainer2 = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_ad_container_2, "field 'vAdContainer2'", ViewGroup.class);
    View view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.btn_got_it, "method 'onClick'");
    gotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same view variable is reused for the second button, and closeView keeps its own
    // reference.
    view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.btn_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelUpgradeSuccWindowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind throw.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.vAdContainer = null;
    target.vAdContainer2 = null;

    gotItView.setOnClickListener(null);
    gotItView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
