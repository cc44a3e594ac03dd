/*
 * Renders share targets, each with an icon resource, a title and a recommend badge, and passes
 * taps to a registered listener with the item's position. Only the first two positions show the
 * badge.
 */
package com.ly.taokandian.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.adapter.BaseRecAdapter;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.ShareIconEntity;
import com.ly.taokandian.utils.LogUtils2;

import java.util.List;

public class ShareIconAdapter extends BaseRecAdapter<ShareIconEntity, ShareIconAdapter.ViewHolder> {
    private static final String logTag = ShareIconAdapter.class.getSimpleName();
    private OnItemClickListener itemClickListener;


    public ShareIconAdapter(List<ShareIconEntity> list) {
        super(list);
    }

    @Override
    public void bindItem(ViewHolder holder, ShareIconEntity shareIconEntity, final int position) {
        // Positions 0 and 1 are marked as recommended. The badge is hidden explicitly for all
        // other positions because holders are reused; otherwise a holder that showed the badge at
        // position 0 would keep it when later bound to position 5.
        if(position==0|| position==1){
            holder.recommend.setVisibility(View.VISIBLE);
        }else{
            holder.recommend.setVisibility(View.GONE);
        }

        // getPic holds a drawable resource id that is set directly on the ImageView.
        holder.icon.setImageResource(shareIconEntity.getPic());
        // A null title is shown as empty text instead of being passed to setText.
        holder.label.setText(shareIconEntity.getTitle()==null?"":shareIconEntity.getTitle());
        LogUtils2.log(logTag,shareIconEntity.getTitle());
        holder.root.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Taps are ignored until setOnItemClickListener has been called.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(inflateView(R.layout.item_share_icon));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public ImageView icon;
        public TextView label;
        public TextView recommend;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            icon = (ImageView) itemView.findViewById(butterknife.R.id.icon);
            label = (TextView) itemView.findViewById(R.id.label);
            recommend = (TextView) itemView.findViewById(R.id.tv_recommend);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * position is the adapter position the row had when it was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
