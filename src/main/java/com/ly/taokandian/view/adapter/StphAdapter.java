/*
 * Shows a friend list with one header row at adapter position 0, followed by one row per friend,
 * so friend i sits at position i + 1. With no friends, the list is a single empty-state row whose
 * text opens the invitation screen. addFriends appends friends and clearFriends empties the list
 * back to that empty row. collectCoin moves a friend's waiting coins into the total and lets the
 * next friend row that binds animate its ticker.
 */
package com.ly.taokandian.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.ranklist.FriendEntity;
import com.ly.taokandian.view.activity.InvitationActivity;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;

import java.util.ArrayList;
import java.util.List;

public class StphAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FriendEntity> friends;
    //上下文
    Context context;
    //集币动画
    private boolean animateCoin = false;

    public StphAdapter(Context mContext) {
        this.context = mContext;
        this.friends = new ArrayList<>();
    }

    /**
     * 加载好友列表数据
     *
     * @param lists
     */
    public void addFriends(List<FriendEntity> lists) {
        try {
            // Null or empty input leaves the list unchanged.
            if(lists==null||lists.size()==0){
                return;
            }
            // Read before the list changes; when the list was empty this is 1, the empty-state
            // row.
            int lastCount = getItemCount();
            boolean wasEmpty = friends.size() == 0;
            if (wasEmpty) {
                // Stores a copy, so the adapter does not hold the caller's list.
                this.friends = new ArrayList<>(lists);
            } else {
                this.friends.addAll(lists);
            }
            if (wasEmpty) {
                // Example: adding 3 friends to an empty list gives lastCount 1. Row 0 is rebound
                // from the empty-state type to the header, and then rows 1 to 3 are inserted.
                // Adding 2 friends to a list of 3 inserts rows 4 and 5.
                notifyItemChanged(0);
            }
            notifyItemRangeInserted(lastCount, lists.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空列表数据
     */
    public void clearFriends() {
        if (this.friends != null) {
            this.friends.clear();
            // Afterwards getItemCount returns 1, and row 0 becomes the empty-state view.
            this.notifyDataSetChanged();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header, 1 is a friend row and 2 is the empty state. Position 0 switches
        // between header and empty state depending on the friend count.
        if (position == 0) {
            if (friends.size() == 0) {
                return 2;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            //顶部
            case 0:
                return new TopViewHolder(LayoutInflater.from(context).inflate(R.layout.item_st_top, parent, false));
            //列表
            case 1:
                return new TuDiViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stph, parent, false));
            //空数据
            case 2:
                return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.empty_my_friends, parent, false), context);
        }
        // getItemViewType only produces types 0 to 2.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof TuDiViewHolder) {
            TuDiViewHolder holders = (TuDiViewHolder) holder;
            // Subtracting one skips the header row.
            FriendEntity mEntity = friends.get(position - 1);
            // A total of exactly 0.0 shows "--"; any other value is truncated, so 12.7 shows 12.
            holders.tvTotalCoin.setText(0.0 == mEntity.total_coin ? "--" : String.valueOf((int) mEntity.total_coin), animateCoin);
            animateCoin = false;
            holders.tvNickName.setText(mEntity.nick_name);
            if (mEntity.wait_coin == 0) {
                holders.ivCoin.setVisibility(View.GONE);
            } else {
                holders.ivCoin.setVisibility(View.VISIBLE);
            }
            // Waiting coins above 99999 are capped, so 123456 shows "99999+", while 500.9 shows
            // 500.
            holders.tvTotalWaitCoin.setText(mEntity.wait_coin > 99999 ? "99999+" : String.valueOf((int) mEntity.wait_coin));
        } else if (holder instanceof EmptyViewHolder) {
            //空好友
        } else if (holder instanceof TopViewHolder) {

        }
    }


    /**
     * position here is an index into the friend list, not an adapter position; a position past the
     * end returns null.
     */
    public FriendEntity getFriend(int position) {
        if (this.friends != null && position <= this.friends.size() - 1) {
            return this.friends.get(position);
        }
        return null;
    }

    /**
     * 摘集币
     *
     * @param position
     */
    public void collectCoin(int position) {
        // position is a list index; an empty list or an index past the end changes nothing.
        if (this.friends == null || this.friends.size() == 0 || position > (this.friends.size() - 1)) {
            return;
        }
        FriendEntity entity = this.friends.get(position);
        // Example: a total of 100 and a waiting amount of 30 become a total of 130 and a waiting
        // amount of 0.
        entity.total_coin = entity.total_coin + entity.wait_coin;
        entity.wait_coin = 0;
        this.animateCoin = true;
        // Because of the header, the row for list index n is at adapter position n + 1.
        this.notifyItemChanged(position + 1);
    }

    //上部分
    class TopViewHolder extends RecyclerView.ViewHolder {
        public TopViewHolder(View itemView) {
            super(itemView);
        }
    }

    //列表
    class TuDiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nickname)
        TextView tvNickName;
        @BindView(R.id.tv_total_coin)
        TickerView tvTotalCoin;
        @BindView(R.id.iv_coin)
        ImageView ivCoin;
        @BindView(R.id.tv_total_wait_coin)
        TextView tvTotalWaitCoin;

        public TuDiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The ticker scrolls through digits and takes one second per change when animation is
            // requested.
            tvTotalCoin.setCharacterList(TickerUtils.getDefaultNumberList());
            tvTotalCoin.setAnimationDuration(1000);
        }
    }


    //空数据
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;

        Context context;

        public EmptyViewHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.context = mContext;
        }

        @OnClick(R.id.tv_data)
        public void goInvite() {
            // Started from the context passed in by StphAdapter.
            context.startActivity(new Intent(context, InvitationActivity.class));
        }
    }


    @Override
    public int getItemCount() {
        if (friends.size() == 0) {
            return 1;
        }
        // With friends present, the count is one per friend plus the header row.
        return friends == null ? 0 : friends.size() + 1;
    }

}
