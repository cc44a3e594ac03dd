/*
 * Renders a bottom tab bar from a list of TabConfigure items and gives each tab an equal share of
 * the screen width. The selected tab is the one whose channel id equals the adapter's channelId.
 * It gets a red title and the selected icon, while every other tab gets a grey title and the plain
 * icon. Calling setChannelId rebinds all rows so the highlight moves. A tap on a tab is passed to
 * the registered listener with that tab's position.
 */
package com.ly.taokandian.view.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.adapter.BaseRecAdapter;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.init.TabConfigure;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.ScreenUtils2;

import java.util.List;

public class BottomTabAdapter extends BaseRecAdapter<TabConfigure, BottomTabAdapter.ViewHolder> {
    private static final String logTag = BottomTabAdapter.class.getSimpleName();

    private OnItemClickListener itemClickListener;
    /**
     * Channel id of the selected tab. It starts at 0, so no tab is highlighted until it is set,
     * unless a tab itself has channel id 0.
     */
    private int channelId;

    public void setChannelId(int channelId) {
        this.channelId = channelId;
        // A full refresh is needed because both the previously selected tab and the newly selected
        // tab change their look.
        notifyDataSetChanged();
    }

    public int getChannelId() {
        return channelId;
    }


    public BottomTabAdapter(List<TabConfigure> list) {
        super(list);
    }

    @Override
    public void bindItem(ViewHolder holder, TabConfigure tabConfigure, final int position) {
        ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
        int width = ScreenUtils2.getScreenWidth(context);
        // This is integer division. On a 1080-pixel screen with 5 tabs each tab is 216 pixels
        // wide; with 7 tabs each gets 154 and 2 pixels stay unused.
        int itemWidth = width / items.size();
        layoutParams.width = itemWidth;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        LogUtils2.trace(logTag, "onHolder->channelId:" + channelId);
        holder.title.setText(tabConfigure.getTitle());
        // One comparison decides both the title colour and which icon variant to use.
        if(channelId == tabConfigure.getChannelId()) {
            holder.title.setTextColor(Color.parseColor("#FF1F1F"));
            holder.icon.setImageResource(getTabIconRes(tabConfigure.getChannelId(), true));
        } else {
            holder.title.setTextColor(Color.parseColor("#9E9D9D"));
            holder.icon.setImageResource(getTabIconRes(tabConfigure.getChannelId(), false));
        }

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


    /**
     * Maps a channel id to its tab icon and picks the selected or plain drawable by isSelected.
     * For example, channel 12 gives main_tab_lucky_selected when selected and main_tab_lucky
     * otherwise. Any id not listed leaves resId at 0, and the tab then shows no icon.
     */
    private int getTabIconRes(int channelId, boolean isSelected) {
        LogUtils2.trace(logTag, "getTabIconRes->channelId:" + channelId + " selected:" + isSelected);
        int resId = 0;
        if (channelId == 100) {
            resId = isSelected ? R.drawable.main_tab_feed_selected : R.drawable.main_tab_feed;
            //短视频(穿山甲)
        } else if (channelId == 102) {
            resId = isSelected ? R.drawable.main_tab_short_play_draw_csj_selected : R.drawable.main_tab_short_play_draw_csj;
            //短视频(穿山甲)
        } else if (channelId == 103) {
            resId = isSelected ? R.drawable.main_tab_short_play_csj_selected : R.drawable.main_tab_short_play_csj;
            //短视频(快手)
        } else if (channelId == 101) {
            resId = isSelected ? R.drawable.main_tab_short_play_ks_selected : R.drawable.main_tab_short_play_ks;
            //视频
        } else if (channelId == 2) {
            resId = isSelected ? R.drawable.main_tab_video_selected : R.drawable.main_tab_video;
        } else if (channelId == 12) {
            resId = isSelected ? R.drawable.main_tab_lucky_selected : R.drawable.main_tab_lucky;
            //设置
        } else if (channelId == 17) {
            resId = isSelected ? R.drawable.main_tab_setting_selected : R.drawable.main_tab_setting;
            //游戏
        } else if (channelId == 16) {
            resId = isSelected ? R.drawable.main_tab_game_selected : R.drawable.main_tab_game;
            //任务
        } else if (channelId == 3) {
            resId = isSelected ? R.drawable.main_tab_task_selected : R.drawable.main_tab_task;
        }
        return resId;
    }


    @Override
    public ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Every tab uses the same layout, so viewType is not used.
        return new ViewHolder(inflateView(R.layout.simple_pager_title_layout));
    }


    /**
     * Holds the row view with its icon and title, looked up once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public ImageView icon;
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            icon = (ImageView) itemView.findViewById(R.id.title_img);
            title = (TextView) itemView.findViewById(R.id.title_text);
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
