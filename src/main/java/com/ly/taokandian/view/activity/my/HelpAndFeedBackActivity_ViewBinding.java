/*
 * Looks up the help screen's seven views by id when constructed and nulls them in unbind, which
 * may run only once. Each lookup throws if the view is missing from source or is of another type.
 * A layout that drops one of these ids therefore fails when the activity binds, not later when the
 * field is used.
 */
package com.ly.taokandian.view.activity.my;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.MultipleStatusView;

public class HelpAndFeedBackActivity_ViewBinding implements Unbinder {

    private HelpAndFeedBackActivity target;

    @UiThread
    public HelpAndFeedBackActivity_ViewBinding(HelpAndFeedBackActivity target, View source) {
        this.target = target;
        target.imItemFinish = Utils.findRequiredViewAsType(source, R.id.im_item_finish, "field 'imItemFinish'", ImageView.class);
        target.mNumberProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mNumberProgressBar'", ProgressBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.tvFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feed_back, "field 'tvFeedBack'", TextView.class);
        target.tvOpenWeixinDilog = Utils.findRequiredViewAsType(source, R.id.tv_open_weixin, "field 'tvOpenWeixinDilog'", TextView.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.main_multiplestatusview, "field 'multipleStatusView'", MultipleStatusView.class);
        // The title view's id comes from another package's R class, so the layout must contain a
        // view with that id.
        target.tvTitle = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpAndFeedBackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second call reaches the exception above instead of
        // clearing the fields again.
        this.target = null;
        target.imItemFinish = null;
        target.mNumberProgressBar = null;
        target.mWebView = null;
        target.tvFeedBack = null;
        target.tvOpenWeixinDilog = null;
        target.multipleStatusView = null;
        target.tvTitle = null;
    }

}
