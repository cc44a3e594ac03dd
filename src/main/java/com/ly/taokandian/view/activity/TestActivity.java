/*
 * A test screen with fifteen buttons: thirteen open a popup or dialog with fixed or empty data,
 * and two start the withdrawal activities. onCreate inflates the layout and binds the views, and
 * from then on every button click arrives in onClick, which switches on the view id. Most popups
 * take the same path: a PopUpWindowBuilder on this activity is made non-cancelable, builds a
 * window from a view holder and a matcher that accepts anything, and the shared PopUpWindowManager
 * instance is given that window to show. The not-logged-in dialog is a SizedDialog built by hand,
 * and btn15 shows an UnlockDialog through its own create and showDialog calls.
 */
package com.ly.taokandian.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.ui.dialog.BaseDialog;
import com.ly.taokandian.dja.ui.dialog.UnlockDialog;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.takecash.FullWithdrawalActivity;
import com.ly.taokandian.view.activity.takecash.TakeCash2Activity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.CashExperienceRewardWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.CashRewardViewHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalErrorWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.ExperienceRewardWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.ExperienceTaskRewardWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.LevelUpgradeSuccWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.LotteryDrawRewardViewHolder;
import com.ly.taokandian.view.dialog.viewholder.RedPacketOpenViewHolder;
import com.ly.taokandian.view.dialog.viewholder.TakeCashWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.TaskToFinishWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.UnLoginViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no fields, so each click builds a new holder, builder and window; two clicks on one button
 * produce two separate windows rather than reusing the first.
 */
