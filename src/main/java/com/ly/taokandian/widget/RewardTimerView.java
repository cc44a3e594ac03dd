/*
 * Countdown widget that inflates the reward timer layout into itself, binds its children and fills
 * a CircleProgressBar with ValueAnimator runs. In countdown mode each one-second run adds 100 /
 * rewardSeconds percent, and the end listener starts the next run; in custom mode a single run
 * covers a range and duration given by the caller. The update listener wraps progress past 100 and
 * reports each frame through RewardTimerActionListener. The end listener reports onCycleComplete
 * or onTimeUp. The enabled, isStopped and animating flags gate every start and cancel a run in
 * flight, so pause must be followed by resume and a new start call.
 */
package com.ly.taokandian.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.utils.DelayTimer;

public class RewardTimerView extends FrameLayout {

    private Context context;
    @BindView(R.id.tv_reward_toast_substitutes)
    TextView tvRewardToastSubstitutes;
    @BindView(R.id.tv_reward_toast_coin)
    TextView tvRewardToastCoin;
    @BindView(R.id.tv_reward_label)
    TextView tvRewardLabel;
    @BindView(R.id.tv_reward_toast_over)
    TextView tvRewardToastOver;
    @BindView(R.id.ll_reward_toast)
    LinearLayout llRewardToast;
    @BindView(R.id.fl_reward_toast)
    FrameLayout flRewardToast;
    @BindView(R.id.iv_reward_toast_cover)
    ImageView ivRewardToastCover;
    @BindView(R.id.btn_video_reward_rule)
    TextView btnVideoRewardRule;
    @BindView(R.id.mCircleProgress)
    public CircleProgressBar mCircleProgress;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    /**
     * Seconds per full circle in countdown mode; progress is a percentage from 0 to 100, and
     * progressStep is the percent added per one-second run.
     */
    private int rewardSeconds;
    private float progress, progressStep;
    /**
     * animating blocks overlapping runs; isStopped is set by pause; hasCustomDuration makes the
     * end listener report instead of restart; cycleCompleted limits onCycleComplete to once per
     * run.
     */
    private boolean animating, enabled, isStopped, isSingleCircle, hasCustomDuration, cycleCompleted;
    private RewardTimerActionListener actionListener;
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {

            // Cleared first so the restart below passes the animating check; a cancelled run also
            // ends here, and a paused view returns without restarting.
            animating = false;
            if (isStopped) {
                return;
            }

            if (enabled) {
                if (!hasCustomDuration) {
                    // Countdown mode chains the next one-second step from the current progress, so
                    // the circle keeps advancing until paused or disabled.
                    startCountdown(rewardSeconds);
                } else {
                    // Custom mode: ending at 100 or more, e.g. a single-circle run to exactly 100,
                    // wraps progress to 0 and counts as a finished cycle, while ending below 100
                    // means time is up; multi-circle runs have already wrapped in the update
                    // listener and so end with onTimeUp.
                    if (progress >= 100) {
                        progress = progress - 100;
                        if (enabled) {
                            if (actionListener != null) {
                                actionListener.onCycleComplete();
                            }
                        }
                    } else {
                        if (enabled) {
                            if (actionListener != null) {
                                actionListener.onTimeUp();
                            }
                        }
                    }
                }
            } else {
                // A run that ends while disabled leaves the circle cleared.
                mCircleProgress.setProgress(0f);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    public RewardTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        enabled = true;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_reward_timer, this, true);
        ButterKnife.bind(this, this);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Overrides View's flag without calling super, so only this widget's own gating changes;
        // progress is reset to 0 in both cases.
        this.enabled = enabled;
        if (enabled) {
            btnVideoRewardRule.setBackground(context.getResources().getDrawable(R.drawable.bg_reward_clock_enable));
        } else {
            tvRewardToastCoin.setVisibility(GONE);
            btnVideoRewardRule.setBackground(context.getResources().getDrawable(R.drawable.bg_reward_clock_disable));
        }
        setProgress(0);
    }

