/*
 * Full-screen guide overlay that loops an animation of an arrow and a hand moving upward until the
 * user taps anywhere. onCreate inflates the layout, binds the two image views and the root click
 * through UpwardGuideDialog_ViewBinding, makes the window fill the screen, and starts the
 * animation. dismiss closes the dialog and cancels the animation if it is still running.
 */
package com.ly.taokandian.view.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;

public class UpwardGuideDialog extends Dialog {

    private static final String TAG = UpwardGuideDialog.class.getSimpleName();

    /**
     * Created in startArrowAnimation and null until onCreate runs, which is why dismiss checks it.
     */
    private AnimatorSet animatorSet;

    @BindView(R.id.iv_guide_upward_arrow)
    public View ivGuideUpwardArrow;

    @BindView(R.id.iv_guide_upward_hands)
    public View ivGuideUpwardHands;

    public UpwardGuideDialog(@NonNull Activity context) {
        super(context, R.style.custom_dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guide_upward);
        ButterKnife.bind(this);
        setupWindow();
        startArrowAnimation();
    }

    @OnClick(R.id.cl_root)
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The three animators repeat forever, so they would keep running after the window closes
        // unless they are cancelled here.
        if (animatorSet != null && animatorSet.isRunning()){
            animatorSet.cancel();
        }
    }

    private void startArrowAnimation(){
        ivGuideUpwardArrow.setVisibility(View.VISIBLE);
        ivGuideUpwardHands.setVisibility(View.VISIBLE);
        // The alpha keyframes 0, 1, 1 fade the arrow in during the first half of each cycle and
        // keep it opaque for the second half.
        ObjectAnimator objectAnimator01 = ObjectAnimator.ofFloat(ivGuideUpwardArrow,"alpha",0f,1f,1f);
        objectAnimator01.setRepeatCount(ValueAnimator.INFINITE);
        // The arrow rises 200 px per cycle while the hand rises 260 px, so the hand travels
        // farther in the same time.
        ObjectAnimator objectAnimator02 = ObjectAnimator.ofFloat(ivGuideUpwardArrow,"TranslationY",0f,-100f,-200f);
        objectAnimator02.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator objectAnimator03 = ObjectAnimator.ofFloat(ivGuideUpwardHands,"TranslationY",0f,-130f,-260f);
        objectAnimator03.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet = new AnimatorSet();

        animatorSet.playTogether(objectAnimator01,objectAnimator02,objectAnimator03);
        // The set's duration replaces each child's own, so all three 1800 ms cycles stay in step.
        animatorSet.setDuration(1800);
        animatorSet.start();
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
