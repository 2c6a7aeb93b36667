/*
 * Checks the screens reached once a retail account is authorised: the gate that routes to
 * authorisation or to the purchase home, the my-orders lists and their detail screen, the order
 * history in its all-orders and single-order forms, and receipt confirmation on the delivery
 * screen. Each test logs in, and most then call authorise, the helper other test classes also
 * reach through CgtAuthTestAccess. Screens are built with Robolectric and followed through the
 * intents they start. Asynchronous loads are awaited by polling TestSession.await on adapters,
 * finishing state or toasts.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.cust.CgtMustActivity;
import com.dalroria.ketaiyeston.activity.order.MyOrderActivity;
import com.dalroria.ketaiyeston.activity.order.MyOrderDetailActivity;
import com.dalroria.ketaiyeston.activity.order.OrderHistoryActivity;
import com.dalroria.ketaiyeston.activity.order.QueryDeliveryAddressActivity;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.XSMService;
import com.dalroria.ketaiyeston.util.TestLifecycleOwner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The authorisation gate, my orders (order history and details), delivery and receipt. */
@RunWith(RobolectricTestRunner.class)
public class CgtOrderJobsTest {

    @Before
    public void setUp() throws Exception {
        TestSession.login();
    }

    /** Authorises the seeded retail account as CgtAuthActivity does. */
    static void authorise() throws InterruptedException {
        TestLifecycleOwner owner = new TestLifecycleOwner();
        owner.moveTo(Lifecycle.State.RESUMED);
        List<Object> result = new ArrayList<>();
        // result receives either the marker ok on success or the Throwable on failure, so the
        // assertion below shows the error when authorisation fails.
        new CgtAuthViewModel().verify("530100100001", "xsm123", 0).observe(owner, () -> result.add("ok"), result::add);
        TestSession.await(() -> !result.isEmpty());
        assertEquals("ok", result.get(0));
    }

    /**
     * Routing screens finish after starting their target, so waiting for finishing ensures the
     * started intent is recorded before it is read.
     */
    private static Intent nextAfter(ActivityController<?> controller) throws InterruptedException {
        TestSession.await(() -> controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void gateOpensAuthorisationFirstAndThePurchaseHomeOnceAuthorised() throws Exception {
        ActivityController<CgtMustActivity> gate = Robolectric.buildActivity(CgtMustActivity.class,
                new Intent().putExtra("fromServer", true)).setup();
        // Before authorisation the gate sends the user to CgtAuthActivity.
        assertEquals(CgtAuthActivity.class.getName(), nextAfter(gate).getComponent().getClassName());

        authorise();
        ActivityController<CgtMustActivity> again = Robolectric.buildActivity(CgtMustActivity.class,
                new Intent().putExtra("fromServer", true)).setup();
        // The same gate after authorise goes straight to the purchase home.
        assertEquals(OrderGoodsMainActivity.class.getName(), nextAfter(again).getComponent().getClassName());
        // the server's customer info carries no password: the one stored when authorising stays
        assertEquals("xsm123", AppManager.getCgtCustInfo().getCustPwd());
    }

    @Test
    public void myOrdersSplitPendingFromHistoryAndShowTheItems() throws Exception {
        authorise();
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ListView history = list.findViewById(R.id.descover_myorder_detail_historyorder_list);
        ListView pending = list.findViewById(R.id.descover_myorder_detail_onpayorder_list);
        // Both adapters are set once the orders load; pending is read without its own wait, so the
        // test relies on the two lists being filled together.
        TestSession.await(() -> history.getAdapter() != null);
        assertEquals(1, pending.getAdapter().getCount());
        assertEquals("CO20261201001", ((MyOrder) history.getAdapter().getItem(0)).getCoNum());

        // Clicking a history row starts the detail screen, and that intent is reused to build the
        // screen.
        shadowOf(history).performItemClick(0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        MyOrderDetailActivity screen = Robolectric.buildActivity(MyOrderDetailActivity.class, detail).setup().get();
        ListView goods = screen.findViewById(R.id.lv_goods);
        TestSession.await(() -> goods.getAdapter().getCount() == 2);
        // The history order shows the expected status text and keeps the delivery link visible.
        assertEquals("待收货", ((TextView) screen.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_delivery).getVisibility());
    }

    @Test
    public void orderHistoryListsTheMonthsOrdersOrJustTheOneItWasGiven() throws Exception {
        authorise();
        OrderHistoryActivity all = Robolectric.buildActivity(OrderHistoryActivity.class,
                new Intent().putExtra("data", OrderHistoryActivity.TYPE_ALL)).setup().get();
        ListView orders = all.findViewById(R.id.lv_order);
        // With TYPE_ALL the screen loads the orders and lists both.
        TestSession.await(() -> orders.getAdapter().getCount() == 2);

        MyOrder unpaid = (MyOrder) orders.getAdapter().getItem(1);
        // of builds the intent for one given order, here the second one listed, with
        // TYPE_WAIT_PAY. That screen lists just this order without loading, so its count is
        // asserted without a wait.
        OrderHistoryActivity one = Robolectric.buildActivity(OrderHistoryActivity.class,
                OrderHistoryActivity.of(all, unpaid, OrderHistoryActivity.TYPE_WAIT_PAY)).setup().get();
        ListView single = one.findViewById(R.id.lv_order);
        assertEquals(1, single.getAdapter().getCount());
        shadowOf(single).performItemClick(0);
        Intent detail = shadowOf(one).getNextStartedActivity();
        // A wait-pay order opens its detail with ordertype onpay, and that detail screen hides the
        // delivery link.
        assertEquals("onpay", detail.getStringExtra("ordertype"));
        MyOrderDetailActivity screen = Robolectric.buildActivity(MyOrderDetailActivity.class, detail).setup().get();
        assertEquals("待付款", ((TextView) screen.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_delivery).getVisibility());
    }

    @Test
    public void confirmingReceiptStocksTheOrderInOnce() throws Exception {
        authorise();
        // isReceived false makes the right-hand button offer receipt confirmation; the same intent
        // is reused for the second screen below.
        Intent intent = new Intent().putExtra("data", "CO20261201001").putExtra("isReceived", false);
        QueryDeliveryAddressActivity map = Robolectric.buildActivity(QueryDeliveryAddressActivity.class, intent).setup().get();
        assertEquals("确认到货", map.tvRight.getText().toString());
        map.tvRight.performClick();
        TestSession.await(map::isFinishing);
        assertEquals("已确认到货", ShadowToast.getTextOfLatestToast());
        // Confirming finishes the screen with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());

        List<JSONObject> status = new ArrayList<>();
        XSMService.getCustomerOrderStatus("CO20261201001").subscribe(o -> status.add(o));
        TestSession.await(() -> !status.isEmpty());
        // The server now reports the order as stocked in, with instockFlag 1.
        assertEquals("1", status.get(0).getJSONObject("data").getString("instockFlag"));

        // A second confirmation of the same order is answered with a different toast, so stocking
        // in happens once.
        QueryDeliveryAddressActivity again = Robolectric.buildActivity(QueryDeliveryAddressActivity.class, intent).setup().get();
        again.tvRight.performClick();
        TestSession.await(() -> "订单已确认到货".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anOrderNotYetOnItsWayHasNoCourierLocation() throws Exception {
        authorise();
        // This order has not started delivery; opening its delivery screen raises the toast with
        // no click needed.
        Robolectric.buildActivity(QueryDeliveryAddressActivity.class,
                new Intent().putExtra("data", "CO20261210002")).setup();
        TestSession.await(() -> "订单尚未配送".equals(ShadowToast.getTextOfLatestToast()));
    }
}
