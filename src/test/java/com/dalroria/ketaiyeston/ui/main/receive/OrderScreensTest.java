/*
 * Opens order screens under Robolectric the way a user reaches them and checks what they show. It
 * covers the seedling order list and one order's details with its copy button, the supplies list
 * before and after a cash payment, and the Tongren work tickets reached from the home tile,
 * including their web pages and the filter popup. Every test logs in first and then polls with
 * TestSession.await, because lists fill from network replies. The row helper forces a layout pass
 * before rows are read. Each started activity is taken from the shadow's queue and rebuilt with
 * Robolectric, so the next screen receives the exact intent.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.bean.PayBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.ui.main.receive.receiveorder.ReceiveOrderActivity;
import com.dalroria.ketaiyeston.ui.main.receive.serviceorder.ServiceOrderListActivity;
import com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderListActivity;
import com.dalroria.ketaiyeston.activity.H5Activity;
import com.dalroria.ketaiyeston.widget.list.ListTileOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The order screens started as the user opens them, against the stand-in server:
 * Zunyi seedling orders, the Tongren farmer's work tickets of the /qcy gateway from the home tile and the
 * farm-supplies list of the home tile.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /** The row's view after a layout pass (the list binds its rows there). */
    static View row(RecyclerView rv, int position) {
        // Both dimensions are EXACTLY so the list lays out a full screen of rows. Without measure
        // and layout, findViewHolderForAdapterPosition returns null. Calling row again after the
        // data changes rebinds the rows to the new data.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole decor view rather than only the content layout, so the title bar's views
     * are found as well.
     */
    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void seedlingOrdersOfZunyiAndTheDetailsOfOne() throws Exception {
        TestSession.login();
        // ofSeed builds the intent that selects seedling orders, and the list then loads them over
        // the network.
        Activity list = Robolectric.buildActivity(ServiceOrderListActivity.class,
                ServiceOrderListActivity.ofSeed(RuntimeEnvironment.getApplication())).setup().get();
        // the first tab ("全部") of the pager
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Waits for the adapter to exist and hold exactly one order, so the row read below is
        // loaded data and not an empty list.
        TestSession.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View order = row(rv, 0);
        assertEquals("已支付", text(order, R.id.tv_state));
        assertEquals("补苗申请", text(order, R.id.tv_apply));

        order.performClick();
        // performClick starts the activity synchronously, so the intent is already queued and no
        // polling is needed.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SeedlingOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(SeedlingOrderDetailsActivity.class, next).setup().get();
        assertEquals("YM20240001", text(details, R.id.tv_code));
        assertEquals("领苗待确认", text(details, R.id.tv_serverStatus));
        ListTileOrder reserved = details.findViewById(R.id.reserveNum);
        // Only the reserved count is polled; once it is present, price and total are read at once.
        // The total checks out as 10 trays at 60 each, giving 600.00.
        TestSession.await(() -> "10盘".equals(reserved.getSubTitle()));
        assertEquals("￥60/盘", ((ListTileOrder) details.findViewById(R.id.price)).getSubTitle());
        assertEquals("￥600.00", ((ListTileOrder) details.findViewById(R.id.tv_totalAmount)).getSubTitle());

        View copy = details.findViewById(R.id.tv_copy);
        TestSession.assertShows(copy, "复制");
        copy.performClick();
        // The copy toast is posted to the main looper, so the looper is drained before the toast
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suppliesListOfTheHomeTile() throws Exception {
        TestSession.login();
        Activity list = Robolectric.buildActivity(ReceiveOrderActivity.class).setup().get();
        assertEquals("领用清单", text(list, R.id.tv_title));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        TestSession.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("待支付", text(row(rv, 0), R.id.tv_state));
        row(rv, 0).performClick();
        assertEquals(ReceiveDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void suppliesBillPaidInCashShowsPaidInTheListAndItsDetails() throws Exception {
        TestSession.login();
        // paid in cash, as the pay screen's 现金支付 sends it
        String farmerCode = AppManager.getUserInfo().getFarmerCode();
        // Builds the payment body the way the cash option sends it: 350.00, pay type CASH, the
        // farmer code, the supplies order number, the two joined as one key, and the user id.
        PayBean cash = new PayBean("", 350.00, "CASH123456", "CASH", farmerCode, "XS20240001",
                farmerCode + "XS20240001", "", AppManager.getUserInfo().getUserId());
        RequestParams params = new RequestParams();
        params.put("data", AppManager.getGson().toJson(cash));
        // TestSession.loopj turns the callback request into the returned response text, and only
        // its first character is checked.
        assertEquals(true, TestSession.loopj(callBack -> AppHttpRequests.getInstance()
                .sendGoodsRequestPost("/ktyt-agriculture-rest/api/agriculture/pay", params, callBack)).startsWith("T"));

        // The list is opened after the payment, so its first load already sees the paid state.
        Activity list = Robolectric.buildActivity(ReceiveOrderActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        TestSession.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("已支付", text(row(rv, 0), R.id.tv_state));
        row(rv, 0).performClick();
        Activity details = Robolectric.buildActivity(ReceiveDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The details screen loads the state on its own, so the state is polled rather than read
        // right away.
        TestSession.await(() -> "已支付".equals(text(details, R.id.tv_state)));
    }

    @Test
    public void farmingTicketsOfTongrenOpenTheirH5Page() throws Exception {
        TestSession.login(TestSession.TONGREN_MOBILE, TestSession.TONGREN_PASSWORD);
        // the home page works the area out from the farmer's village; its 机耕 tile opens the Tongren tickets
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSession.await(() -> AppManager.getUserInfo().getUserArea() == UserArea.tong_ren);
        ArrayList<View> tile = new ArrayList<>();
        // Finds the tractor label by its text inside the professional block; the click goes to the
        // label's parent, which is the clickable tile.
        home.findViewById(R.id.funcConsProfessional).findViewsWithText(tile, home.getString(R.string.main_tractor), View.FIND_VIEWS_WITH_TEXT);
        ((View) tile.get(0).getParent()).performClick();
        TestSession.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent tickets = shadowOf(home).getNextStartedActivity();
        assertEquals(FarmingOrderListActivity.class.getName(), tickets.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(FarmingOrderListActivity.class, tickets).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Two tickets are expected: row 0 is awaiting dispatch and row 1 is completed.
        TestSession.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("待派工", text(row(rv, 0), R.id.tv_state));
        View done = row(rv, 1);
        assertEquals("已完成", text(done, R.id.tv_state));

        // The completed ticket's pay button opens H5Activity. Only the part before '?' and the
        // adjacent order-id and backType pair are pinned, so other query parameters may change
        // freely.
        done.findViewById(R.id.tv_pay).performClick();
        String url = shadowOf(list).getNextStartedActivity().getStringExtra(H5Activity.EXTRA_URL);
        assertEquals("http://app.example:20080/web/mobile/qcb/#/tractorPloughing/serviceOrderDetail", url.substring(0, url.indexOf('?')));
        assertEquals(true, url.contains("&orderId=WT1002&backType=1"));
        // Tapping the whole first row also opens an H5 page, this time for the other ticket.
        row(rv, 0).performClick();
        assertEquals(true, shadowOf(list).getNextStartedActivity().getStringExtra(H5Activity.EXTRA_URL).contains("orderId=WT1001"));

        // 筛选: a ticket number finds its ticket; this year's tickets are the one posted today (the other is 400 days old)
        View filter = sift(list);
        ((EditText) filter.findViewById(R.id.et_search)).setText("WT1002");
        filter.findViewById(R.id.tv_sure).performClick();
        TestSession.await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("已完成", text(row(rv, 0), R.id.tv_state));
        AccountSteps.aSecondLater();
        // The popup is opened again for the second filter, and the search box is emptied so that
        // the year choice alone decides the result.
        filter = sift(list);
        ((EditText) filter.findViewById(R.id.et_search)).setText("");
        ((RadioButton) filter.findViewById(R.id.rb_now)).setChecked(true);
        filter.findViewById(R.id.tv_sure).performClick();
        // Count and state are polled together because the adapter still holds the previous one-row
        // result, which would pass a count-only check too early.
        TestSession.await(() -> rv.getAdapter().getItemCount() == 1 && "待派工".equals(text(row(rv, 0), R.id.tv_state)));
    }

    /**
     * Opens the filter popup from the title bar's right button and returns the content of the most
     * recent popup, so each call gets the one it just opened.
     */
    private static View sift(Activity list) {
        list.findViewById(R.id.tv_right).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
