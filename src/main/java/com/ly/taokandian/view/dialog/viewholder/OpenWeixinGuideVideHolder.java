/*
 * Wires the cancel and open buttons of an inflated guide view to a WeixinGuideListener.
 * setListener and bindClickListeners may be called in either order, because each click reads the
 * listener field at tap time.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;

import com.longyun.quicklook.R;

/**
 * Standalone holder of the "open WeChat" guide dialog, on a view the caller has inflated. Its
 * buttons report to the listener once bindClickListeners has run.
 */
public class OpenWeixinGuideVideHolder {
    private final View view;
    private final Context context;
    private WeixinGuideListener listener;

    public interface WeixinGuideListener {
        void onCancel();

        void onOpenWeixin();
    }

    public OpenWeixinGuideVideHolder(View view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void setListener(WeixinGuideListener listener) {
        this.listener = listener;
    }

    /**
     * Needs btn_cancel and tv_open_weixin in the view. Calling it again replaces both click
     * listeners rather than adding to them.
     */
    public void bindClickListeners() {
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on either button does nothing.
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        view.findViewById(R.id.tv_open_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOpenWeixin();
                }
            }
        });
    }
}
