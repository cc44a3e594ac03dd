/*
 * Hosts a DJADetailFragment as a full screen with a transparent status bar, a title bar and a back
 * button. initViews puts the fragment into the frame container, passing the intent extras as its
 * arguments, and initData releases all Jzvd video players. The header text is changed through
 * setTitleText.
 */
package com.ly.taokandian.dja.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.longyun.quicklook.R;
import com.ly.taokandian.dja.ui.fragment.DJADetailFragment;
import com.ly.taokandian.utils.StatusBarUtils;
import com.ly.taokandian.view.activity.BaseActivity;

public class DJADetailActivity extends BaseActivity {
    private static final String TAG = DJADetailActivity.class.getSimpleName();

    // 顶部标题
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        // The flag is set next to the layout id so the base class can read it when it builds the
        // window.
        transparentStatusBar = true;
        return R.layout.activity_dja_detail;
    }

    @Override
    public void initViews() {
        StatusBarUtils.setLightStatusBar(false, this);
        // After recreation the framework restores the fragment it had already added to this
        // container, so adding another here would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(com.alralin.empay.R.id.frameLayout) != null) {
            return;
        }
        // The whole extras bundle becomes the fragment's arguments, for example the album the
        // history screen puts under param_album.
        Bundle bundle = getIntent().getExtras();
        DJADetailFragment fragment = new DJADetailFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .add(com.alralin.empay.R.id.frameLayout, fragment)
                .commit();
    }

    @Override
    public void initData() {
        Jzvd.releaseAllVideos();
    }


    @Override
    public String getTitleText() {
        return null;
    }

    @OnClick(R.id.btn_back)
    public void onBack() {
        finish();
    }

    /**
     * tvTitle exists only between ButterKnife binding and unbind.
     */
    public void setTitleText(String title) {
        tvTitle.setText(title);
    }
}
