/*
 * Builds a dialog with an agreement checkbox, two agreement links, close and login buttons, and a
 * bouncing hint label tvQp. initView makes the links open WebViewActivity with a URL extra. It
 * lets both the row llCb and tvQp toggle the checkbox, and hides tvQp while the box is checked. A
 * looping vertical bounce on tvQp runs until stopShakeAnimation sets shakeStopped, and attach and
 * detach callbacks cancel and restart it. Clicks wired by the binding class reach
 * setCloseListener, which passes the clicked view id to the listener, except a login tap while the
 * box is unchecked.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.view.activity.WebViewActivity;

public class LoginViewHolder extends BaseViewHolder2<Integer> {

    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_user_agreement2)
    TextView tvUserAgreement2;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.tv_qp)
    TextView tvQp;

    /**
     * Bounce animator for tvQp, created in initView; stopShakeAnimation and the attach listener
     * dereference it, so initView must run before either is reached.
     */
    private ObjectAnimator objectAnimator;
    /**
     * Set once the bounce is ended on purpose, so a later re-attach of tvQp does not start it
     * again.
     */
    private boolean shakeStopped;


    /**
     * No data map is passed to the base holder, only the context and the type.
     */
    public LoginViewHolder(Context context, int type) {
        super(context, null, type);
    }

    @Override
    public int getLayoutId(){
        return R.layout.popupwindow_default;
    };

    @Override
    public void initView() {
        tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://oss.app.example/privacy-policy/service.html";
                openWebPage(url);
            }
        });

        tvUserAgreement2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://oss.app.example/privacy-policy/privacy.html";
                openWebPage(url);
            }
        });

        llCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("UnLoginViewHolder", "llCb->onClick");
                checkBox.setChecked(!checkBox.isChecked());
            }
        });

        tvQp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });

        // INVISIBLE rather than GONE keeps tvQp's space in the layout, so checking the box hides
        // the hint without shifting the rest of the dialog.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    tvQp.setVisibility(View.INVISIBLE);
                }else{
                    tvQp.setVisibility(View.VISIBLE);
                }
            }
        });

        //开始抖动动画
        objectAnimator = ObjectAnimator.ofFloat(tvQp, "translationY", 0f, 30f, 0f).setDuration(1000);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the 0 to 30 to 0 pixel bounce over
        // 1000 ms loops until it is cancelled or ended.
        objectAnimator.setRepeatCount(-1);
        objectAnimator.start();
        tvQp.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Restarts only when the bounce was not stopped on purpose and is not already
                // running, so an attach after stopShakeAnimation leaves tvQp still.
                if (!shakeStopped && !objectAnimator.isStarted()) {
                    objectAnimator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancelling on detach keeps the endless loop from running while tvQp is off
                // screen.
                objectAnimator.cancel();
            }
        });
    }

    //停止抖动动画
    private void stopShakeAnimation() {
        // The flag is set before ending so the attach listener cannot restart the loop afterwards.
        shakeStopped = true;
        // end() jumps to the final value 0f, leaving tvQp at its resting offset instead of
        // mid-bounce as cancel would.
        objectAnimator.end();
        tvQp.clearAnimation();
    }

    /**
     * Passes the address to WebViewActivity under the extra key "URL" and starts it from the
     * holder's context.
     */
    private void openWebPage(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    @OnClick(value = {R.id.btn_close, R.id.tv_qp, R.id.btn_login})
    void setCloseListener(View v) {
        // A login tap with the box unchecked is swallowed: the hint stops bouncing and the
        // listener hears nothing. Close taps, tvQp taps and checked login taps pass the view id
        // on.
        if((v.getId() == R.id.btn_login) && !checkBox.isChecked()){
            stopShakeAnimation();
            return;
        }
        if (getListener() != null) {
            getListener().matches(v.getId());
        }
    }

}
