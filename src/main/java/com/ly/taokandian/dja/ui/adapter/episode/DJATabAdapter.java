/*
 * A plain RecyclerView adapter that shows text tabs and reports taps by position to an
 * OnTabClickListener. Each bind sets the tab title and attaches a click handler that captures that
 * row's position. While items is null the list has no rows, and while listener is null taps are
 * ignored.
 */
package com.ly.taokandian.dja.ui.adapter.episode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;

import java.util.List;

public class DJATabAdapter extends RecyclerView.Adapter<DJATabAdapter.TabViewHolder> {
    private List<String> items;
    private OnTabClickListener listener;

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dja_episode_tab, parent, false);
        return new TabViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        holder.title.setText(items.get(position));
        // Reports the position captured at bind time, so after insertions or removals it is only
        // current once the row is rebound.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        // 调用点击事件的回调函数
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        // Reports an empty list until items are set.
        return items == null ? 0 : items.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        TabViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(com.alralin.empay.R.id.tv_title);
        }
    }

    /**
     * Receives the tapped tab's index into items.
     */
    public interface OnTabClickListener {
        void onTabSelected(int position);
    }
}
