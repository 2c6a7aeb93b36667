/*
 * Drives the store manager dashboard with Robolectric for a logged-in session. A shop row is
 * written to the local database and chosen as the user's shop in preferences, then the activity is
 * built and its labels are polled until the asynchronously loaded sales figures appear. Each test
 * follows the intents the dashboard starts and builds the next screen from that intent: into the
 * stock summary list, into the shop switcher, or, with no shop chosen, straight to the switcher.
 * The shop and preference writes must come before the activity is built, because the title already
 * shows the shop name right after setup.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.greendao.dblib.bean.ShopsInfo;
import com.greendao.dblib.logic.ShopsInfoDaoInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/** The store manager dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagerActivityTest {

    /**
     * Logged-in user from TestSession.login; its id keys the shop rows inserted into the local
     * database.
     */
    private ClientUser user;

    @Before
    public void setUp() throws Exception {
        // Logging in before each test gives the dashboard a current user to load shops and sales
        // for.
        user = TestSession.login();
    }

    @Test
    public void showsTodaysSalesAndOpensTheStockList() throws Exception {
        ShopsInfo shop = new ShopsInfo();
        shop.setShopId("S001");
        shop.setShopName("便民小店");
        shop.setState("1");
        // The shop row is stored under the user's id and then marked as the chosen shop; the
        // dashboard title, tv_back, reads its name.
        ShopsInfoDaoInstance.getInstance().insertShopList(user.getUserId(), Collections.singletonList(shop));
        PreferenceManager.getInstance().setUserShopId("S001");

        StoreManagerActivity a = Robolectric.buildActivity(StoreManagerActivity.class).setup().get();
        assertEquals("便民小店", ((TextView) a.findViewById(R.id.tv_back)).getText().toString());
        // Sales load asynchronously, so the label is polled. The 19.50 total is not set by this
        // test; it comes from what the logged-in session serves for this shop.
        TestSession.await(() -> {
            TextView total = a.findViewById(R.id.tv_chart_total);
            return total != null && "今日销售额：19.50元".equals(total.getText().toString());
        });
        // Checked only after the total has appeared, so the order count from the same load is
        // already shown.
        assertEquals("订单数：2", ((TextView) a.findViewById(R.id.tv_chart_orders)).getText().toString());

        a.findViewById(R.id.inventory_list).performClick();
        // Idling the main looper lets the click's queued work post the start of the next activity
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(SummaryListActivity.class.getName(), next.getComponent().getClassName());
        // The list is built from the dashboard's own intent so whatever it passed reaches the list
        // screen; the header is then polled until the stock totals load.
        SummaryListActivity list = Robolectric.buildActivity(SummaryListActivity.class, next).setup().get();
        TestSession.await(() -> ((TextView) list.findViewById(R.id.tv_store_list_header)).getText().toString()
                .equals("共3种商品，库存合计40"));
    }

    @Test
    public void switchingTheShopShowsTheChosenShopsSales() throws Exception {
        ShopsInfo shop = new ShopsInfo();
        shop.setShopId("S002");
        shop.setShopName("新开分店");
        shop.setState("1");
        ShopsInfoDaoInstance.getInstance().insertShopList(user.getUserId(), Collections.singletonList(shop));
        PreferenceManager.getInstance().setUserShopId("S002");

        StoreManagerActivity a = Robolectric.buildActivity(StoreManagerActivity.class).setup().get();
        // A shop with no sales shows a zero total, written as 0 without decimals.
        TestSession.await(() -> {
            TextView total = a.findViewById(R.id.tv_chart_total);
            return total != null && "今日销售额：0元".equals(total.getText().toString());
        });

        // tv_right opens the shop switcher; the intent is kept to be handed back as the request
        // when the switcher's result is delivered.
        a.findViewById(R.id.tv_right).performClick();
        Intent toSwitcher = Shadows.shadowOf(a).getNextStartedActivity();
        ExchangeShopsActivity switcher = Robolectric.buildActivity(ExchangeShopsActivity.class, toSwitcher).setup().get();
        RecyclerView shops = switcher.findViewById(R.id.rv_store_list);
        // Two rows are expected: the shop inserted here and one the session already has for the
        // user, which is listed first.
        TestSession.await(() -> shops.getAdapter().getItemCount() == 2);
        // Idling lets the rows be laid out, so findViewHolderForAdapterPosition returns holders
        // instead of null.
        ShadowLooper.idleMainLooper();
        TextView first = shops.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.exchange_name);
        assertEquals("便民小店", first.getText().toString());
        // Tapping a row must finish the switcher with RESULT_OK; the result is then passed to the
        // dashboard by hand, because separately built activities do not exchange results on their
        // own.
        shops.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(switcher).getResultCode());
        Shadows.shadowOf(a).receiveResult(toSwitcher, Activity.RESULT_OK, null);

        assertEquals("便民小店", ((TextView) a.findViewById(R.id.tv_back)).getText().toString());
        TestSession.await(() -> {
            TextView total = a.findViewById(R.id.tv_chart_total);
            return total != null && "今日销售额：19.50元".equals(total.getText().toString());
        });
    }

    @Test
    public void withoutAShopOpensTheShopSwitcher() throws Exception {
        // An empty shop id counts as no shop: setup alone must start the switcher, without any
        // click.
        PreferenceManager.getInstance().setUserShopId("");
        StoreManagerActivity a = Robolectric.buildActivity(StoreManagerActivity.class).setup().get();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ExchangeShopsActivity.class.getName(), next.getComponent().getClassName());
    }
}
