/*
 * Runs the pay flow through the real screens. farmerWithACard logs in, loads the farmer archive,
 * turns password-free payment off and binds a card through the network layer. Each test then opens
 * an order, taps pay, and builds the pay activity from the intent that tap started. payByCard
 * waits for three pay methods, picks the card method through pickTheBoundCard, which drives
 * MyBankCarActivity and feeds its result back with receiveResult, and then types a wrong and then
 * a right password through payWithPassword. Outcomes are checked both by the next started activity
 * and by asking the server for the order's status afterwards.
 */
package com.dalroria.ketaiyeston.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.bean.ReceiveBean;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveDetailsActivity;
import com.dalroria.ketaiyeston.ui.tongren.ServiceNewService;
import com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderDetailsActivity;
import com.dalroria.ketaiyeston.util.cust.OrgEncode;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.loopj.android.http.RequestParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Paying from the screens, against the stand-in server: the Tongren farmer's seedling order (33) and the
 * Zunyi farmer's farm-supplies bill (34), each withheld from a CCB card with the 6-digit pay password.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    /** The farmer logged in, with the farmer's archive loaded and a CCB card bound. */
    private static void farmerWithACard(String mobile, String password) throws Exception {
        // Logs in with the account passed in, so each test gets that farmer's orders and pay
        // banks.
        String farmer = TestSession.login(mobile, password).getFarmerCode();
        // the home page loads the farmer's archive (division, station) after login
        AtomicReference<Object> land = new AtomicReference<>();
        // Both onNext and onError store into land, so the wait ends on success or failure; the
        // value itself is never checked.
        UserService.getFarmerInfo().subscribe(land::set, land::set);
        TestSession.await(() -> land.get() != null);
        // the farmer has turned password-free payment off in the settings: the pay screens ask for it
        AccountManager.getInstance().enablePaymentPassword(false);
        // and has bound a CCB card for withholding
        RequestParams params = new RequestParams();
        // This binding uses a different merchant, a different bank type and a different card
        // number from those in BankRulesTest.
        params.put("customerId", farmer);
        params.put("merId", "M520300002");
        params.put("bankType", "CCBDK");
        // The name and ID number come from the user info loaded at login, so the bound card
        // matches the logged-in farmer.
        params.put("name", OrgEncode.encodeDes(AppManager.getUserInfo().getUserName()));
        params.put("certCode", OrgEncode.encodeDes(AppManager.getUserInfo().getCertNo()));
        params.put("accNo", OrgEncode.encodeDes("6217000011112222"));
        params.put("nbr", OrgEncode.encodeDes(mobile));
        params.put("smsCode", "111111");
        // The reply is not checked; pickTheBoundCard later depends on the card being listed.
        TestSession.loopj(callBack -> AppHttpRequests.getInstance()
                .sendGoodsRequestPost("/ktyt-agriculture-rest/api/pay/bank/bindBankCard", params, callBack));
    }

    static View row(RecyclerView rv, int position) {
        // As in BankCardsActivityTest, the layout pass creates the holders; without it
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PopupWindow popup() {
        // Reads the popup most recently shown anywhere in the application, not only in one
        // activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the pay button and types the password on the popup's keypad (keys 1..9 at 0..8, 0 at 10). */
    private static void payWithPassword(Activity pay, String password) throws Exception {
        AccountSteps.aSecondLater();
        // The popup left open by an earlier attempt is remembered, so the wait below ends only
        // when a new popup appears.
        PopupWindow before = popup();
        pay.findViewById(R.id.pay_tv).performClick();
        TestSession.await(() -> popup() != before);
        RecyclerView keys = popup().getContentView().findViewById(R.id.rv_keyboard);
        for (char c : password.toCharArray()) {
            // Key positions follow the keypad layout: a digit d from 1 to 9 maps to d-1, so '6'
            // becomes 5, and '0' maps to 10. Any character other than a digit would give a wrong
            // position, for example '/' gives -2.
            row(keys, c == '0' ? 10 : c - '1').performClick();
        }
        // Runs the work posted by the sixth key, where the typed password is handled.
        ShadowLooper.idleMainLooper();
    }

    /** Picks CCB withholding on the pay screen, then the bound card on the card list it opens. */
    private static void pickTheBoundCard(Activity pay, RecyclerView methods) throws Exception {
        // Method row 1 is card withholding. Tapping its constraintLayout starts the card list,
        // whose intent is read on the next line.
        row(methods, 1).findViewById(R.id.constraintLayout).performClick();
        Intent pick = shadowOf(pay).getNextStartedActivity();
        Activity cards = Robolectric.buildActivity(MyBankCarActivity.class, pick).setup().get();
        RecyclerView cardList = cards.findViewById(R.id.rv_bank_car);
        // The card list holds two rows here; row 0 is the one tapped.
        TestSession.await(() -> cardList.getAdapter().getItemCount() == 2);
        row(cardList, 0).findViewById(R.id.cardview).performClick();
        // Robolectric does not pass results between activities built separately, so the card
        // list's result is handed to the pay screen by hand with the same request intent.
        shadowOf(pay).receiveResult(pick, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
    }

    /**
     * On a pay screen: picks CCB withholding and the bound card on the card list it opens, then pays,
     * first with a wrong password; returns the screen started after paying.
     */
    private static Intent payByCard(Activity pay) throws Exception {
        RecyclerView methods = pay.findViewById(R.id.rv_bank_car);
        // the county's pay banks (ABC, CCB withholding) and cash
        TestSession.await(() -> methods.getAdapter().getItemCount() == 3);
        pickTheBoundCard(pay, methods);

        payWithPassword(pay, "654321");
        // The wrong password is refused with a toast; the check uses the latest toast right after
        // the keypad work has run.
        assertEquals("支付密码有误", ShadowToast.getTextOfLatestToast());
        payWithPassword(pay, "123456");
        // peekNextStartedActivity only looks without consuming, so getNextStartedActivity on the
        // next line still returns the intent.
        TestSession.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        return shadowOf(pay).getNextStartedActivity();
    }

    @Test
    public void tongrenSeedlingOrderPaidByCardWithThePayPassword() throws Exception {
        farmerWithACard(TestSession.TONGREN_MOBILE, TestSession.TONGREN_PASSWORD);
        // The seedling orders are queried straight from the ServiceNewService API rather than
        // through a screen.
        ServiceNewService.Api tongren = ServiceNewService.instance().api();
        Map<String, String> query = new HashMap<>();
        query.put("userId", AppManager.getUserInfo().getUserId());
        query.put("page", "1");
        query.put("limit", "20");
        // Takes the first order from page 1, with at most 20 orders per page.
        ServiceOrderInfo order = tongren.querySeedlingOrder(query).blockingGet().get(0);
        Activity details = Robolectric.buildActivity(SeedlingOrderDetailsActivity.class,
                SeedlingOrderDetailsActivity.of(RuntimeEnvironment.getApplication(), order)).setup().get();
        // The pay label must show before the order is paid, or the tap below would not lead to a
        // pay screen.
        assertEquals("预支付", ((android.widget.TextView) details.findViewById(R.id.tv_pay_tr)).getText().toString());
        details.findViewById(R.id.tv_pay_tr).performClick();
        Intent payIntent = shadowOf(details).getNextStartedActivity();
        // This order is paid on PayCooperativeActivity, while the supplies bill uses
        // PayConfirmActivity; payByCard serves both because they share the view ids it uses.
        Activity pay = Robolectric.buildActivity(PayCooperativeActivity.class, payIntent).setup().get();

        assertEquals(PaySuccessActivity.class.getName(), payByCard(pay).getComponent().getClassName());
        // With payStatus "0" added to the filter, the query returns nothing once the order is
        // paid.
        query.put("payStatus", "0");
        assertTrue(tongren.querySeedlingOrder(query).blockingGet().isEmpty());
    }

    @Test
    public void suppliesBillPaidFromItsDetails() throws Exception {
        farmerWithACard(TestSession.MOBILE, TestSession.PASSWORD);
        Activity list = Robolectric.buildActivity(ReceiveActivity.class).setup().get();
        RecyclerView bills = list.findViewById(R.id.recyclerView);
        // The adapter is null-checked because the list may not have an adapter yet when the wait
        // starts.
        TestSession.await(() -> bills.getAdapter() != null && bills.getAdapter().getItemCount() == 1);
        View bill = row(bills, 0);
        assertEquals("待支付", ((android.widget.TextView) bill.findViewById(R.id.tv_state)).getText().toString());
        bill.findViewById(R.id.tv_pay).performClick();
        Activity details = Robolectric.buildActivity(ReceiveDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Waits until the details have loaded their total before pay is tapped.
        TestSession.await(() -> ((android.widget.TextView) details.findViewById(R.id.tv_totalPrice)).getText().toString().contains("350.00"));
        TestSession.assertShows(details.findViewById(R.id.tv_pay), "去支付");
        details.findViewById(R.id.tv_pay).performClick();
        Activity pay = Robolectric.buildActivity(PayConfirmActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();

        assertEquals(PaySuccessActivity.class.getName(), payByCard(pay).getComponent().getClassName());
        // The bill's settlement flag reads "1" after paying; the last test expects "0" for the
        // same bill when no payment is made.
        ReceiveBean paid = ApiService.instance().api().getOrderStatus("XS20240001", AppManager.getUserInfo().getFarmerCode()).blockingGet();
        assertEquals("1", paid.getSettlementFlag());
    }

    /** The notice a tap on the pay button left showing. */
    private static String notice() {
        // Reads the title of the latest dialog; it throws a NullPointerException if the tap left
        // no dialog open.
        return ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_notice_title)).getText().toString();
    }

    @Test
    public void aBillOpenedByItsNumberBeforeItsItemsArriveIsNotPaidWithoutAnAmount() throws Exception {
        farmerWithACard(TestSession.MOBILE, TestSession.PASSWORD);
        // the bill's details opened from the order assistant by bill number, 去支付 tapped before
        // the items arrive: the pay screen gets no amount
        Activity pay = Robolectric.buildActivity(PayConfirmActivity.class, new Intent()
                .putExtra("saleBillNo", "XS20240001")
                .putExtra("farmerName", AppManager.getUserInfo().getUserName())).setup().get();
        // The pay intent carries only the bill number and the name, with no amount extra, yet the
        // pay methods still load.
        RecyclerView methods = pay.findViewById(R.id.rv_bank_car);
        TestSession.await(() -> methods.getAdapter().getItemCount() == 3);

        // cash
        row(methods, 2).findViewById(R.id.constraintLayout).performClick();
        // Each tap on pay_tv in this file is preceded by aSecondLater.
        AccountSteps.aSecondLater();
        pay.findViewById(R.id.pay_tv).performClick();
        // With cash chosen, the tap is stopped by the amount notice.
        assertEquals("订单金额有误", notice());

        // CCB withholding from the bound card
        pickTheBoundCard(pay, methods);
        // Closes the first notice before the card path is tried.
        ShadowDialog.getLatestDialog().dismiss();
        AccountSteps.aSecondLater();
        pay.findViewById(R.id.pay_tv).performClick();
        assertEquals("订单金额有误", notice());
        ShadowLooper.idleMainLooper();
        // No screen was started, so the payment did not go ahead.
        assertNull(shadowOf(pay).getNextStartedActivity());
        ReceiveBean bill = ApiService.instance().api().getOrderStatus("XS20240001", AppManager.getUserInfo().getFarmerCode()).blockingGet();
        // The server still reports the bill as unsettled.
        assertEquals("0", bill.getSettlementFlag());
    }
}
