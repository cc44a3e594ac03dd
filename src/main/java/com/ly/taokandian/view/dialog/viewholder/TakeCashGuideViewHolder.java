/*
 * Holds the guide image view and the close button view that its binding fills by id.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.widget.ImageView;

import butterknife.BindView;

import com.longyun.quicklook.R;

public class TakeCashGuideViewHolder {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.btn_close)
    ImageView btnClose;
}
