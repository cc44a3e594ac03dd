/*
 * Renders rows that pair a message with a status icon and text color picked by an error flag.
 * BaseQuickAdapter inflates the item layout and calls convert once per row, and WithdrawalItem
 * carries the flag and text for each row.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.longyun.quicklook.R;

import java.util.List;

public class DirectWithdrawalAdapter extends BaseQuickAdapter<DirectWithdrawalAdapter.WithdrawalItem, BaseViewHolder> {

    public DirectWithdrawalAdapter(@Nullable List<WithdrawalItem> data) {
        super(R.layout.layout_pop_direct_withdrawal_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WithdrawalItem item) {
        helper.setText(com.alralin.empay.R.id.tv_text, item.getText());
        // Both branches set the icon and the text color on every bind, so a recycled row never
        // keeps the look of the item it showed before.
        if (item.isError()) {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_pop_direct_withdrawal_item_checked_error);
            helper.setTextColor(com.alralin.empay.R.id.tv_text, Color.parseColor("#FF554C"));
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_pop_direct_withdrawal_item_checked_correct);
            helper.setTextColor(com.alralin.empay.R.id.tv_text, Color.parseColor("#12D18B"));
        }
    }

    /**
     * Holds an error flag and a text that are fixed at construction, since the class has no
     * setters.
     */
    public static final class WithdrawalItem {
        private boolean error;
        private String text;

        public WithdrawalItem(boolean error, String text) {
            this.text = text;
            this.error = error;
        }

        public String getText() {
            return text;
        }

        public boolean isError() {
            return error;
        }
    }
}
