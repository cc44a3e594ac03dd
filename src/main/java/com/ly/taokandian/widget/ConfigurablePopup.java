/*
 * Builds a PopupWindow through a Builder that collects settings into PopupController.PopupParams
 * and applies them to a controller owned by the new popup, then passes the content view to
 * ViewUtils.measureView. Width and height are read back from that content view's measured size
 * rather than from the window's own fields. Dismissing the popup calls setWindowAlpha(1.0f) on the
 * controller.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.ly.taokandian.utils.ViewUtils;

public class ConfigurablePopup extends PopupWindow {
    /**
     * Created in the constructor with a reference back to this popup; build applies the collected
     * params to it, and the size getters read its contentView.
     */
    final PopupController controller;

    /**
     * Both getters return the content view's measured size, which stays 0 until that view has been
     * measured.
     */
    @Override
    public int getWidth() {
        return controller.contentView.getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return controller.contentView.getMeasuredHeight();
    }

    private ConfigurablePopup(Context context) {
        controller = new PopupController(context, this);
    }

    @Override
    public void dismiss() {
        // setWindowAlpha(1.0f) runs after every dismissal, whatever endAlpha the builder set.
        super.dismiss();

        controller.setWindowAlpha(1.0f);
    }

    public static class Builder {
        private final PopupController.PopupParams params;
        private PopupCallback listener;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        public Builder setView(View view) {
            // Clearing layoutId means a directly supplied view never triggers the PopupCallback in
            // build.
            params.contentView = view;
            params.layoutId = 0;
            return this;
        }

        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setDimAmount(float level) {
            // Setting a dim level also switches animated on; endAlpha holds the level itself.
            params.animated = true;
            params.endAlpha = level;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            params.touchable = touchable;
            return this;
        }

        public ConfigurablePopup build() {
            ConfigurablePopup popupWindow = new ConfigurablePopup(params.context);

            params.apply(popupWindow.controller);

            // The callback runs only when a listener exists and layoutId is nonzero, and it runs
            // before the content view is measured.
            if (listener != null && params.layoutId != 0) {
                listener.onShow(popupWindow.controller.contentView, params.layoutId);
            }

            ViewUtils.measureView(popupWindow.controller.contentView);
            return popupWindow;
        }
    }

    public interface PopupCallback {

        void onShow(View view, int layoutId);

    }
}
