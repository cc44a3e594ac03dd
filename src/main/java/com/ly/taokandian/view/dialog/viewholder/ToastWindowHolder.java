/*
 * Shows a short message taken from the content entry of the data map. Two seconds after initView,
 * it reports the value 0 to the listener if one is set.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.DelayTimer;

import java.util.Map;

public class ToastWindowHolder extends BaseViewHolder2<Integer> {
    @BindView(com.alralin.empay.R.id.tv_content)
    TextView tvContent;

    public ToastWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
        ToastWindowHolder.class.getSimpleName();
    }
    @Override
    public int getLayoutId(){
        return R.layout.pop_toast;
    }
    @Override
    public void initView(){
        // The value is cast to CharSequence, so the map must hold a CharSequence or null under
        // content.
        tvContent.setText((CharSequence) getData().get("content"));
        new DelayTimer().schedule(2000L, (number) -> {
            onDelayFinished(number);
        });
    }
    private void onDelayFinished(long number) {
        // The listener is read when the delay fires, so setting or clearing it after initView
        // still takes effect.
        if (getListener() != null) {
            getListener().matches(0);
        }
    }

}
