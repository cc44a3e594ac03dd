/*
 * Shows the progress of a direct withdrawal. initView sets the amount and nickname, attaches an
 * empty list, and schedules status rows on the UI thread at 500, 1500 and 2500 ms. The third row
 * depends on "is_manual": 1 adds the review row, and any other value adds the paying row. Either
 * third row also reveals the "查看订单" button. initView posts TakeCashBarEvent(true). The button
 * opens OrderListActivity, and both the button and the close view pass their id to the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ThreadUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.view.activity.takecash.OrderListActivity;
import com.ly.taokandian.view.adapter.takecash.DirectWithdrawalAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 直接提现
 */
public class DirectWithdrawalWindowHolder extends BaseWindowHolder<Integer> {
    /**
     * This id comes from com.alralin.empay.R, while the other ids come from the app's own R.
     */
    @BindView(com.alralin.empay.R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.button)
    Button button;

    private DirectWithdrawalAdapter adapter;
    /**
     * Defaults to 0 when "is_manual" is absent, which leads to the paying row.
     */
    private int isManual;

    public DirectWithdrawalWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_direct_withdrawal;
    }

    @Override
    public void initView() {
        // "cash" is read without a containsKey check, so callers must always supply it as an
        // Integer.
        tvCash.setText(MoneyUtils.formatCount((Integer) getData().get("cash")));
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            String weixin_nick_name = user.weixin_nick_name;
            if (weixin_nick_name != null)
                tvNickname.setText(weixin_nick_name);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        List<DirectWithdrawalAdapter.WithdrawalItem> mDataList = new ArrayList<>();
        // The adapter starts empty, and each delayed callback appends one row, so the rows appear
        // one by one.
        adapter = new DirectWithdrawalAdapter((List) mDataList);
        mRecyclerView.setAdapter(adapter);

        // Delays are counted from initView, so rows arrive in order: submitted at 500 ms,
        // processing at 1500 ms, then the final row at 2500 ms.
        ThreadUtils.runOnUiThreadDelayed(this::addSubmittedTip, 500);
        ThreadUtils.runOnUiThreadDelayed(this::addProcessingTip, 1500);

        if (getData().containsKey("is_manual")) {
            isManual = (int) getData().get("is_manual");
        }
        // Example: is_manual 1 adds "订单审核中等待审核" at 2500 ms, while 0 or a missing key adds
        // "打款中，请稍后注意查收".
        if (isManual == 1) {
            ThreadUtils.runOnUiThreadDelayed(this::addReviewTip, 2500);
        } else {
            ThreadUtils.runOnUiThreadDelayed(this::addPayingTip, 2500);
        }
        EventBus.getDefault().post(new TakeCashBarEvent(true));
    }

    private void addSubmittedTip() {
        adapter.addData(new DirectWithdrawalAdapter.WithdrawalItem(false, "打款申请已提交"));
    }

    private void addProcessingTip() {
        adapter.addData(new DirectWithdrawalAdapter.WithdrawalItem(false, "申请成功微信打款处理中"));
    }

    private void addReviewTip() {
        adapter.addData(new DirectWithdrawalAdapter.WithdrawalItem(false, "订单审核中等待审核"));
        // The button becomes visible only with the last row, so the order link appears after the
        // progress finishes.
        button.setText("查看订单");
        button.setVisibility(View.VISIBLE);
    }

    private void addPayingTip() {
        adapter.addData(new DirectWithdrawalAdapter.WithdrawalItem(false, "打款中，请稍后注意查收"));
        button.setText("查看订单");
        button.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.button, R.id.btn_close})
    public void onClick(View v) {
        if (v.getId() == R.id.button) {
            // OrderListActivity is started from the holder's context, and the listener still
            // receives the button id afterwards.
            getContext().startActivity(new Intent(getContext(), OrderListActivity.class));
        }
        if (getListener() != null) {
            getListener().matches(v.getId());
        }
    }
}
