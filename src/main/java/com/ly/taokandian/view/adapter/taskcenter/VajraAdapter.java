/*
 * Shows VajraEntity items as icon-and-title cells in a RecyclerView. The icon's image path is
 * parsed from the entity's file JSON and loaded through Glide, and tapping a cell passes its
 * entity to the OnVajraClickListener when one is set.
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

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.FileEntity;
import com.ly.taokandian.model.taskcenter.VajraEntity;
import com.ly.taokandian.utils.GsonUtils2;

import java.util.List;

public class VajraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the view itself while the item still gets
        // layout params from the parent.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vajra, parent, false));
    }

    private Context context;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final VajraEntity entity = entities.get(position);
        if (!StringUtils.isEmpty(entity.getFile())) {
            String file = entity.getFile();
            // A non-empty file string is decoded as FileEntity JSON; only its image path is used,
            // loaded center-cropped.
            FileEntity vajraFileEntity = GsonUtils2.fromJson(file, FileEntity.class);
            Glide.with(context)
                    .load(vajraFileEntity.getImgPath())
                    .apply(new RequestOptions().centerCrop())
                    .into(viewHolder.ivCoin);
        } else {
            // With no file, the pending Glide request is cleared and the drawable removed, so a
            // recycled holder does not keep showing the previous item's icon.
            Glide.with(context).clear(viewHolder.ivCoin);
            viewHolder.ivCoin.setImageDrawable(null);
        }
        viewHolder.tvTitle.setText(entity.getTitle());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so one set after binding still receives
                // clicks; entity is the item bound at this position.
                if (itemClickListener != null) {
                    itemClickListener.onVajraClick(entity);
                }
            }
        });
    }

    public interface OnVajraClickListener {
        void onVajraClick(VajraEntity vajraEntity);
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView ivCoin;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private List<VajraEntity> entities;
    private OnVajraClickListener itemClickListener;
}
