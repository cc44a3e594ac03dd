/*
 * Robolectric tests of the classic withdrawal page on the WeChat channel, run against the local
 * server with a signed-in user. openWithGoods builds the page and waits for its goods grid to
 * fill. level reads the account level with a blocking API call so a test can compare it before and
 * after. Each test first seeds CashState or verifies the real name, then clicks withdraw or a
 * link. It checks the server's orders and coins, the dialogs shown, a started activity or the
 * session state.
 */
package com.ly.taokandian.view.activity.takecash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.view.activity.my.BindWeixinActivity;
import com.ly.taokandian.view.dialog.CashSuccessDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import localserver.CashState;
import localserver.FriendState;

/** The classic withdraw page, WeChat channel. */
@RunWith(RobolectricTestRunner.class)
public class TakeCashActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        // Every test signs in here, including the expired-session test, which breaks the session
        // only afterwards.
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private TakeCashActivity openWithGoods() {
        TakeCashActivity page = Robolectric.buildActivity(TakeCashActivity.class).setup().get();
        RecyclerView grid = page.findViewById(R.id.mRecyclerView);
        // Waiting for goods keeps the withdraw click from running before the page has its items.
        TestApp.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return page;
    }

    private static int level() {
        return ApiClient.getInstance(TaoApplication.getInstance()).apiService
                .getAccountInfo("token=" + TaoApplication.getInstance().getToken()).toBlocking().first().data.level;
    }

    @Test
    public void withdrawTakesTheCardsCoinsAtTenThousandToTheYuanKeepsTheLevelAndShowsSuccess() {
        TestApp.verifyRealName();
        CashState.give(0, 3500);
        int level = level();
        TakeCashActivity page = openWithGoods();
        page.findViewById(R.id.btn_take_cash).performClick();
        TestApp.await(() -> ShadowDialog.getLatestDialog() instanceof CashSuccessDialog);
        // 3500 seeded coins minus the 3000 the card takes leave 500 on the server.
        assertEquals(3500 - 3000, FriendState.coin());
        assertEquals(1, CashState.orders().size());
        // The level read before the withdrawal must equal the one read after it.
        assertEquals(level, level());
        // The label converts the 500 remaining coins at 10000 to the yuan: 500 / 10000 = 0.05.
        TestApp.await(() -> "当前余额：0.05元".equals(((TextView) page.findViewById(R.id.tv_balance)).getText().toString()));
    }

    @Test
    public void withoutRealNameOpensWeixinBinding() {
        // No verifyRealName here, so withdraw starts the WeChat binding activity and no order is
        // created.
        TakeCashActivity page = openWithGoods();
        page.findViewById(R.id.btn_take_cash).performClick();
        assertEquals(BindWeixinActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CashState.orders().isEmpty());
    }

    @Test
    public void soldOutShowsNotEnoughDialog() {
        TestApp.verifyRealName();
        TakeCashActivity page = openWithGoods();
        // The goods are marked sold out after the page has loaded, so the withdraw click itself
        // meets the sold-out state.
        CashState.soldOut("1");
        page.findViewById(R.id.btn_take_cash).performClick();
        TestApp.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cash_nominge_total) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog reports none left of the day's 100, and the button text switches to sold out.
        assertEquals("(今日剩余0/100)", ((TextView) d.findViewById(R.id.tv_dialog_cash_nominge_total)).getText().toString());
        assertEquals("已售罄", ((TextView) page.findViewById(R.id.btn_take_cash)).getText().toString());
        assertTrue(CashState.orders().isEmpty());
    }

    @Test
    public void expiredSessionLogsOutAndCloses() {
        // Set before the page is built, so its first requests already meet the expired session.
        CashState.sessionExpired();
        TakeCashActivity page = Robolectric.buildActivity(TakeCashActivity.class).setup().get();
        // Polls until the page has finished itself.
        TestApp.await(page::isFinishing);
        assertFalse(TaoApplication.getInstance().isLoggedIn());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordLinkClearsTheRedDot() {
        TakeCashActivity page = openWithGoods();
        page.findViewById(R.id.tv_tixianjili_text).performClick();
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        // Returning result code 103 for the list intent hides the red dot.
        shadowOf(page).receiveResult(list, 103, null);
        assertEquals(View.GONE, page.findViewById(R.id.img_red_point).getVisibility());
    }
}
