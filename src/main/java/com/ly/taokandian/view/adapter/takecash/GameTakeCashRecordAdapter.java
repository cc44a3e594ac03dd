/*
 * Shows take-cash records in a RecyclerView, where position 0 is a header that shows the first
 * entry's money as a balance. The other positions show title, time and colored money, and the last
 * row hides its divider. appendItems is the only way data enters. It adopts or appends the list
 * and then announces the inserted range, which makes RecyclerView create and bind the holders.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.takecash.GameTakeCashRecordEntity;

import java.util.ArrayList;
import java.util.List;

public class GameTakeCashRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GameTakeCashRecordEntity.ListDTO> items = new ArrayList<>();

    /**
     * The Activity argument is not stored or used.
     */
    public GameTakeCashRecordAdapter(Activity mContext) {
    }

    /**
     * Null or empty input returns at once. Otherwise, with 3 items held and 2 appended, lastCount
     * is 3 and the notified range is (3, 2).
     */
    public void appendItems(List<GameTakeCashRecordEntity.ListDTO> mData) {
        if (mData == null || mData.size() == 0) {
            return;
        }

        int lastCount = getItemCount();
        if (mData == null) mData = new ArrayList<>();
        // When nothing is held yet, the caller's list is kept by reference rather than copied, so
        // later appends also add to that list.
        if (items.size() == 0) {
            items = mData;
        } else {
            items.addAll(mData);
        }
        notifyItemRangeInserted(lastCount, mData.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 0 comes from getItemViewType for position 0 alone.
        if (viewType == 0) { // 头部
            return new HeadViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_game_take_cash_record_head, parent, false));
        }

        // item
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_game_take_cash_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Rows index items directly, so entry 0 feeds the header and entry 1 feeds the first
            // plain row.
            GameTakeCashRecordEntity.ListDTO entity = items.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.tvTitle.setText(entity.getTitle());
            viewHolder.tvTime.setText(entity.getMtime());
            // A money string with a "+" anywhere gets the first color and any other string gets
            // the second. getMoney() must not be null, or indexOf throws.
            if (entity.getMoney().indexOf("+") != -1) {
                viewHolder.tvMoney.setTextColor(Color.parseColor("#FFFD321F"));
            } else {
                viewHolder.tvMoney.setTextColor(Color.parseColor("#FF67BB12"));
            }
            viewHolder.tvMoney.setText(entity.getMoney());

            // Only the final row hides its divider. Every other row sets it visible again, because
            // a recycled holder may have been the last row before.
            if (position + 1 == getItemCount()) {
                viewHolder.vLine.setVisibility(View.GONE);
            } else {
                viewHolder.vLine.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof HeadViewHolder) {
            GameTakeCashRecordEntity.ListDTO entity = items.get(0);
            HeadViewHolder viewHolder = (HeadViewHolder) holder;

            viewHolder.tvBalance.setText(entity.getMoney());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position other than 0 maps to type 1, the plain row layout.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // items starts as an empty list and is only reassigned to a non-null list, so the null
        // check just returns the size.
        return items == null ? 0 : items.size();
    }

    /**
     * tv_title comes from the com.alralin.empay R class and the other ids from the app's R. The
     * generated binding uses the same ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.alralin.empay.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.v_line)
        View vLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header holder whose balance view is filled by the generated binding that ButterKnife.bind
     * looks up.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_balance)
        TextView tvBalance;

        public HeadViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
