/*
 * Hosts a news fragment in fl_container.
 */
package com.ly.taokandian.view.activity;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.fragment.NewsFragment_baidu;

public class NewsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }


    @Override
    public void initViews() {

        // After the activity is recreated, the fragment manager restores the existing fragment, so
        // a new one is added only when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container,new NewsFragment_baidu())
                    .commit();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleText() {
        return "新闻";
    }
}
