/*
 * Adds ad-related helpers to the reward view holder: re-enabling the close button, clearing the
 * video container and holding a ConfirmListener for callers.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.ly.taokandian.listener.ConfirmListener;

public class BaseRewardAdViewHolder extends BaseRewardViewHolder {

    public ConfirmListener listener;

    public BaseRewardAdViewHolder(View view, Context context) {
        super(view, context);
    }


    @Override
    @OnClick(com.longyun.quicklook.R.id.btn_close)
    public void btnClose() {
        throw null;
    }

    /**
     * Delegates to onAttach, whose body is empty.
     */
    public void refreshAd() {
        onAttach();
    }

    /**
     * 开启关闭按钮
     */
    public void enableClose(boolean isCloseAnim) {
        // btnClose is bound by the base class constructor, so it is non-null until the bindings
        // are cleared.
        btnClose.setEnabled(true);
    }


    public void clearVideo() {
        // The null check covers calls made after unbind, which sets ivListitemVideo to null.
        if (ivListitemVideo != null) {
            ivListitemVideo.removeAllViews();
        }
    }


    private void onAttach() {

    }


    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
