/*
 * Builds a full-width toast with the app name and shows it at the top immediately, so creating one
 * is enough to display it. Tapping the toast posts a RefreshEvent and cancels the toast through
 * ToastUtils2. After it is shown, reflection reaches into the Toast's private mTN object and its
 * mParams window attributes to replace the window flags.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.longyun.quicklook.R;
import com.ly.taokandian.event2.RefreshEvent;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.ToastUtils2;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

public class TimeRewardToast {

    private TimeRewardToast(Context context, int duration) {
        LayoutInflater inflate = LayoutInflater.from(context);
        View toastView = inflate.inflate(R.layout.toast_time_reward, null);
        toastView.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The refresh event is posted first, and the toast is cancelled afterwards.
                EventBus.getDefault().post(new RefreshEvent());
                ToastUtils2.cancelToast();
            }
        });
        TextView tvAppName = toastView.findViewById(R.id.tv_app_name);
        tvAppName.setText(context.getString(R.string.app_name));
        RelativeLayout rlReward = toastView.findViewById(R.id.rl_time);
        // The reward row is given full width with 10 dp side margins, converted to pixels for this
        // context.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ScreenUtils2.dp2px(context,10);
        layoutParams.rightMargin = ScreenUtils2.dp2px(context,10);
        rlReward.setLayoutParams(layoutParams);
        Toast toast = ToastUtils2.showToast(toastView, duration, Gravity.TOP| Gravity.FILL_HORIZONTAL, 0, 0);

        try{
            // A missing field or an access failure throws and lands in the catch below, which
            // leaves the toast shown with its default flags.
            Object mTNObj = getPrivateField(toast, "mTN");
            if (null != mTNObj) {
                Object  mParamsObj = getPrivateField(mTNObj, "mParams");
                if (null != mParamsObj && mParamsObj instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParamsObj;
                    // The flags are assigned rather than OR-ed, so all earlier flags are replaced
                    // by keep-screen-on and not-focusable.
                    params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 反射
     * @param obj   toast
     * @param name  mTN 或者 mParams
     * @return 字段值
     */
    private static Object getPrivateField( Object obj,  String name) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField searches only the runtime class itself, not its superclasses, and
        // throws NoSuchFieldException instead of returning null when the field is absent.
        Field field = obj.getClass().getDeclaredField(name);
        Object  actual = null;
        if (null != field) {
            field.setAccessible(true);
            actual =  field.get(obj);
        }
        return actual;
    }


    public static TimeRewardToast create(Context context, int duration) {
        TimeRewardToast toast;
        toast = new TimeRewardToast(context, duration);
        return toast;
    }


    public void dismiss() {

    }
}
