package com.ly.taokandian.dja.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.longyun.quicklook.R;

/**
 * A dialog in the custom_dialog style (no title, a clear window of the usual dialog minimum
 * width), showing the view its Builder gives it.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.custom_dialog);
    }

    /**
     * Shows the dialog, unless its activity is already finishing.
     */
    public void showDialog() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        show();
    }

    /**
     * Builds a BaseDialog: a subclass sets the content view in its constructor, finds its views
     * and then calls create (also named build). B is the subclass, so the setters chain.
     */
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context context;
        private final BaseDialog dialog;
        private View contentView;
        private int gravity = Gravity.CENTER;
        private boolean cancelOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new BaseDialog(context);
        }

        public Context getContext() {
            return context;
        }

        @SuppressWarnings("unchecked")
        public B setContentView(int layoutId) {
            // Inflated against a parent so the root keeps its layout_* attributes.
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            dialog.setContentView(contentView, contentView.getLayoutParams());
            return (B) this;
        }

        public B setCustomView(int layoutId) {
            return setContentView(layoutId);
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        @SuppressWarnings("unchecked")
        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancelOnTouchOutside(boolean cancel) {
            this.cancelOnTouchOutside = cancel;
            return (B) this;
        }

        /**
         * Applies the gravity and the outside-touch setting; a dialog at the bottom spans the
         * width of the screen.
         */
        public BaseDialog create() {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(gravity);
                if (gravity == Gravity.BOTTOM) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            return dialog;
        }

        public BaseDialog build() {
            return create();
        }

        public void display() {
            create().showDialog();
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * Closes the dialog after one of its buttons was used.
         */
        public void autoDismiss() {
            dismiss();
        }

        @Override
        public void onClick(View v) {
        }
    }
}
