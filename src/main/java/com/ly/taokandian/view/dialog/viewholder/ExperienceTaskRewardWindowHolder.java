/*
 * Shows a fixed experience-task reward layout; its only behaviour is passing the close button's id
 * to the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.longyun.quicklook.R;

import java.util.Map;

/**
 * 奖励领取
 */
public class ExperienceTaskRewardWindowHolder extends BaseWindowHolder<Integer> {

    public ExperienceTaskRewardWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_experience_task_reward;
    }

    /**
     * Nothing is filled from the data map, so the layout is shown as inflated.
     */
    @Override
    public void initView() {

    }

    @OnClick({R.id.btn_close})
    public void onClick(View view) {
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
    }

}
