/*
 * Connects TakeCashBarFragment to its layout for ButterKnife. The constructor looks up each
 * required view by id in the inflated root and assigns it to the fragment's field. It also gives
 * the avatar, level and cash views a debouncing click listener that forwards to the fragment's
 * onClick. unbind reverses this by clearing those fields and listeners, and it may run only once.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TakeCashBarFragment_ViewBinding implements Unbinder {
    private TakeCashBarFragment target;

    /**
     * Kept apart from the fragment's fields so that unbind can still detach the listeners after
     * clearing those fields.
     */
    private View viewIvHead;
    private View viewVLevel;
    private View viewVCash;

    @UiThread
    public TakeCashBarFragment_ViewBinding(final TakeCashBarFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field when the id is absent from the
        // layout, so the layout and the bound fields must stay in step.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        viewIvHead = view;
        // DebouncingOnClickListener collapses rapid repeated taps into a single onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_level, "field 'vLevel' and method 'onClick'");
        target.vLevel = view;
        viewVLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.v_cash, "field 'vCash' and method 'onClick'");
        target.vCash = view;
        viewVCash = view;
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
        TakeCashBarFragment target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.ivHead = null;
        target.vLevel = null;
        target.tvCash = null;
        target.tvLevel = null;
        target.vCash = null;

        this.viewIvHead.setOnClickListener(null);
        this.viewIvHead = null;
        this.viewVLevel.setOnClickListener(null);
        this.viewVLevel = null;
        this.viewVCash.setOnClickListener(null);
        this.viewVCash = null;

    }
}
