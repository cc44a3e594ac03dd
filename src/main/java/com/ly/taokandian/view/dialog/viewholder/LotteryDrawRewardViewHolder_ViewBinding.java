/*
 * Binds tvCash, btnClose and mRecyclerView on the holder from the source view and routes btn_close
 * clicks to onClick through a debouncing listener. unbind nulls those three fields and removes the
 * close listener. It throws if called a second time.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class LotteryDrawRewardViewHolder_ViewBinding implements Unbinder {
    private LotteryDrawRewardViewHolder target;
    private View btnCloseView;

    @UiThread
    public LotteryDrawRewardViewHolder_ViewBinding(final LotteryDrawRewardViewHolder target, View source) {
        this.target = target;

        View view;
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        // btn_close is both a plain View field and a click target, so one lookup serves both and
        // no cast is needed.
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
        target.btnClose = view;
        // Kept here so unbind can still detach the listener after the holder's field is cleared.
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LotteryDrawRewardViewHolder target = this.target;
        // target is nulled by the first unbind, so a repeat call reaches this throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCash = null;
        target.btnClose = null;
        target.mRecyclerView = null;

        // Detaching removes the anonymous listener's reference to the holder.
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
