/*
 * Lays out WelfareItemEntity cells of fixed width spread evenly across the screen width, each
 * showing a day label and a reward amount. Every bind recomputes the spacing from the item count
 * and picks one of two reward frames by the entity's flag; taps pass the entity to the
 * OnWelfareClickListener when one is set.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.taskcenter.WelfareItemEntity;

import java.util.List;
import java.util.Locale;

public class WelfareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_welfare, parent, false));
    }

    /**
     * Row width in pixels, computed on the first bind and reused; zero means not yet computed.
     */
    private int contentWidth;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (contentWidth == 0) {
            // Screen width minus 24dp per side: on a 1080px screen at density 3, 1080 - 72 - 72 =
            // 936px.
            contentWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24f) - ConvertUtils.dp2px(24f);
        }
        int itemCount = getItemCount();
                    // Cells are 29dp wide and the spare width becomes gaps, each made of one
                    // cell's right margin plus the next cell's left, hence dividing by
                    // (itemCount-1)*2: 936px with seven 87px cells gives (936 - 609) / 12 = 27px.
                    // One item gets no margin.
                    int itemWidth = ConvertUtils.dp2px(29);
        //计算间隔
        int margin = itemCount > 1 ? (contentWidth-itemCount*itemWidth)/((itemCount-1)*2) : 0;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        // The first cell drops its left margin and the last its right, so the row sits flush with
        // both content edges.
        if (position == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = margin;
        }else if(position == itemCount - 1){
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = 0;
        }else {
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
        }
        holder.itemView.setLayoutParams(layoutParams);

        ViewHolder viewHolder = (ViewHolder) holder;
        final WelfareItemEntity entity = entities.get(position);
        // A flag of -1 uses the first reward frame, any other value the second; num is divided by
        // 10000 in integer math, so 25000 shows as 2元.
        if (entity.getFlag() == -1) {
            viewHolder.flReward.setVisibility(View.VISIBLE);
            viewHolder.flReward2.setVisibility(View.GONE);
            viewHolder.tvReward.setText(String.format(Locale.US,"%d元", entity.getNum()/10000));
        } else {
            viewHolder.flReward.setVisibility(View.GONE);
            viewHolder.flReward2.setVisibility(View.VISIBLE);
            viewHolder.tvReward2.setText(String.format(Locale.US,"%d元", entity.getNum()/10000));
        }
        viewHolder.tvDay.setText(context.getString(R.string.task_day_item, entity.getD()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onWelfareClick(entity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_reward)
        TextView tvReward;

        @BindView(R.id.tv_reward2)
        TextView tvReward2;

        @BindView(R.id.fl_reward)
        FrameLayout flReward;

        @BindView(R.id.fl_reward2)
        FrameLayout flReward2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;
    private List<WelfareItemEntity> entities;
    private OnWelfareClickListener itemClickListener;

    public interface OnWelfareClickListener{
        void onWelfareClick(WelfareItemEntity welfareItemEntity);
    }
}
