/*
 * Binds the holder's WebView and routes btn_close clicks to onClick through a debouncing listener.
 * unbind nulls the WebView field and detaches the listener. It throws on a second call.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class LotteryDrawWindowHolder_ViewBinding implements Unbinder {
    private LotteryDrawWindowHolder target;
    private View btnCloseView;

    @UiThread
    public LotteryDrawWindowHolder_ViewBinding(final LotteryDrawWindowHolder target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // btn_close has no holder field, so btnCloseView is the only reference unbind can use to
        // detach it.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        btnCloseView = view;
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
        LotteryDrawWindowHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the rest so a repeated unbind hits the throw above.
        this.target = null;

        target.webView = null;

        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
