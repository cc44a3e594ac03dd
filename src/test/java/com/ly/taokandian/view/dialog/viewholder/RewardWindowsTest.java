/*
 * Robolectric tests of the experience, cash-and-experience and level-up reward windows, each
 * hosted in a bare activity built in setUp after sign-in. show puts a holder on screen through
 * PopUpWindowManager with a callback that returns true for every result. The tests check the
 * amounts the windows display and what the server and the saved user hold afterwards.
 */
package com.ly.taokandian.view.dialog.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.view.dialog.PopUpWindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localserver.LocalServer;

/** Experience, cash-and-experience and level-up reward windows. */
@RunWith(RobolectricTestRunner.class)
public class RewardWindowsTest {

    private Activity activity;

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private void show(BaseViewHolder2<Integer> holder) {
        PopUpWindowManager.getInstance().show(new PopUpWindowManager.PopUpWindowBuilder(activity)
                .showWindow(holder, result -> true), false);
    }

    @Test
    public void experienceRewardStopsAskingOnceTheDayIsUsedUp() {
        ExperienceRewardWindowHolder holder = new ExperienceRewardWindowHolder(activity, null);
        List<Integer> rewards = new ArrayList<>();
        ExperienceRewardWindowHolder.RewardListener listener = new ExperienceRewardWindowHolder.RewardListener() {
            @Override
            public void onReward(int reward, boolean isLevelUpgrade) {
                rewards.add(reward);
            }

            @Override
            public void onNoReward() {
                rewards.add(0);
            }
        };
        // Each claim is awaited before the next, so results arrive in order; six claims run
        // against five grants a day.
        for (int i = 1; i <= 6; i++) {
            holder.claimReward(listener);
            int n = i;
            TestApp.await(() -> rewards.size() == n);
        }
        // Five grants of 50 each, then onNoReward adds 0 for the sixth claim.
        assertEquals(List.of(50, 50, 50, 50, 50, 0), rewards);
        // The server counts five experience grants today, one for each reward above.
        assertEquals(5, LocalServer.backend().todayCount(TaoApplication.getInstance().getToken(), "experience"));
    }

    @Test
    public void cashAndExperienceAfterAnUnlockVideo() {
        int cashBefore = TaoApplication.getInstance().loadUser().cash;
        CashExperienceRewardWindowHolder holder = new CashExperienceRewardWindowHolder(activity, null);
        show(holder);
        TestApp.await(() -> holder.tvExperience.getText().toString().equals("+30经验值"));
        // The expected cash text is MoneyUtils.format(5), and the saved user's cash must rise by
        // the same 5.
        TestApp.await(() -> holder.tvCash.getText().toString().equals("+" + MoneyUtils.format(5) + "元"));
        assertEquals(cashBefore + 5, TaoApplication.getInstance().loadUser().cash);
    }

    @Test
    public void levelUpAfterTheExperienceWindowShowsAndSavesTheNewLevel() {
        // The level from the task center is the one the window must show and save.
        int level = ApiClient.getInstance(activity).apiService
                .getTaskCenter("token=" + TaoApplication.getInstance().getToken()).toBlocking().first().data.level;
        UserEntity stale = TaoApplication.getInstance().loadUser();
        // Saving level 0 makes the stored user stale, so the final check can only pass if the
        // window saves the new level.
        stale.level = 0;
        TaoApplication.getInstance().saveUser(stale);
        Map<String, Object> data = new HashMap<>();
        data.put("num", 50);
        data.put("isAddLevel", true);
        show(new ExperienceRewardWindowHolder(activity, data));
        TestApp.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_got_it) != null);
        // The title is looked up by an id from a library's R class, not the app's.
        TextView title = ShadowDialog.getLatestDialog().findViewById(com.alralin.empay.R.id.tv_title);
        TestApp.await(() -> title.getText().toString().equals("恭喜升级到等级" + level));
        assertEquals(level, TaoApplication.getInstance().loadUser().level);
    }
}
