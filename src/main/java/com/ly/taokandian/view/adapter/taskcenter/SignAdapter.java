/*
 * Shows one item_sign_day row per SignDayEntity, with a day label, plus a reward text and coin
 * image that are enabled only for entries whose flag is -1. onBindViewHolder reads both signDays
 * and context, so both must be set before any row is bound. A null signDays list gives zero rows.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.taskcenter.SignDayEntity;

import java.util.List;

public class SignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SignDayEntity> signDays;
    private Context context;
    public void update(int today_sign, int seveDay){   }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SignViewHolder signViewHolder = (SignViewHolder) holder;
        SignDayEntity entity = signDays.get(position);
        // When flag is -1, the text is "补签" if remedy is 1 and num otherwise, so num 20 gives
        // "20". Any other flag leaves the text empty.
        signViewHolder.tvSignReward.setText(entity.flag == -1?entity.remedy==1?"补签":String.valueOf(entity.num):"");
        // The reward text and coin image use the same flag -1 test as the text above, so all three
        // stay in step.
        signViewHolder.tvSignReward.setEnabled(entity.flag == -1);
        signViewHolder.ivCoin.setEnabled(entity.flag == -1);
        // The day label comes from the task_day_item string, formatted with entity.d.
        signViewHolder.tvDay.setText(context.getString(R.string.task_day_item,entity.d));
    }

    @Override
    public int getItemCount() {
        return signDays == null ? 0 : signDays.size();
    }

    static class SignViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_task_sign_state)
        ImageView ivCoin;
        @BindView(R.id.tv_task_sign_day)
        TextView tvDay;
        @BindView(R.id.tv_sign_reward)
        TextView tvSignReward;

        public SignViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
