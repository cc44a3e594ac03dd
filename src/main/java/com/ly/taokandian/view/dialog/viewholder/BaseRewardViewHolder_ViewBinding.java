/*
 * Connects BaseRewardViewHolder's annotated fields to views found in the source view, and routes
 * btn_close taps to target.btnClose. The constructor fails as soon as a required id is missing or
 * has the wrong view type. unbind clears every field and the click listener exactly once, so the
 * holder no longer refers to the views.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class BaseRewardViewHolder_ViewBinding implements Unbinder {
    private BaseRewardViewHolder target;
    private View closeView;

    @UiThread
    public BaseRewardViewHolder_ViewBinding(final BaseRewardViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming this field and method when the id
        // is absent.
        View view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnClose'");
        // castView throws if btn_close is not a TextView.
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", TextView.class);
        closeView = view;
        // The debouncing listener drops further clicks until the main looper re-enables it, so a
        // fast double tap calls btnClose only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClose();
            }
        });
        target.sign_ad_view = Utils.findRequiredViewAsType(source, R.id.sign_ad_view, "field 'sign_ad_view'", FrameLayout.class);
        target.ivListitemVideo = Utils.findRequiredViewAsType(source, R.id.iv_listitem_video, "field 'ivListitemVideo'", FrameLayout.class);
        target.ivAdBig = Utils.findRequiredViewAsType(source, R.id.iv_ad_big, "field 'ivAdBig'", ImageView.class);
        target.btnListitemCreative = Utils.findRequiredViewAsType(source, R.id.btn_listitem_creative, "field 'btnListitemCreative'", Button.class);
        target.tvRedPacketHint = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_hint, "field 'tvRedPacketHint'", TextView.class);
        target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_ad_title, "field 'tvAdTitle'", TextView.class);
        target.tvAdDesc = Utils.findRequiredViewAsType(source, R.id.tv_source_desc_layout, "field 'tvAdDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseRewardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.sign_ad_view = null;
        target.ivListitemVideo = null;
        target.ivAdBig = null;
        target.btnListitemCreative = null;
        target.tvRedPacketHint = null;
        target.tvAdTitle = null;
        target.tvAdDesc = null;

        // The click listener is cleared through closeView, because target.btnClose was set to null
        // above.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
