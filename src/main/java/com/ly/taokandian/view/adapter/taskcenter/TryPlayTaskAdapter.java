/*
 * Renders a vertical list of try-play steps from TryPlayProgressEntity items, one inflated
 * item_tryplay_text row per step. Each row's text is an HTML template filled with a colour chosen
 * by status. A pending step's icon is looked up by name, and the connector line, shown on every
 * row but the first, is coloured by status.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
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
import com.ly.taokandian.model.taskcenter.TryPlayProgressEntity;

import java.util.List;
import java.util.Locale;

public class TryPlayTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TryPlayProgressEntity> steps;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new TryPlayStepViewHolder(LayoutInflater. from(parent.getContext())
                .inflate(R.layout.item_tryplay_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TryPlayStepViewHolder) {
            TryPlayStepViewHolder viewHolder = (TryPlayStepViewHolder) holder;
            TryPlayProgressEntity entity = steps.get(position);
            // taskDesc is used as a format string with one colour argument: a %s inside a font tag
            // becomes #ff0000 when status is 1 and #7d7d7d otherwise.
            viewHolder.tvPlayText.setText(Html.fromHtml(
                    String.format(Locale.US, entity.taskDesc,(entity.status==1)?"#ff0000":"#7d7d7d")));
            Drawable drawableThree;
            if (entity.status==0) {
                // Status 0 resolves taskIcon as a mipmap resource name in this package; any other
                // status shows the completed icon.
                int drawableStatus = context.getResources().getIdentifier(entity.taskIcon, "mipmap", context.getPackageName());
                drawableThree = context.getResources().getDrawable(drawableStatus);
            }else{
                drawableThree = context.getResources().getDrawable(R.mipmap.img_tryplay_taskok);
            }
            viewHolder.tvPlayText.setTextColor(Color.parseColor((entity.status==0)?"#2D2C2C":"#9E9D9D"));
            viewHolder.imgTryplayTaskstatu.setImageDrawable(drawableThree);
            viewHolder.viewLine.setBackgroundColor(context.getResources().getColor((entity.status==1)?R.color.color_ffc294:R.color.color_d8d8d8));
            // The first row has no line above it; the others set it visible again because a
            // recycled row may have had it hidden.
            if(position==0){
                viewHolder.viewLine.setVisibility(View.GONE);
            }else{
                viewHolder.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null step list counts as empty.
        return steps==null?0:steps.size();
    }

    class TryPlayStepViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_tryplay_taskstatu)
        ImageView imgTryplayTaskstatu ;
        @BindView(R.id.tv_play_text)
        TextView tvPlayText ;
        @BindView(R.id.view_line)
        View viewLine ;

        public TryPlayStepViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView) ;
        }
    }
}
