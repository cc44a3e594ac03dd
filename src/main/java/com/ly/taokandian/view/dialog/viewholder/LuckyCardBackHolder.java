/*
 * Shows a screen whose only action, btn_start, reports true to the listener when one is set;
 * initView has nothing to prepare.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;

import butterknife.OnClick;

import com.longyun.quicklook.R;

public class LuckyCardBackHolder extends BaseViewHolder2 {
    public LuckyCardBackHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_lucky_card_back;
    }

    @Override
    public void initView() {
    }

    @OnClick({R.id.btn_start})
    void setCloseListener() {
        if (getListener() != null) {
            getListener().matches(true);
        }
    }
}
