/*
 * Shows a popup with a cash amount taken from the data map, then reports to its listener after a
 * delay. initView reads the "cash" entry, formats it through MoneyUtils.formatCount and adds a
 * plus sign in front. It then schedules a 2000 ms DelayTimer whose callback passes 0 to the
 * listener's matches method.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.DelayTimer;

import java.util.Map;

public class CashReward2WindowHolder extends BaseViewHolder2<Integer> {
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.v_cash)
    View vCash;

    public CashReward2WindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_cash_reward2;
    }

    @Override
    public void initView() {
        Map<String, Object> data = getData();
        if (data != null && data.containsKey("cash")) {
            // The cast needs the stored value to be an Integer, and a null entry fails when it is
            // unboxed.
            int cash = (int) data.get("cash");
            tvCash.setText("+" + MoneyUtils.formatCount(cash) + "元");
        }

        // Close automatically after two seconds
        DelayTimer delayTimer = new DelayTimer();
        delayTimer.schedule(2000L, (number) -> {
            onDelayElapsed(number);
        });
    }

    private void onDelayElapsed(long number) {
        // Without a listener, the elapsed delay has no effect.
        if (getListener() != null) {
            getListener().matches(0);
        }
    }
}
