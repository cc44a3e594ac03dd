/*
 * Lists withdrawal orders. Each row shows an event message, a status text colored by status code
 * and a time, and rows with status 4 also show a rejection-reason block. Data enters through
 * appendOrders for paged additions and through replaceOrder for single-row updates. The detail
 * button starts OrderDetialActivity for a result with request code 1000. Its extras carry the
 * entity and its current adapter position, which is the same index replaceOrder takes.
 */
package com.ly.taokandian.view.adapter.takecash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.takecash.OrderEntity;
import com.ly.taokandian.view.activity.takecash.OrderDetialActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OrderEntity> orders = new ArrayList<>();

    /**
     * Used only to start the detail screen from row clicks, so it must not be null by the time a
     * button is tapped.
     */
    private Activity activity;

    public OrderListAdapter(Activity mContext) {
        activity = mContext;
    }

    /**
     * Null or empty input returns early. With 10 orders held and 5 appended, the inserted range is
     * (10, 5). When the list is empty, the caller's list is adopted by reference.
     */
    public void appendOrders(List<OrderEntity> mData) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        int lastCount = getItemCount();
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (orders.size() == 0) {
            orders = mData;
        } else {
            orders.addAll(mData);
        }
        notifyItemRangeInserted(lastCount, mData.size());
    }

    /**
     * Positions outside 0 to size - 1 are ignored without notice. For example, with 3 orders,
     * position 3 does nothing.
     */
    public void replaceOrder(int position, OrderEntity orderEntity) {
        if (position < 0 || position > orders.size() - 1) {
            return;
        }
        orders.set(position, orderEntity);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            OrderEntity orderEntity = orders.get(position);

            orderViewHolder.tvGoodsName.setText(orderEntity.event_msg);
            orderViewHolder.tvTxState.setText(orderEntity.status_msg);
            orderViewHolder.tvTxTime.setText(orderEntity.mtime);
            // The reason block and arrow are hidden on every bind so a recycled status-4 row does
            // not leak them, and only case 4 shows them again.
            orderViewHolder.llOrder.setVisibility(View.GONE);

            orderViewHolder.imgUp.setVisibility(View.GONE);
            switch (orderEntity.status) {
                // Statuses 1 and 2 share the same color.
                case 2:
                    orderViewHolder.tvTxState.setTextColor(Color.parseColor("#FFFF8800"));
                    break;
                case 1:
                    orderViewHolder.tvTxState.setTextColor(Color.parseColor("#FFFF8800"));
                    break;
                case 3:
                    orderViewHolder.tvTxState.setTextColor(Color.parseColor("#FF00C324"));
                    break;
                case 4: // 显示驳回理由
                    orderViewHolder.llOrder.setVisibility(View.VISIBLE);
                    orderViewHolder.imgUp.setVisibility(View.VISIBLE);
                    orderViewHolder.tvTxState.setTextColor(Color.parseColor("#FFFF0000"));
                    break;
            }
            // The reason text is set for every row, even when its block stays hidden.
            orderViewHolder.tvRefuseText.setText(String.format(Locale.US, "驳回理由：%s", orderEntity.refuse_text));

            // The listener captures the entity from bind time, but it reads the position at click
            // time.
            orderViewHolder.btnOrderDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), OrderDetialActivity.class);
                    // This putExtra call compiles only because OrderEntity is Serializable or
                    // Parcelable.
                    intent.putExtra("ORDER_DETIAL", orderEntity);
                    intent.putExtra("ORDER_POSITION", holder.getAdapterPosition());
                    activity.startActivityForResult(intent, 1000);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    /**
     * ButterKnife.bind fills these fields through the generated
     * OrderListAdapter$OrderViewHolder_ViewBinding.
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_tx_time)
        TextView tvTxTime;
        @BindView(R.id.tv_tx_state)
        TextView tvTxState;
        @BindView(R.id.img_up)
        ImageView imgUp;
        @BindView(R.id.ll_order)
        LinearLayout llOrder;
        @BindView(R.id.btn_order_detail)
        Button btnOrderDetail;
        @BindView(R.id.tv_refuse_text)
        TextView tvRefuseText;

        public OrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
