/*
 * Connects TakeCashWindowHolder to its inflated layout. The constructor looks up the five bound
 * views by id, failing if any is missing or of the wrong type. It then attaches debouncing click
 * listeners that forward the close, help and withdraw clicks to onClick, showHelpWindow and
 * takeCash. The three clicked views are kept in fields so unbind can detach their listeners.
 * unbind clears every bound field and listener and may run only once.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TakeCashWindowHolder_ViewBinding implements Unbinder {
    private TakeCashWindowHolder target;

    private View viewBtnClose;
    private View viewIvHelp;
    private View viewTvTakeCash;

    @UiThread
    public TakeCashWindowHolder_ViewBinding(final TakeCashWindowHolder target, View source) {
        this.target = target;

        View view;
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvResetDays = Utils.findRequiredViewAsType(source, R.id.tv_reset_days, "field 'tvResetDays'", TextView.class);
        target.vAdContainer = Utils.findRequiredViewAsType(source, R.id.v_ad_container, "field 'vAdContainer'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_help, "method 'showHelpWindow'");
        viewIvHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showHelpWindow(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_take_cash, "method 'takeCash'");
        viewTvTakeCash = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takeCash(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeCashWindowHolder target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the holder from holding on to the views after unbinding.
        target.tvCash = null;
        target.tvExperience = null;
        target.recyclerView = null;
        target.tvResetDays = null;
        target.vAdContainer = null;

        // Detaching the listeners drops their references to the holder.
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
        viewIvHelp.setOnClickListener(null);
        viewIvHelp = null;
        viewTvTakeCash.setOnClickListener(null);
        viewTvTakeCash = null;
    }
}
