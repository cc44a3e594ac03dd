/*
 * Shows a prompt for the download-ad task. initView writes a hint with the required task count and
 * the current attempt number, both read from the DownloadAdEntity singleton. Clicking the close
 * view passes its id to the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.takecash.DownloadAdEntity;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class DownloadAdViewHolder extends BaseWindowHolder<Integer> {

    @BindView(R.id.native_ad_container)
    NativeAdContainer native_ad_container;
    @BindView(R.id.native_view)
    RelativeLayout native_view;
    @BindView(R.id.task_download)
    TextView task_download;
    @BindView(R.id.task_exchange)
    ImageView task_exchange;
    @BindView(R.id.task_icon)
    ImageView task_icon;
    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_downloadad;
    }

    @Override
    public void initView() {
        String showText = "完成%d次(当前第%d次)，下载并试玩\n可+1次提现机会";
        int task_times = DownloadAdEntity.getInstance().getDownloadTaskTimes();
        // The count is shown plus one, as a 1-based attempt number. For example, task times 3 and
        // count 1 give "完成3次(当前第2次)".
        tv_hint.setText(String.format(showText, task_times, DownloadAdEntity.getInstance().getDownloadCount() + 1));
    }

    /**
     * Package-private so that the binding class in the same package can call it.
     */
    @OnClick(R.id.tv_close)
    void onClick(View v) {
        if (getListener() != null) {
            getListener().matches(v.getId());
        }
    }

    /**
     * The protected no-argument constructor passes null to the base constructor.
     */
    protected DownloadAdViewHolder() {
        super(null);
    }
}
