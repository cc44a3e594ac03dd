package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;

import com.longyun.quicklook.R;

/**
 * The hint laid over the lucky card. A tap anywhere on it reports true to the listener, if one is
 * set, which closes it.
 */
public class LuckyCardPromptHolder extends BaseViewHolder2<Boolean> {
    public LuckyCardPromptHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_lucky_card_prompt;
    }

    @Override
    public void initView() {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null) {
                    getListener().matches(true);
                }
            }
        });
    }
}
