package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;

/**
 * The title id comes from the com.alralin.empay R class, the button id from the app's own R.
 */
public class RewardVideoViewHolder {
    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;

    @OnClick({R.id.btn_sure})
    public void onClick(View view) {
        throw null;
    }


}
