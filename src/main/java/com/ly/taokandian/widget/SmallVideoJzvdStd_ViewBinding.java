/*
 * ButterKnife binding for SmallVideoJzvdStd. ButterKnife.bind(this) in its init builds this with
 * the player as both target and source. The constructor fills the annotated fields from the
 * inflated layout, and unbind clears them again. Every lookup is a required one, so a layout
 * missing any of these ids fails at bind time.
 */
package com.ly.taokandian.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.longyun.quicklook.R;

public class SmallVideoJzvdStd_ViewBinding implements Unbinder {
    private SmallVideoJzvdStd target;

    /**
     * Kept so unbind can detach the click listener from the play icon after the target field is
     * cleared.
     */
    private View playButtonView;

    @UiThread
    public SmallVideoJzvdStd_ViewBinding(SmallVideoJzvdStd target, View source) {
        this.target = target;

        target.shareTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'shareTv'", TextView.class);
        target.likeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.like_tv, "field 'likeTv'", TextView.class);
        target.shareView = butterknife.internal.Utils.findRequiredView(source, R.id.share_ll, "field 'shareView'");
        target.likeView = butterknife.internal.Utils.findRequiredView(source, R.id.like_ll, "field 'likeView'");
        target.likeIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.like_iv, "field 'likeIv'", ImageView.class);
        View view;
        {
            view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'clickPlayBtn'");
            target.ivPlay = butterknife.internal.Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
            playButtonView = view;
            // The debouncing listener drops a click that arrives right after another, so a quick
            // double tap runs clickPlayBtn once.
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.clickPlayBtn();
                }
            });
        }
        target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.shareIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoJzvdStd target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareTv = null;
        target.likeTv = null;
        target.shareView = null;
        target.likeView = null;
        target.likeIv = null;
        target.ivPlay = null;
        target.tvTitle = null;
        target.shareIv = null;

        // The listener captures target, so removing it stops the icon from keeping the player
        // reachable after unbind.
        playButtonView.setOnClickListener(null);
        playButtonView = null;
    }
}
