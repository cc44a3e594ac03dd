/*
 * Generic RecyclerView adapter that owns a list of items and hands holder creation and binding to
 * subclasses through createItemViewHolder and bindItem. On holder creation it records the parent's
 * context, calls the subclass, then attaches click and long-click handlers that report the
 * holder's layout position. setNewData replaces the contents and appendData adds to the end; each
 * sends the matching change notification.
 */
package com.ly.taokandian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * May be null; getItemCount treats null as empty, and the data methods create a list when
     * needed.
     */
    public List<T> items;
    /**
     * Set from the parent in onCreateViewHolder and used by the inflate helpers, so it is null
     * until the first holder is created.
     */
    public Context context;

    public abstract K createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItem(K viewHolder, T item, int position);

    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public OnItemLongClickListener getLongClickListener() {
        return longClickListener;
    }

    public OnItemClickListener getClickListener() {
        return clickListener;
    }

    public BaseRecAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigned before createItemViewHolder so subclasses can call inflateView there.
        context = parent.getContext();
        K viewHolder = createItemViewHolder(parent, viewType);
        bindClickListeners(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(K viewHolder, int position) {
        T item = items.get(position);
        bindItem(viewHolder, item, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public View inflateView(int layoutResId) {
        // Inflates without a parent, so the layout root's own layout params are not applied; the
        // row's size is set later in bindClickListeners.
        return LayoutInflater.from(context).inflate(layoutResId, null);
    }

    public View inflateViewWithParent(int layoutResId, ViewGroup viewGroup) {
        return LayoutInflater.from(context).inflate(layoutResId, viewGroup, false);
    }

    private void bindClickListeners(final K holder) {
        if (holder == null) {
            return;
        }
        View itemView = holder.itemView;
        if (itemView == null) {
            return;
        }
        // Every row is forced to full width and content height, replacing whatever params the
        // inflated view had.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView.setLayoutParams(lp);
        // Handlers are attached only if a listener exists when the holder is created.
        if (getClickListener() != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects any moves since binding.
                    getClickListener().onItemClick(BaseRecAdapter.this, view, holder.getLayoutPosition());
                }
            });
        }
        if (getLongClickListener() != null) {
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return getLongClickListener().onItemLongClick(BaseRecAdapter.this, view, holder.getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {

        void onItemClick(BaseRecAdapter odadapter, View view, int position);

    }

    public interface OnItemLongClickListener {

        boolean onItemLongClick(BaseRecAdapter odadapter, View view, int position);

    }

    /**
     * Copies into the existing list instead of replacing the reference; null input empties the
     * adapter.
     */
    public void setNewData(List<T> datas) {
        if (items == null) {
            items = new ArrayList<>();
        }
        List<T> newData = datas == null ? new ArrayList<>() : datas;
        items.clear();
        items.addAll(newData);
        notifyDataSetChanged();
    }


    public void appendData(List<T> datas) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (datas == null) {
            return;
        }
        // Insertion starts at the old size: with 5 items and 3 appended, rows 5 to 7 are reported
        // as inserted.
        int startPos = getItemCount();
        if (items == null) {
            items = datas;
        } else {
            items.addAll(datas);
        }
        notifyItemRangeInserted(startPos, datas.size());
    }

    public List<T> getData() {
        return items;
    }
}
