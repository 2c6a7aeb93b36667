/*
 * Drives SaveCashActivity for a shop id that is set in PreferenceManager before the activity is
 * built, because the screen loads that shop's day when it is created. The main path waits for
 * yesterday's date, types the amount handed in, submits, and then checks two things: the screen,
 * which reloads with today, and StoreRoutes.handIns, the list that records each submission. An
 * unknown shop id brings up the server's message as a toast, and a submit after that failed load
 * records nothing.
 */
package com.dalroria.ketaiyeston.activity.settlementmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stubserver.StoreRoutes;

/** Hand in the day's cash. */
@RunWith(RobolectricTestRunner.class)
public class SaveCashActivityTest {

    @Before
    public void setUp() throws Exception {
        // Every test logs in again before the shop id is set.
        TestSession.login();
    }

    private static String text(SaveCashActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void handsInYesterdayThenShowsToday() throws Exception {
        PreferenceManager.getInstance().setUserShopId("S001");
        SaveCashActivity a = Robolectric.buildActivity(SaveCashActivity.class).setup().get();
        // LocalDate.toString gives the ISO year-month-day form, which the screen's date text must
        // match exactly.
        String yesterday = LocalDate.now().minusDays(1).toString();
        TestSession.await(() -> text(a, R.id.tv_time).equals(yesterday));
        // The system total contains 220, and the cash line shows 120.00 to two decimals.
        assertTrue(text(a, R.id.tv_sys).contains("220"));
        assertEquals("现金：120.00元", text(a, R.id.tv_cash));
        // monthly deposit row only on the 25th (31st in December)
        assertEquals(View.GONE, a.findViewById(R.id.ll_month).getVisibility());

        ((TextView) a.findViewById(R.id.tv_totalamt)).setText("200");
        // balance: yesterday 100 + cash 120 - handed in 200
        assertTrue(text(a, R.id.tv_jiecun).contains("20"));
        // The balance is already shown before this tap, straight after the amount is set.
        a.findViewById(R.id.tv_sub_register).performClick();

        // a past day is settled: the screen reloads with the next day and the new balance
        String today = LocalDate.now().toString();
        TestSession.await(() -> text(a, R.id.tv_time).equals(today));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Exactly one hand-in is recorded. The typed 200 comes back as "200.0", while the cash
        // amount keeps its two decimals as "120.00".
        assertEquals(1, StoreRoutes.handIns.size());
        assertEquals("200.0", StoreRoutes.handIns.get(0).get("handInCash"));
        assertEquals("120.00", StoreRoutes.handIns.get(0).get("cashAmt"));
        // The reloaded day's opening balance carries over the 20 left from yesterday.
        assertTrue(text(a, R.id.tv_yesterdayjiecun).contains("20"));
    }

    @Test
    public void unknownShopShowsTheServerMessage() throws Exception {
        PreferenceManager.getInstance().setUserShopId("S999");
        Robolectric.buildActivity(SaveCashActivity.class).setup();
        TestSession.await(() -> "门店不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void submittingAfterTheDayFailedToLoadHandsNothingIn() throws Exception {
        PreferenceManager.getInstance().setUserShopId("S999");
        SaveCashActivity a = Robolectric.buildActivity(SaveCashActivity.class).setup().get();
        TestSession.await(() -> "门店不存在".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) a.findViewById(R.id.tv_totalamt)).setText("200");
        a.findViewById(R.id.tv_sub_register).performClick();
        // This check relies on handIns being empty when each test starts, just as the first test
        // expects exactly one entry.
        assertEquals(0, StoreRoutes.handIns.size());
    }
}