    public void setMsg(String msg) {
        // Null or empty text hides the message line and clears it.
        if (StringUtils.isEmpty(msg)) {
            tvMsg.setVisibility(GONE);
            tvMsg.setText("");
        }else {
            tvMsg.setVisibility(VISIBLE);
            tvMsg.setText(msg);

        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void onCycleComplete() {

    }

    public void setOnActionListener(RewardTimerActionListener onActionListener) {
        actionListener = onActionListener;
    }

    public void setProgress(float currentProgress) {
        // While disabled, progress is forced to 0 whatever value is passed.
        if (enabled) {
            progress = currentProgress;
            mCircleProgress.setProgress(currentProgress);
        } else {
            progress = 0;
            mCircleProgress.setProgress(0f);
        }
    }

    public void startCountdown(int rewardSeconds) {
        if (enabled) {
            if (!isStopped) {
                cycleCompleted = false;
                this.rewardSeconds = rewardSeconds;
                // Float division: 20 seconds gives a 5% step, so one run animates e.g. 35 → 40
                // over 1000 ms; 0 seconds gives an infinite step instead of an exception.
                this.progressStep = 100f / rewardSeconds;
                // If a run is already in flight, only the seconds and step change; the chain picks
                // them up at its next restart.
                if (!animating) {
                    animating = true;
                    animateProgress(progress, progress + progressStep, 1000);
                }
            }
        }
    }

    public void startProgressAnimation(float start, float progress, float seconds) {
        startCircleProgressAnimation(start, progress, seconds, false);
    }

    public void startCircleProgressAnimation(float start, float progress, float seconds, boolean isSingleCircle) {
        // Marks custom mode so the end listener reports instead of restarting.
        hasCustomDuration = true;
        this.isSingleCircle = isSingleCircle;
        cycleCompleted = false;
        if (enabled) {
            if (!isStopped) {
                if (!animating) {
                    animating = true;
                    // Seconds become milliseconds, e.g. 2.5 → 2500.
                    animateProgress(start, progress, (long) (seconds * 1000));
                }
            }
        }
    }

    private void animateProgress(float start, float end, long duration) {

        ValueAnimator circleAnim = ValueAnimator.ofFloat(start, end);

        circleAnim.setDuration(duration);
        circleAnim.setRepeatCount(0);
        circleAnim.addUpdateListener(updateListener);
        circleAnim.addListener(animatorListener);
        // Linear interpolation keeps the percentage proportional to elapsed time.
        circleAnim.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.interpolator.linear));
        circleAnim.start();
    }

    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // Any frame seen while disabled, paused or after animating was cleared cancels the
            // run, which is how pause takes effect.
            if (enabled) {
                if (!isStopped) {
                    if (animating) {
                        float currentProgress = (float) valueAnimator.getAnimatedValue();
                        progress = currentProgress;
                        // Outside single-circle mode, values past 100 wrap, e.g. 103 becomes 3,
                        // and onCycleComplete is sent on the first such frame only.
                        if (currentProgress >= 100 && !isSingleCircle) {
                            progress = progress - 100;

                            if (enabled) {
                                if (!cycleCompleted && actionListener != null) {
                                    cycleCompleted = true;
                                    actionListener.onCycleComplete();
                                }
                            }
                        }
                        if (actionListener != null) {
                            actionListener.onProgressChanged(progress);
                        }
                        mCircleProgress.setProgress(progress);
                    } else {
                        valueAnimator.cancel();
                    }
                } else {
                    valueAnimator.cancel();
                }
            } else {
                valueAnimator.cancel();
            }
        }
    };

    public void showRewardToast(int coin, int rewardOverStatus) {
        if (enabled) {
            if (!isStopped) {
                // Shows the coin count as "+coin", e.g. 15 as +15, sliding up 20 px and growing
                // from half size over one second, then hides it after three seconds.
                tvRewardToastCoin.setVisibility(VISIBLE);
                tvRewardToastCoin.setText(String.format("+%s", coin));
                AnimatorSet animators = new AnimatorSet();
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(tvRewardToastCoin, "translationY", 20.0f, 0.0f);
                objectAnimator.setDuration(1000);
                ObjectAnimator toViewAnimatorX = ObjectAnimator.ofFloat(tvRewardToastCoin, "scaleX", 0.5f, 1);
                toViewAnimatorX.setDuration(1000);
                ObjectAnimator toViewAnimatorY = ObjectAnimator.ofFloat(tvRewardToastCoin, "scaleY", 0.5f, 1);
                toViewAnimatorY.setDuration(1000);
                animators.play(toViewAnimatorY).with(objectAnimator).with(toViewAnimatorX);
                animators.start();

                DelayTimer timer = new DelayTimer();
                timer.schedule(3000, new DelayTimer.TickCallback() {
                    @Override
                    public void onTick(long number) {
                        tvRewardToastCoin.setVisibility(View.GONE);
                    }
                });

            }
        }

    }

    public void setType(int type) {
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Clicks go to the rule button, not to the frame itself.
        btnVideoRewardRule.setOnClickListener(l);
    }

    public void pause() {
        // Clearing animating and setting isStopped makes the next update frame cancel the run;
        // resume only clears the stop flag, so a new start call is needed to move again.
        animating = false;
        isStopped = true;
    }

    public void resume() {
        isStopped = false;
    }

    public interface RewardTimerActionListener {

        void onProgressChanged(float progress);

        void onCycleComplete();

        void onTimeUp();
    }

}
