/*
 * Backs a channel grid: each CategoryEntity in the shared channels list becomes one inflated text
 * cell showing its desc. Callers change the list through addChannel, setSelectedPosition and
 * removeSelectedChannel, and each of these asks for a redraw. Two settings change how cells look:
 * selectedPosition, which is -1 for none, and addItemEnabled. When the adapter is built for the
 * user's own channels, the first two cells are shown disabled.
 */
package com.ly.taokandian.view.adapter.shortvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.CategoryEntity;

import java.util.List;

/**
 * 频道的adapter
 */
public class CategoryChannelAdapter extends BaseAdapter {
    public List<CategoryEntity> channels;
    /**
     * When false, getView draws the last cell with empty text, selected and enabled, instead of
     * showing its desc.
     */
    boolean addItemEnabled = true;
    /**
     * -1 means no selection. The matching cell is drawn with empty text, and removeSelectedChannel
     * deletes the entry at this index.
     */
    public int selectedPosition = -1;
    private Context context;
    private boolean userChannel = false;

    public CategoryChannelAdapter(Context context, List<CategoryEntity> channelList, boolean isUser) {
        this.context = context;
        // The list is kept by reference, so addChannel and removeSelectedChannel also change the
        // caller's list.
        channels = channelList;
        userChannel = isUser;
    }

    @Override
    public int getCount() {
        return channels == null ? 0 : channels.size();
    }

    @Override
    public CategoryEntity getItem(int position) {
        if (channels != null && channels.size() != 0) {
            return channels.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_other_channel, null);
        TextView item_text = (TextView) view.findViewById(R.id.text_item);
        CategoryEntity entity = getItem(position);
        item_text.setText(entity.desc);
        if (userChannel && (position == 0 || position == 1)) {
            item_text.setEnabled(false);
        }
        // This check runs after the user-channel rule, so it re-enables the last cell even when
        // that cell is index 0 or 1.
        if (!addItemEnabled && position == channels.size() - 1) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);
        }
        if (selectedPosition == position) {
            item_text.setText("");
        }
        return view;
    }

    public void addChannel(CategoryEntity item) {
        channels.add(item);
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    public void removeSelectedChannel() {
        // Needs selectedPosition to be a valid index. At -1, List.remove(int) throws
        // IndexOutOfBoundsException.
        channels.remove(selectedPosition);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setAddItemEnabled(boolean addItemEnabled) {
        // No redraw is requested here, so the new value shows on the next getView pass.
        this.addItemEnabled = addItemEnabled;
    }

}
