/*
 * Holds coin-log rows in a list that only grows. addData appends a page and notifies just the
 * inserted range, so rows already shown are not rebound. onBindViewHolder fills the title, time
 * and amount fields of the layout it shares with the withdrawal log.
 */
package com.ly.taokandian.view.adapter.goldcoin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.goldcoin.GoldCoinEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The coin log: one row per reward with what it was for, when (create_time in seconds) and how
 * many coins, on the same record row as the game withdrawal log.
 */
public class GoldCoinAdapter extends RecyclerView.Adapter<GoldCoinAdapter.ViewHolder> {

    /**
     * The context is used only to inflate rows.
     */
    private final Context context;
    private final List<GoldCoinEntity> items = new ArrayList<>();

    public GoldCoinAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends one page of rows.
     */
    public void addData(List<GoldCoinEntity> data) {
        // Read before addAll, so the notified range starts at the first new row. Example: 20 rows,
        // then a page of 10, notifies positions 20 to 29.
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_game_take_cash_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoldCoinEntity entity = items.get(position);
        holder.tvTitle.setText(entity.msg);
        // create_time is in seconds. Multiplying by 1000L keeps the product a long, because a
        // seconds timestamp times 1000 exceeds the int range. A value of 90 becomes 90000 ms.
        holder.tvTime.setText(TimeUtils.millis2String(entity.create_time * 1000L));
        holder.tvRewardNum.setText(entity.reward_num);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvRewardNum;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            // The coin amount goes into the layout's tv_money field.
            tvRewardNum = itemView.findViewById(R.id.tv_money);
        }
    }
}
