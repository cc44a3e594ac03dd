/*
 * Shows a cash figure and a reward list, and forwards btn_close clicks to the listener as the view
 * id. initView writes the fixed text "9.01" and attaches a CashRewardAdapter over a new empty list
 * with a LinearLayoutManager. Nothing in this holder adds items afterwards.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.adapter.CashRewardAdapter;

import java.util.ArrayList;
import java.util.Map;

public class LotteryDrawRewardViewHolder extends BaseViewHolder2<Integer> {
    /**
     * Created in initView over an empty list.
     */
    private CashRewardAdapter adapter;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.btn_close)
    View btnClose;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public LotteryDrawRewardViewHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery_draw_reward;
    }

    @Override
    public void initView() {
        tvCash.setText("9.01");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CashRewardAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(value = {R.id.btn_close})
    public void onClick(View view){
        // The listener is optional; with none set the tap has no effect.
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
    }
}