public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Binding has to follow setContentView because it looks up btn1 to btn15 in the layout
        // just set, and a missing id makes the bind fail instead of leaving a button unwired.
        ButterKnife.bind(this);
    }

    /**
     * The id list and the switch cases below must match: a listed id with no case is ignored by
     * the switch, and a case whose id is not listed is never reached.
     */
    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9
    , R.id.btn10, R.id.btn11, R.id.btn12, R.id.btn13, R.id.btn14, R.id.btn15})
    public void onClick(View view) {
        // Helpers that take a Context later cast it back to Activity; that cast holds only because
        // every call here passes this activity.
        switch (view.getId()) {
            case R.id.btn1:
                showCashRewardDialog(this);
                break;
            case R.id.btn2:
                showLotteryDrawDialog(this);
                break;
            case R.id.btn3:
                showExperienceTaskRewardDialog(this);
                break;
            case R.id.btn4:
                showExperienceRewardDialog(this);
                break;
            case R.id.btn5:
                showCashExperienceRewardDialog(this);
                break;
            case R.id.btn6:
                showDirectWithdrawalDialog(this);
                break;
            case R.id.btn7:
                showDirectWithdrawalErrorDialog(this);
                break;
            case R.id.btn8:
                showLevelUpgradeDialog(this);
                break;
            case R.id.btn9:
                showTakeCashDialog(this);
                break;
            case R.id.btn10:
                // Starts the screen with an empty Intent and no extras, so it opens in whatever
                // state it shows without input.
                startActivity(new Intent(this, FullWithdrawalActivity.class));
                break;
            case R.id.btn11:
                startActivity(new Intent(this, TakeCash2Activity.class));
                break;
            case R.id.btn12:
                showUnLoginDialog();
                break;
            case R.id.btn13:
                // With (1, 3) the holder receives the map {num=1, num2=3}; a second argument of 0
                // would leave num2 out of the map.
                showTaskFinishDialog(1, 3);
                break;
            case R.id.btn14:
                showRedPacketDialog();
                break;
            case R.id.btn15:
                showAppDialog();
                break;
        }
    }

    /**
     * Skips the builder and the manager: UnlockDialog produces its BaseDialog through create(),
     * and showDialog displays it directly.
     */
    private void showAppDialog() {
        BaseDialog dialog = new UnlockDialog(this).create();
        dialog.showDialog();
    }

    /**
     * 红包弹窗
     */
    private void showRedPacketDialog() {
        // The builder is tied to this activity, which the popup is shown over.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder(this);
        // The flag is set on the builder before showWindow builds the window from it.
        mWindowsBuilder.setCancelable(false);
        // The holder gets null data, and the matcher returns true for any params, null included,
        // so no value can make it reject this window.
        PopUpWindowManager.PopUpWindow mRedPacketWindow = mWindowsBuilder.showWindow(new RedPacketOpenViewHolder(this, null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        // The window goes to the process-wide manager singleton, with false passed the same way by
        // every builder-based helper in this class.
        PopUpWindowManager.getInstance().show(mRedPacketWindow, false);

    }

    /**
     * 任务完成弹窗
     */
    private void showTaskFinishDialog(int num, int num2) {
        // The keys "num" and "num2" are what TaskToFinishWindowHolder is given; the ints are boxed
        // to Integer in the map.
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        // A zero second count leaves the "num2" key absent, so the holder sees no such key rather
        // than the value 0.
        if (num2 != 0)
            map.put("num2", num2);
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder(this);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new TaskToFinishWindowHolder(this,map), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 未登录弹窗
     */
    public void showUnLoginDialog() {
        // One inflated view is passed to both the holder and the dialog, so the listeners the
        // holder sets act on the view the dialog displays.
        View layout = View.inflate(this, R.layout.dialog_unlogin_layout, null);
        UnLoginViewHolder dialogViewHolder = new UnLoginViewHolder(this, layout);
        // Built with the custom_dialog style and top gravity; setCancelable(false) below means it
        // closes only through the listener's dismiss.
        SizedDialog mCustomDialog = new SizedDialog(this, layout,
                R.style.custom_dialog, 1f, Gravity.TOP);
        mCustomDialog.setCancelable(false);

        // onClick2 is the only callback overridden here, and it is the only path that closes this
        // dialog.
        dialogViewHolder.setDialogListener(new UnLoginViewHolder.UnLoginDialogListener() {

            @Override
            public void onClick2(View view) {
                // Any exception from dismiss is swallowed, so a failed dismiss ends the click
                // quietly instead of crashing the activity.
                try {
                    mCustomDialog.dismiss();
                } catch (Exception e) {
                }
            }

        });
        // Showing a dialog on a finishing activity's window can throw BadTokenException, so the
        // dialog is shown only while the activity is not finishing.
        if (!this.isFinishing()) {
            mCustomDialog.show();
        }
    }


    /**
     * 提现弹窗
     */
    private void showTakeCashDialog(Context context) {

        // Throws ClassCastException if given a Context that is not an Activity; the holder itself
        // receives the Context as passed.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new TakeCashWindowHolder(context,null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 等级升级成功
     */
    private void showLevelUpgradeDialog(Context context) {
        // Same builder path as the other popups, with LevelUpgradeSuccWindowHolder given null
        // data.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new LevelUpgradeSuccWindowHolder(context, null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 直接提现失败
     */
    private void showDirectWithdrawalErrorDialog(Context context) {
        // Shows the failure holder with null data; no error details reach it from here.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new DirectWithdrawalErrorWindowHolder(context, null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 直接提现弹窗
     */
    private void showDirectWithdrawalDialog(Context context) {
        // Reads the int stored under "trigger_good_id_cash" through the application instance,
        // defaulting to 0, so if nothing was stored the dialog gets cash=0.
        int mCash = SpUtils.getInt(TaoApplication.getInstance(), "trigger_good_id_cash", 0);
        Map<String, Object> data = new HashMap<>();
        // The holder reads the amount from this map under the key "cash", for example {cash=0}
        // when nothing was stored.
        data.put("cash", mCash);
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new DirectWithdrawalWindowHolder(context, data), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 经验现金奖励弹窗
     */
    private void showCashExperienceRewardDialog(Context context) {
        // Builder path with CashExperienceRewardWindowHolder and null data.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new CashExperienceRewardWindowHolder(context, null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 经验奖励弹窗
     */
    private void showExperienceRewardDialog(Context context) {
        // Builder path with ExperienceRewardWindowHolder and null data.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new ExperienceRewardWindowHolder(context, null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 经验任务完成奖励弹窗
     */
    private void showExperienceTaskRewardDialog(Context context) {
        // Builder path with ExperienceTaskRewardWindowHolder and null data.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new ExperienceTaskRewardWindowHolder(context, null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 抽奖奖品弹窗
     */
    private void showLotteryDrawDialog(Context context) {
        // Builder path with LotteryDrawRewardViewHolder and null data, so no prize values come
        // from here.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new LotteryDrawRewardViewHolder(context,null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * 现金奖励弹窗
     */
    private void showCashRewardDialog(Context context) {
        // Builder path with CashRewardViewHolder and null data.
        PopUpWindowManager.PopUpWindowBuilder mWindowsBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        mWindowsBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popUpWindow = mWindowsBuilder.showWindow(new CashRewardViewHolder(context,null), new PopUpWindowManager.ValueMatcher() {
            @Override
            public boolean matches(@Nullable Object params) {
                return true;
            }
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }


}
