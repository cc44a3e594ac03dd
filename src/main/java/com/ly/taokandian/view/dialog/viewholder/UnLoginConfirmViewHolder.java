/*
 * A confirmation popup with fixed HTML text and two buttons that report a Boolean through the base
 * listener: cancel sends false and confirm sends true. The layout comes from getLayoutId. initView
 * needs the view fields already filled by the matching ViewBinding.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.listener.DebouncedClickListener;

public class UnLoginConfirmViewHolder extends BaseViewHolder2<Boolean> {
    @BindView(com.alralin.empay.R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_default;
    }


    @Override
    public void initView() {
        // The font tag colours part of the text, and Html.fromHtml below turns it into a styled
        // span.
        String content = "登录即可领取<font color='#FFF2E00'>1元现金</font>红包,看视频还能持续赚钱,当天就能提现确定放弃吗？";
        tvContent.setText(Html.fromHtml(content));
        btnCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The listener is checked at click time, so a tap made before one is set is
                // ignored.
                if(getListener() != null){
                    getListener().matches(false);
                }
            }
        });
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Confirm reports true and cancel reports false, so the receiver tells the two
                // apart only by this value.
                if(getListener() != null){
                    getListener().matches(true);
                }
            }
        });
    }

    protected UnLoginConfirmViewHolder() {
        super(null);
    }
}
