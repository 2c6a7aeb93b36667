/*
 * Checks parts of the payment flow outside their screens: the payment-code view model's QR
 * content, the PopEnterPassword keypad and its listener, and the wallet start-up in CCBPresenter.
 * Asynchronous results are caught in AtomicReference holders and polled with TestSession.await.
 * The QR and wallet tests log in first. The wallet test also loads the farmer archive before
 * initCCBWallet, and its success callback must call startCCBWallet for the wallet activity to
 * start.
 */
package com.dalroria.ketaiyeston.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CCBInitListener;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CCBPresenter;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.ui.main.code.PaymentCodeViewModel;
import com.dalroria.ketaiyeston.widget.receive.PopEnterPassword;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The steps the payment screens (data-binding screens, not runnable here until the binding mapper
 * builds) rest on: the payment QR code (37), the pay-password popup (33, 34) and the bank's
 * digital wallet (40).
 */
@RunWith(RobolectricTestRunner.class)
public class PayStepsTest {

    private static String qrCode(PaymentCodeViewModel model) throws Exception {
        AtomicReference<Object> res = new AtomicReference<>();
        // Only onNext is handled; an error leaves res null and the wait never ends on a value.
        model.farmerQrCodeCreate().subscribe(res::set);
        TestSession.await(() -> res.get() != null);
        // The result's string form is parsed as JSON. A missing farmerQrYard key throws a
        // JSONException.
        return new JSONObject(res.get().toString()).getString("farmerQrYard");
    }

    @Test
    public void paymentCodeIsTheFarmersAndFreshEachTime() throws Exception {
        String farmer = TestSession.login().getFarmerCode();
        PaymentCodeViewModel model = new PaymentCodeViewModel();
        String first = qrCode(model);
        assertTrue(first.contains(farmer));
        // A second request from the same model must return different content, so each code is new.
        assertNotEquals(first, qrCode(model));
    }

    @Test
    public void passwordPopupHandsOverTheSixDigits() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The amount is passed as text, and the popup shows it with the ¥ sign in front.
        PopEnterPassword pop = new PopEnterPassword(a, "向某合作社支付", "350.00", "XS20240001", "张三");
        AtomicReference<String> typed = new AtomicReference<>();
        pop.setOnOrderPayListener(typed::set);
        assertEquals("¥350.00", ((TextView) pop.getContentView().findViewById(R.id.tv_pay_amount)).getText().toString());
        RecyclerView keys = pop.getContentView().findViewById(R.id.rv_keyboard);
        // measure(0, 0) uses UNSPECIFIED specs; together with the fixed layout it creates the key
        // holders that are clicked below.
        keys.measure(0, 0);
        keys.layout(0, 0, 1080, 1200);
        // keys 1..6, with a delete (position 11) after a wrong 9
        for (int position : new int[]{0, 1, 2, 8, 11, 3, 4, 5}) {
            keys.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        assertEquals("123456", typed.get());
    }

    @Test
    public void walletOpensTheBanksPageAfterItsToken() throws Exception {
        TestSession.login();
        AtomicReference<Object> land = new AtomicReference<>();
        UserService.getFarmerInfo().subscribe(land::set, land::set);
        TestSession.await(() -> land.get() != null);

        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        CCBPresenter presenter = new CCBPresenter();
        AtomicReference<String> result = new AtomicReference<>();
        presenter.initCCBWallet(a, new CCBInitListener() {
            @Override
            public void onSuccess(String s) {
                result.set("ok");
                // The wallet is started from inside onSuccess, so it starts only after
                // initialisation has succeeded.
                presenter.startCCBWallet();
            }

            @Override
            public void onFailed(String s) {
                result.set("failed " + s);
            }

            @Override
            public void onFailedToken(String s) {
                // A token failure stores its message unchanged, so a failed assertion shows it.
                result.set(s);
            }
        });
        TestSession.await(() -> result.get() != null);
        assertEquals("ok", result.get());
        Intent wallet = shadowOf(a).getNextStartedActivity();
        assertEquals(CCBH5CustomActivity.class.getName(), wallet.getComponent().getClassName());
        // The wallet intent names its product in the productId extra.
        assertEquals("DigtAccWlt", wallet.getStringExtra("productId"));
    }
}
