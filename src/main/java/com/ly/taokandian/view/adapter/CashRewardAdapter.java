/*
 * Binds each CashRewardMember to a dialog_cash_reward_item row. The avatar is loaded with Glide
 * with 3 dp rounded corners, and a default head image replaces it if loading fails. The row also
 * shows the nickname, the cash amount with a 元 suffix, and the last cash time.
 */
package com.ly.taokandian.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.CashRewardMember;
import com.ly.taokandian.utils.MoneyUtils;

import java.util.List;

public class CashRewardAdapter extends BaseQuickAdapter<CashRewardMember, BaseViewHolder> {

    public CashRewardAdapter(@Nullable List<CashRewardMember> data) {
        super(R.layout.dialog_cash_reward_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CashRewardMember item) {
        Glide.with(mContext).load(item.getIcon())
                .apply(new RequestOptions()
                        .error(R.mipmap.img_my_default_head_error)
                        .transform(new RoundedCorners(ConvertUtils.dp2px(3f))))
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_nickname,item.getNickName());
        helper.setText(R.id.tv_cash, MoneyUtils.formatCash(item.getCash())+"元");
        // The stored time is in seconds. Multiplying by 1000L gives the milliseconds millis2String
        // expects and keeps the product in long arithmetic, so a value of 3,000,000 seconds does
        // not overflow int.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getLastCashTime()*1000L));
    }
}
