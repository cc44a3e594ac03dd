/*
 * Shows a centred loading layout in a dialog and starts a frame animation on its image whenever
 * the window focus changes. Both constructors go through initView, and the one-argument form
 * supplies the CustomProgressDialog style.
 */
package com.ly.taokandian.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.longyun.quicklook.R;

public class LoadingDialog extends Dialog {

    /**
     * 有style的构造函数
     *
     * @param context 上下文
     * @param theme   style
     */
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    private void initView() {
        setContentView(R.layout.customprogressdialog);
        // Only the gravity field of the window's attribute object is changed, and no setAttributes
        // call follows.
        WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
        lp.gravity = Gravity.CENTER;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            ImageView imageView = findViewById(R.id.loadingImageView);
            // The drawable is set again on every focus change, whether focus is gained or lost,
            // and the animation is started on it. A missing view or a failed cast is caught and
            // printed.
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.progress_round));
            AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
            animationDrawable.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LoadingDialog(Context context) {
        this(context, R.style.CustomProgressDialog);
    }
}
