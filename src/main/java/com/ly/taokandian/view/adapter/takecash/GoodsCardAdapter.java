/*
 * Shows goods as cards with HTML-styled text and a hint badge, and keeps one card chosen through
 * each GoodsEntity's isChoose flag and chosenIndex. setGoods installs a list and marks the
 * remembered index. selectItem runs on every card tap, moves the flag and records clickedPosition.
 * When the chosen card is bound, the OnGoodsClickListener is called, so it fires on every bind of
 * that card, including after setGoods, and not only on taps.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.takecash.GoodsEntity;

import java.util.List;
import java.util.Locale;

public class GoodsCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, so isChoose flags are written onto the caller's entities.
     */
    private List<GoodsEntity> goods;
    /**
     * Kept across setGoods calls, so a new list keeps the same chosen slot when it is long enough.
     */
    private int chosenIndex = 0;
    /**
     * Last position passed to selectItem. It is 0 until the first call.
     */
    private int clickedPosition;

    /**
     * mData must not be null. If the chosen index is 4 and the new list has 3 entries, the index
     * resets to 0. An empty list also resets it and flags nothing. Flags already true on other
     * entries of the new list are not cleared here.
     */
    public void setGoods(List<GoodsEntity> mData) {
        goods = mData;
        if (chosenIndex > mData.size() - 1) {
            chosenIndex = 0;
        }
        if (!mData.isEmpty()) {
            goods.get(chosenIndex).isChoose = true;
        }
        notifyDataSetChanged();
    }

    OnGoodsClickListener listener;


    public void setOnGoodsClickListener(OnGoodsClickListener goodsClickListener) {

        listener = goodsClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsViewHolder(LayoutInflater
                .from(parent.getContext()).
                        inflate(R.layout.item_takecash_card,
                                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        GoodsEntity goodsEntity = goods.get(position);
        // The enabled state follows the chosen flag, which lets the layout style the chosen card
        // differently.
        viewHolder.goodsText.setEnabled(goodsEntity.isChoose);
        if (goodsEntity.isChoose) {
            // Status 6 shows the name alone. Other cards add a second line with the price
            // formatted by %d.
            if (goodsEntity.button_status == 6) {
                viewHolder.goodsText.setText(Html.fromHtml(String.format(Locale.US, "<big><big>%s</big></big>", goodsEntity.good_name)));
            } else {
                viewHolder.goodsText.setText(Html.fromHtml(String.format(Locale.US, "<big><big>%s</big></big><br/>需%d金币",
                        goodsEntity.good_name, goodsEntity.price)));
            }
            // The listener gets the chosen entity and its position on every bind.
            if (listener != null) {
                listener.onGoodsClick(goodsEntity, position);
            }
        } else {
            if (goodsEntity.button_status == 6) {
                viewHolder.goodsText.setText(Html.fromHtml(String.format(Locale.US, "<big><big><font color='#3A3A3A'>%s</font></big></big>", goodsEntity.good_name)));

            } else {
                viewHolder.goodsText.setText(Html.fromHtml(String.format(Locale.US, "<big><big><font color='#3A3A3A'>%s</font></big></big><br/><font color='#8B8B8B'>需%d金币</font>",
                        goodsEntity.good_name, goodsEntity.price)));
            }
        }

        // A new click listener is set on each bind. It reads the adapter position at click time,
        // so it follows moved items. On NO_POSITION (-1) no entry matches, and selectItem clears
        // every flag.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(holder.getAdapterPosition());
            }
        });
        // A task_id that is set and not "0" always shows the repeat-withdrawal badge, whatever the
        // price.
        if (!StringUtils.isEmpty(goodsEntity.task_id) && !goodsEntity.task_id.equals("0")) {
            viewHolder.hintText.setVisibility(View.VISIBLE);
            viewHolder.hintText.setText("再次提现");
            viewHolder.hintText.setBackgroundResource(R.drawable.bg_take_cash_good_item_hint);
        } else {
            final long price=goodsEntity.price;
            // Without a task, the price tiers choose the badge: 500000 and above gets the first
            // text, 10000 to 499999 the second, and below 10000 the third. For example, 20000 gets
            // the second.
            if (price >= 500000) {
                viewHolder.hintText.setVisibility(View.VISIBLE);
                viewHolder.hintText.setText("无门槛");
                viewHolder.hintText.setBackgroundResource(R.drawable.bg_take_cash_good_item_hint3);

            } else if (price >= 10000) {
                viewHolder.hintText.setVisibility(View.VISIBLE);
                viewHolder.hintText.setText("活动提现");
                viewHolder.hintText.setBackgroundResource(R.drawable.bg_take_cash_good_item_hint2);
            } else if (price < 10000 && (StringUtils.isEmpty(goodsEntity.task_id) || goodsEntity.task_id.equals("0"))) {
                viewHolder.hintText.setVisibility(View.VISIBLE);
                viewHolder.hintText.setText("天天提现");
                viewHolder.hintText.setBackgroundResource(R.drawable.bg_take_cash_good_item_hint);
            } else {
                viewHolder.hintText.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(GoodsEntity goods, int position);
    }

    /**
     * Views are found by id with findViewById rather than through a generated binding.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        TextView goodsText;
        TextView hintText;

        public GoodsViewHolder(View view) {
            super(view);
            goodsText = view.findViewById(R.id.tv_goods_card);
            hintText = view.findViewById(R.id.tv_hint);
        }
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    /**
     * Flags exactly the entry at position and clears all others. chosenIndex changes only when
     * position is in range, and every card is rebound afterwards.
     */
    public void selectItem(int position) {
        if (goods == null) return;
        clickedPosition = position;
        for (int i = 0; i < goods.size(); i++) {
            if (i == position) {
                goods.get(i).isChoose = true;
                chosenIndex = position;
            } else {
                goods.get(i).isChoose = false;
            }
        }
        notifyDataSetChanged();
    }
}
