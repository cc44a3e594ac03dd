/*
 * Shows a full-width sheet at the bottom of the screen with two photo-source buttons for a head
 * image and a cancel button. Each button click reaches onViewClicked, which first closes the
 * sheet. For the camera or gallery button it then calls the registered PhotoSourceListener, and
 * the caller decides what happens next.
 */
package com.ly.taokandian.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;

public class EditHeadDialog extends Dialog {

    /**
     * Optional. When it is null, the camera and photo buttons still close the dialog but nothing
     * else happens.
     */
    private PhotoSourceListener photoSourceListener;


    public EditHeadDialog(@NonNull Activity context) {
        super(context, R.style.custom_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_head);
        // Must run after setContentView, because binding looks up the click targets in the content
        // that was just set.
        ButterKnife.bind(this);
        setupWindow();
        initData();
    }

    private void initData() {

    }

    /**
     * Makes the window span the screen width, fit its height to the content and sit at the bottom
     * edge.
     */
    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度充满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置窗口位于底部
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    @OnClick({R.id.btn_edit_head_camera, R.id.btn_edit_head_photo, R.id.btn_edit_gender_cancel})
    public void onViewClicked(View view) {
        // Dismissing before the switch means every handled button closes the sheet. This includes
        // cancel, which has no case of its own below.
        if (isShowing()) {
            dismiss();
        }
        switch (view.getId()) {
            case R.id.btn_edit_head_camera:
                if (photoSourceListener != null) {
                    photoSourceListener.onCameraSelected();
                }
                break;
            case R.id.btn_edit_head_photo:
                if (photoSourceListener != null) {
                    photoSourceListener.onPhotoSelected();
                }
                break;
        }
    }
    public void setPhotoSourceListener(PhotoSourceListener onChosePhotoSourceListener) {
        this.photoSourceListener = onChosePhotoSourceListener;
    }

    /**
     * Set through setPhotoSourceListener. One click on a source button fires exactly one of these
     * two methods.
     */
    public interface PhotoSourceListener {
        void onCameraSelected();

        void onPhotoSelected();
    }

}
