/*
 * Robolectric tests of the small-change withdrawal page and the full-amount input screen. Each
 * test seeds balance and coins through open. open builds the page, waits for the goods grid to
 * reach the wanted position, scrolls so that item's view holder exists, selects it and presses
 * withdraw. The page and grid fields are set by open and read by later steps. text returns null
 * when no dialog is found, so await loops can poll it before the dialog appears. Results are
 * checked on the server state and on the dialogs found by TestApp.dialogWith.
 */
package com.ly.taokandian.view.activity.takecash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.CashState;

/** "我的零钱" and the full-amount withdrawal; the withdrawal result windows. */
@RunWith(RobolectricTestRunner.class)
public class TakeCash2ActivityTest {

    /**
     * Set by open; null until a test has called it.
     */
    private TakeCash2Activity page;
    private RecyclerView grid;

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
        TestApp.verifyRealName();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private void open(int fen, int coin, int goodsPosition) {
        CashState.give(fen, coin);
        page = Robolectric.buildActivity(TakeCash2Activity.class).setup().get();
        grid = page.findViewById(R.id.recyclerView);
        TestApp.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > goodsPosition);
        // RecyclerView binds holders only for laid-out positions, so without scrolling first the
        // holder lookup below stays null for far items.
        grid.scrollToPosition(goodsPosition);
        TestApp.await(() -> grid.findViewHolderForAdapterPosition(goodsPosition) != null);
        grid.findViewHolderForAdapterPosition(goodsPosition).itemView.performClick();
        page.findViewById(R.id.btn_take_cash).performClick();
    }

    private static String text(Dialog d, int id) {
        return d == null ? null : ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawShowsTheStepsAndTheOrder() {
        open(100, 0, 0);
        TestApp.await(() -> "查看订单".equals(text(TestApp.dialogWith(R.id.button), R.id.button)));
        // With 100 seeded and item 0 taken, 70 remain on the server, so that item costs 30.
        assertEquals(70, CashState.cash());
        assertEquals(1, CashState.orders().size());
        TestApp.dialogWith(R.id.button).findViewById(R.id.button).performClick();
        assertEquals(OrderListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    private FullWithdrawalActivity openFull(String amount) {
        // Item 4 with a 1500 balance starts the full-withdrawal screen instead of withdrawing
        // directly; that intent is read from the shadow.
        open(1500, 1000, 4);
        Intent full = shadowOf(page).getNextStartedActivity();
        assertEquals(FullWithdrawalActivity.class.getName(), full.getComponent().getClassName());
        FullWithdrawalActivity input = Robolectric.buildActivity(FullWithdrawalActivity.class, full).setup().get();
        ((EditText) input.findViewById(R.id.edittext)).setText(amount);
        return input;
    }

    @Test
    public void fullWithdrawalRefusesMoreThanTheBalance() {
        // The 1500 seeded is 15 yuan, so typing 16 exceeds it, which disables the button and shows
        // the error text.
        FullWithdrawalActivity input = openFull("16");
        assertFalse(input.findViewById(R.id.btn_take_cash).isEnabled());
        assertEquals("输入金额超过零钱余额", ((TextView) input.findViewById(R.id.tv_error)).getText().toString());
    }

    @Test
    public void fullWithdrawalTakesTheTypedAmount() {
        FullWithdrawalActivity input = openFull("12");
        input.findViewById(R.id.btn_take_cash).performClick();
        TestApp.await(() -> CashState.orders().size() == 1);
        // Typing 12 takes 1200 of the 1500 seeded, leaving 300.
        assertEquals(300, CashState.cash());
    }

    @Test
    public void levelShortOffersSpeedUpVideo() {
        // A withdrawn order is seeded first, so the try on item 1 ends in the error dialog
        // offering speed-up; its click changes that order's status text on the server.
        CashState.withdrawn("1");
        open(100, 0, 1);
        TestApp.await(() -> TestApp.dialogWith(R.id.tv_error) != null);
        Dialog error = TestApp.dialogWith(R.id.tv_error);
        assertEquals("加速提现", text(error, R.id.button));
        error.findViewById(R.id.button).performClick();
        TestApp.await(() -> TestApp.dialogWith(R.id.tv_num) != null);
        assertEquals("打款中", CashState.orders().get(0).get("status_msg"));
    }

    @Test
    public void balanceShortLeadsBackToEarning() {
        // 10 is below the 30 that item 0 takes, so the error dialog appears and the balance stays
        // at 10.
        open(10, 0, 0);
        TestApp.await(() -> TestApp.dialogWith(R.id.tv_error) != null);
        assertEquals("赚取更多现金", text(TestApp.dialogWith(R.id.tv_error), R.id.button));
        assertEquals(10, CashState.cash());
    }
}
