/*
 * Hosts SmallVideoDetailFragment, passing the intent extras on as the fragment's arguments.
 * getLayoutId sets transparentStatusBar as it returns the layout. initData releases every video
 * held by the Jzvd player, and the back button finishes the activity.
 */
package com.ly.taokandian.view.activity;

import android.os.Bundle;

import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.StatusBarUtils;
import com.ly.taokandian.view.fragment.SmallVideoDetailFragment;

public class SmallVideoDetailActivity extends BaseActivity {
    private static final String TAG = SmallVideoDetailActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        transparentStatusBar = true;
        return R.layout.activity_small_video_detail;
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarDarkMode(false, SmallVideoDetailActivity.this);
        // After recreation, the restored fragment is kept and no second one is added.
        if (getSupportFragmentManager().findFragmentById(com.alralin.empay.R.id.frameLayout) != null) {
            return;
        }
        Bundle arguments = getIntent().getExtras();
        SmallVideoDetailFragment smallVideoDetailFragment = new SmallVideoDetailFragment();
        smallVideoDetailFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(com.alralin.empay.R.id.frameLayout, smallVideoDetailFragment).commit();
    }

    @Override
    public void initData() {

        // Releases any player still holding a video when this screen opens.
        Jzvd.releaseAllVideos();

    }

    @Override
    public String getTitleText() {
        // Returns no title text.
        return null;
    }

    @OnClick(R.id.btn_back)
    public void onBack(){
        finish();
    }

}
