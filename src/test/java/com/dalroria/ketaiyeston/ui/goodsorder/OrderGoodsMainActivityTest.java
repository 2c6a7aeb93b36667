/*
 * Opens the purchase home of an authorised retail account and dismisses the dialog it shows on
 * opening. It then follows the history and current-order buttons to the screens they start.
 * Without customer info the home closes at once with a toast.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.order.MyOrderDetailActivity;
import com.dalroria.ketaiyeston.activity.order.OrderHistoryActivity;
import com.dalroria.ketaiyeston.model.bean.OrderDetail;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The purchase home of an authorised retail account. */
@RunWith(RobolectricTestRunner.class)
public class OrderGoodsMainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSession.login();
    }

    @Test
    public void recommendsProductsAndOpensHistoryAndTheCurrentOrder() throws Exception {
        CgtOrderJobsTest.authorise();
        OrderGoodsMainActivity home = Robolectric.buildActivity(OrderGoodsMainActivity.class).setup().get();
        // The dialog appears asynchronously, so the test polls for it and dismisses it before
        // using the page's buttons.
        TestSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        TestSession.assertShows(home.findViewById(R.id.tv_all), "历史订单");
        TestSession.assertShows(home.findViewById(R.id.tv_order_cgt), "当期订单");
        home.findViewById(R.id.tv_all).performClick();
        Intent history = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history button starts OrderHistoryActivity at once, carrying TYPE_ALL in the data
        // extra.
        assertEquals(OrderHistoryActivity.TYPE_ALL, history.getStringExtra("data"));

        home.findViewById(R.id.tv_order_cgt).performClick();
        // The current order is fetched before the detail screen starts, so the test polls with
        // peek. Peek leaves the intent queued for getNextStartedActivity to take.
        TestSession.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent current = shadowOf(home).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), current.getComponent().getClassName());
        assertEquals("CO20261210002", ((OrderDetail) current.getSerializableExtra("orderDetail")).getCoNum());
    }

    @Test
    public void withoutAuthorisationTheHomeCloses() throws Exception {
        // With no stored customer info the home finishes during setup itself, so no wait is
        // needed.
        AppManager.putCgtCustInfo(null);
        OrderGoodsMainActivity home = Robolectric.buildActivity(OrderGoodsMainActivity.class).setup().get();
        assertTrue(home.isFinishing());
        assertEquals("新商盟授权获取失败！", ShadowToast.getTextOfLatestToast());
    }
}
