/*
 * Tests that call the bank and payment endpoints directly through AppHttpRequests, with
 * TestSession.loopj blocking until the callback delivers a result. cards reads a farmer's bound
 * cards, and bind builds a bind request whose personal fields are DES-encoded through OrgEncode.
 * Each test logs in first, and the farmer starts with one bound card. Pay banks, the stored
 * payment password and the QNY test screen are reached through MyBankCardViewModel, AccountService
 * and QNYPayTestActivity.
 */
package com.dalroria.ketaiyeston.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalroria.ketaiyeston.QNYPayTestActivity;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.PayBean;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.cust.OrgEncode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The rules the bank-card and payment jobs rest on, through the app's own network layer against
 * the stand-in server: a card bound with the bank's SMS code is listed (number DES-encrypted) until
 * unbound, a wrong SMS code is refused, the pay banks of the county, the payment password checked
 * as PayConfirmActivity checks it, and a bill paid once (also the order number the QNY test screen
 * sends).
 */
@RunWith(RobolectricTestRunner.class)
public class BankRulesTest {

    /** Posts as AddBankCarActivity does; returns data, or "error:" + msg. */
    private static String post(String path, RequestParams params) throws Exception {
        // loopj turns the callback-style request into a String result the test can return.
        return TestSession.loopj(callBack -> AppHttpRequests.getInstance().sendGoodsRequestPost(path, params, callBack));
    }

    /**
     * Package-visible so BankCardsActivityTest can check bound cards too; the returned data is
     * parsed as a JSON array of BankCard.
     */
    static List<BankCard> cards(String farmerCode) throws Exception {
        RequestParams params = new RequestParams();
        params.put("customerId", farmerCode);
        // The anonymous TypeToken subclass keeps the generic List<BankCard> type for Gson.
        return new Gson().fromJson(post("/ktyt-agriculture-rest/api/pay/bank/getBindedBankCard", params),
                new TypeToken<List<BankCard>>() { }.getType());
    }

    /**
     * Only builds the parameters and does not send them. smsCode goes as typed, while name, ID
     * number, account and phone are DES-encoded.
     */
    private static RequestParams bind(String farmerCode, String accNo, String smsCode) {
        RequestParams params = new RequestParams();
        params.put("customerId", farmerCode);
        params.put("merId", "M520300001");
        params.put("bankType", "ABC");
        params.put("name", OrgEncode.encodeDes("张三"));
        params.put("certCode", OrgEncode.encodeDes("520321198001011234"));
        params.put("accNo", OrgEncode.encodeDes(accNo));
        params.put("nbr", OrgEncode.encodeDes("13800000001"));
        params.put("smsCode", smsCode);
        return params;
    }

    @Test
    public void boundCardIsListedEncryptedUntilUnbound() throws Exception {
        String farmer = TestSession.login().getFarmerCode();
        // One card is bound before this test binds another.
        assertEquals(1, cards(farmer).size());
        post("/ktyt-agriculture-rest/api/pay/bank/bindBankCard", bind(farmer, "6228480099998888", "111111"));

        List<BankCard> cards = cards(farmer);
        assertEquals(2, cards.size());
        // The new card is listed second, after the one already there.
        BankCard card = cards.get(1);
        assertNotEquals("6228480099998888", card.getCardNo());
        // cardNo holds the encrypted form and getDecodeCardNo gives back the plain number.
        assertEquals("6228480099998888", card.getDecodeCardNo());
        assertEquals("中国农业银行", card.getBankName());

        RequestParams unbind = new RequestParams();
        unbind.put("bindId", card.getBindId());
        // Unbinding needs only the bindId from the listing.
        post("/clouderp-pay-rest/api/pay/bank/unbindBankCard", unbind);
        assertEquals(1, cards(farmer).size());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        String farmer = TestSession.login().getFarmerCode();
        // Failures come back as "error:" followed by the server's message.
        assertEquals("error:短信验证码错误",
                post("/ktyt-agriculture-rest/api/pay/bank/bindBankCard", bind(farmer, "6228480099998888", "000000")));
    }

    @Test
    public void payBanksOfTheCountyAreListed() throws Exception {
        TestSession.login();
        AtomicReference<List<BankYQZLEntity>> banks = new AtomicReference<>();
        // The list is stored when the call emits; await polls until it arrives.
        new MyBankCardViewModel().getPayBankList().subscribe(banks::set);
        TestSession.await(() -> banks.get() != null);
        assertEquals(2, banks.get().size());
        assertEquals("ABC", banks.get().get(0).getBankType());
    }

    @Test
    public void paymentPasswordIsCheckedAgainstTheStoredOne() throws Exception {
        ClientUser user = TestSession.login();
        AtomicReference<String> stored = new AtomicReference<>();
        AccountService.getUserPaymentPassword(user.getUserId()).subscribe(stored::set);
        TestSession.await(() -> stored.get() != null);
        // The stored value is the MD5 of the plain password, so a typed password is checked by
        // hashing it and comparing the hashes.
        assertEquals(stored.get(), MD5.md5("123456"));
        assertNotEquals(stored.get(), MD5.md5("654321"));
    }

    @Test
    public void aBillIsPaidOnce() throws Exception {
        ClientUser user = TestSession.login();
        PayBean pay = new PayBean("B0001", 350.0, "M520300001", "ABC", user.getFarmerCode(), "XS20240001",
                "ORG1", "DK", user.getUserId());
        RequestParams params = new RequestParams();
        params.put("data", new Gson().toJson(pay));
        // The first payment's data starts with T.
        assertTrue(post("/ktyt-agriculture-rest/api/agriculture/pay", params).startsWith("T"));
        // The same request sent again is refused as already paid.
        assertEquals("error:订单已支付", post("/ktyt-agriculture-rest/api/agriculture/pay", params));
    }

    @Test
    public void theQnyTestScreenPaysTheOrderNumberTypedIn() throws Exception {
        TestSession.login();
        QNYPayTestActivity screen = Robolectric.buildActivity(QNYPayTestActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.tv_order)).setText("XS20240001");
        ((EditText) screen.findViewById(R.id.tv_money)).setText("350");
        screen.findViewById(R.id.btn_pay).performClick();
        // Waits until the screen's latest dialog closes, which marks the end of its pay request;
        // this throws if no dialog was ever shown.
        TestSession.await(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Only the order number is set, and that is enough to be refused as already paid. This
        // shows the screen paid XS20240001.
        PayBean again = new PayBean();
        again.setPayOrderNo("XS20240001");
        RequestParams params = new RequestParams();
        params.put("data", new Gson().toJson(again));
        assertEquals("error:订单已支付", post("/ktyt-agriculture-rest/api/agriculture/pay", params));
    }
}
