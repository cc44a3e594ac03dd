/*
 * Connects the seven views of a TakeCashActivity to its fields by id from a root view, and clears
 * them again on unbind. Each lookup uses findRequiredViewAsType, so a missing id or a view of
 * another class fails at bind time with a message naming the field, instead of leaving a null
 * field.
 */
package com.ly.taokandian.view.activity.takecash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.MultipleStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TakeCashActivity_ViewBinding implements Unbinder {
  private TakeCashActivity target;

  @UiThread
  public TakeCashActivity_ViewBinding(TakeCashActivity target, View source) {
    this.target = target;

    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultiplestatusview, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.tvTiXianJiLuText = Utils.findRequiredViewAsType(source, R.id.tv_tixianjili_text, "field 'tvTiXianJiLuText'", TextView.class);
    target.imgRedPoint = Utils.findRequiredViewAsType(source, R.id.img_red_point, "field 'imgRedPoint'", ImageView.class);
    target.tvHelpCash = Utils.findRequiredViewAsType(source, R.id.tv_help_cash, "field 'tvHelpCash'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeCashActivity target = this.target;
    // target doubles as the bound flag: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views from the bound layout.
    target.mMultipleStatusView = null;
    target.tvBalance = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.tvTiXianJiLuText = null;
    target.imgRedPoint = null;
    target.tvHelpCash = null;
  }
}
