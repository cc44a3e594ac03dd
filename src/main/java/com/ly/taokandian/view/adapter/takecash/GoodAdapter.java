/*
 * Lists goods in two layouts, type 1 for normal goods and type 2 for full withdrawal, and keeps
 * one selected position. The constructor selects the first entry whose where_status is not 2 and
 * registers the adapter as its own click listener. A click on such an entry moves the selection
 * and rebinds every row. convert paints each row as received, normal or selected. Callers read the
 * choice through getSelectedPosition.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.takecash.GoodEntity;
import com.ly.taokandian.utils.MoneyUtils;

import java.util.List;

/**
 * desc : 商品列表适配器，包括普通商品和全部提现商品，通过多布局加载
 */
public class GoodAdapter extends BaseMultiItemQuickAdapter<GoodEntity, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    // 选中的位置
    private int selectedPosition;

    /**
     * data must not be null, since its size is read. With statuses [2, 1, 1] the selection becomes
     * 1. If every entry has status 2, selectedPosition stays 0, and no row shows as checked
     * because received rows skip the selection step.
     */
    public GoodAdapter(List<GoodEntity> data) {
        super(data);
        // Types 1 and 2 are the numbers that the switch in convert and the label check test.
        addItemType(1, R.layout.item_good_normal);
        addItemType(2, R.layout.item_good_full_withdrawal);

        GoodEntity good;
        for (int i = 0; i < data.size(); i++) {
            good = data.get(i);
            if (good.where_status != 2) {
                selectedPosition = i;
                break;
            }
        }

        setOnItemClickListener(this);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodEntity item) {
        // Type 2 rows show a fixed full-withdrawal label, and other rows show the level number
        // after a prefix.
        helper.setText(R.id.tv_level, helper.getItemViewType() == 2 ? "全部提现" : "等级" + item.level);
        helper.setText(R.id.tv_cash, MoneyUtils.formatMoney(item.price));

        // Received rows return before the selection check, so they never look checked even at
        // selectedPosition.
        if (item.where_status == 2) { // 是否已领取
            helper.getView(R.id.v_item).setBackgroundResource(R.drawable.bg_item_good_received);
            helper.setVisible(R.id.iv_received, true);
            helper.setEnabled(R.id.tv_cash, false);
            helper.setEnabled(R.id.tv_cash_label, false);
        } else { // 状态重置
            // Each case resets the background, the received icon and the enabled and selected
            // flags that a recycled holder may still carry. Case 2 also writes the same label that
            // was set above.
            switch (helper.getItemViewType()) {
                case 1:
                    helper.getView(R.id.v_item).setBackgroundResource(R.drawable.bg_item_good_normal);
                    helper.setVisible(R.id.iv_received, false);
                    TextView tvCash = helper.getView(R.id.tv_cash);
                    tvCash.setEnabled(true);
                    tvCash.setSelected(false);
                    TextView tvCashLabel = helper.getView(R.id.tv_cash_label);
                    tvCashLabel.setEnabled(true);
                    tvCashLabel.setSelected(false);
                    break;
                case 2:
                    helper.getView(R.id.v_item).setBackgroundResource(R.drawable.bg_item_good_normal);
                    helper.setVisible(R.id.iv_received, false);
                    TextView tvCash1 = helper.getView(R.id.tv_cash);
                    tvCash1.setEnabled(true);
                    tvCash1.setSelected(false);
                    TextView tvCashLabel1 = helper.getView(R.id.tv_cash_label);
                    tvCashLabel1.setEnabled(true);
                    tvCashLabel1.setSelected(false);
                    helper.setText(R.id.tv_level, "全部提现");
                    break;
            }

            // 选中状态
            int position = helper.getLayoutPosition();
            // The selected row overrides the normal background and marks both text views selected,
            // so their drawable or color selectors can switch state.
            if (position == selectedPosition) {
                helper.getView(R.id.v_item).setBackgroundResource(R.drawable.bg_item_good_checked);
                TextView tvCash1 = helper.getView(R.id.tv_cash);
                tvCash1.setEnabled(true);
                tvCash1.setSelected(true);
                TextView tvCashLabel1 = helper.getView(R.id.tv_cash_label);
                tvCashLabel1.setEnabled(true);
                tvCashLabel1.setSelected(true);
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Received entries ignore taps. For the others, notifyDataSetChanged rebinds all rows so
        // the previous selection loses its checked look.
        GoodEntity good = getData().get(position);
        if (good.where_status != 2) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }
}
