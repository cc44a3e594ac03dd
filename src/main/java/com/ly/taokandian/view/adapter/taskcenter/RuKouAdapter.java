/*
 * Shows a list of TaskEntity entries as rows of item_taskcentrt_rukou, bound through
 * RuKouViewHolder. Each row has a title, detail text, an icon loaded with Glide, and a valuation
 * label that appears only for one redirect_type and channel pair. onBindViewHolder reads both
 * context, as the Glide context, and tasks, so both must be set before any row is bound. A null
 * tasks list gives zero items.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.taskcenter.TaskEntity;

import java.util.List;

public class RuKouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<TaskEntity> tasks ;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RuKouViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_taskcentrt_rukou, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (null != holder) {
            RuKouViewHolder ruKouViewHolder = (RuKouViewHolder) holder;
            // A null entry leaves the holder untouched, so a recycled row keeps whatever it showed
            // before.
            TaskEntity ruKouEntity = tasks.get(position);
            if (ruKouEntity != null) {
                // Joining with "" makes a null task_name or task_detail show as the text "null"
                // instead of passing null to setText.
                ruKouViewHolder.tvRukouTitle.setText(""+ruKouEntity.task_name);
                ruKouViewHolder.tvRukouDes.setText(""+ruKouEntity.task_detail);
                // No load starts for a null or empty icon, and the icon a recycled row showed is
                // cleared.
                if(!TextUtils.isEmpty(ruKouEntity.icon)){
                    Glide.with(context).load(ruKouEntity.icon).into(ruKouViewHolder.imgRukou);
                } else {
                    Glide.with(context).clear(ruKouViewHolder.imgRukou);
                    ruKouViewHolder.imgRukou.setImageDrawable(null);
                }
                // The label shows only when redirect_type is 1 and channel is 5. For example,
                // redirect_type 1 with channel 4 hides it, and GONE means it takes no space in the
                // row.
                if (ruKouEntity.redirect_type == 1 && ruKouEntity.channel == 5) {
                    ruKouViewHolder.tvValuation.setVisibility(View.VISIBLE);
                } else {
                    ruKouViewHolder.tvValuation.setVisibility(View.GONE);
                }
                ruKouViewHolder.rlRukou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return tasks == null?0:tasks.size();
    }

    /**
     * The fields are package-private so that RuKouAdapter$RuKouViewHolder_ViewBinding, created
     * through ButterKnife.bind, can fill them.
     */
    class RuKouViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rukou_title)
        TextView tvRukouTitle;
        @BindView(R.id.tv_rukou_des)
        TextView tvRukouDes;
        @BindView(R.id.tv_valuation)
        TextView tvValuation;
        @BindView(R.id.img_rukou)
        ImageView imgRukou;
        @BindView(R.id.rl_rukou)
        RelativeLayout rlRukou;
        public RuKouViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
