/*
 * Robolectric test of the withdrawal order list and the resubmit flow for a rejected order.
 * CashState is seeded with an ID card and a withdrawn order, which the list shows as rejected. The
 * test follows the row's detail button, verifies the real name, and resubmits through the confirm
 * dialog. It then hands the detail page's result back to the list, which must show the order as
 * pending review.
 */
package com.ly.taokandian.view.activity.takecash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

import localserver.CashState;

/** Withdrawal orders and resubmitting a rejected one. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void rejectedOrderIsResubmittedAfterBinding() {
        CashState.idCard();
        CashState.withdrawn("1");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        TestApp.await(() -> rows.getChildCount() > 0);
        // The first row is the seeded order, and its state label reads as rejected.
        assertEquals("已驳回", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_tx_state)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.btn_order_detail).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();

        // Real-name verification is set only after the list has loaded and before the detail page
        // is built from the captured intent.
        TestApp.verifyRealName();
        OrderDetialActivity page = Robolectric.buildActivity(OrderDetialActivity.class, detail).setup().get();
        page.findViewById(R.id.btn_submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_sure).performClick();
        TestApp.await(() -> "待审核".equals(((TextView) page.findViewById(R.id.tv_order_status)).getText().toString()));
        // Status 1 on the server's stored order goes with the pending-review label the page shows.
        assertEquals(1, CashState.orders().get(0).get("status"));
        page.onBackPressed();
        // Robolectric does not pass results between activities by itself, so the detail page's
        // result code and intent are handed to the list here; the list's row label is then polled
        // for the new state.
        shadowOf(list).receiveResult(detail, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        TestApp.await(() -> "待审核".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_tx_state)).getText().toString()));
    }
}
