/*
 * Holds the views of a try-play task card, which are an icon, name, description, list, download
 * button and close icon. Its package-private fields are assigned by
 * TryPlayTaskViewHolder_ViewBinding.
 */
package com.ly.taokandian.view.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.listener.ResultCallbackHolder;
import com.ly.taokandian.widget.DownloadProgressButton;

public class TryPlayTaskViewHolder implements ResultCallbackHolder.ResultCallback {

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.img_appicon)
    ImageView imgAppIcon;

    @BindView(R.id.tv_app_name)
    TextView tvAppName;

    @BindView(R.id.tv_app_des)
    TextView tvAppDes;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btn_download)
    DownloadProgressButton btnDownLoad;

    /**
     * The views stay null until a binding fills them.
     */
    public TryPlayTaskViewHolder() {
    }

    @Override
    public void onResult(String result) {
    }

}
