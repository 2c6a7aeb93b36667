/*
 * Two finance flows from the home tiles. The payment-code screen is opened first for an account
 * with no farmer code, where it toasts and finishes, and then for the default account. There it
 * waits for a code, draws QR and barcode bitmaps, and lets the user pick a bank card through
 * MyBankCardActivity, whose result is handed back by hand. The loan flow loads farmer info, lists
 * three bank banners, and follows the first banner to the H5 loan page with its productId. layout
 * gives each RecyclerView a fixed size so that view holders exist before they are clicked.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.order.CCBH5CustomActivity;
import com.dalroria.ketaiyeston.activity.order.MyBankCardActivity;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.ui.main.code.PaymentCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** The home tiles 二维码 (37, the payment QR code) and 金融服务 (39, the banks' loans), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FinanceScreensTest {

    @Test
    public void paymentCodeShowsTheFarmersQrCode() throws Exception {
        // This account has no farmer code, so the screen shows its empty-code toast and is already
        // finishing right after setup.
        TestSession.login("13800000002", "abc12345");
        Activity none = Robolectric.buildActivity(PaymentCodeActivity.class).setup().get();
        assertEquals("烟农码为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());

        // The default account does have a code, and the same screen is opened again under it.
        TestSession.login();
        Activity code = Robolectric.buildActivity(PaymentCodeActivity.class).setup().get();
        TextView countdown = code.findViewById(R.id.tv_time);
        // a code has arrived: the 120 s countdown to the next one runs
        TestSession.await(() -> countdown.getText().toString().endsWith("秒后自动刷新"));
        assertTrue(((ImageView) code.findViewById(R.id.img_qr_code)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) code.findViewById(R.id.img_barcode)).getDrawable() instanceof BitmapDrawable);
        // the row the tap opens the payment methods on says the method
        TestSession.assertShows(code.findViewById(R.id.ll_payment_method), "请选择支付方式");

        // 银行卡 as the payment method: the card chosen in the list shows with its first and last digits
        code.findViewById(R.id.ll_payment_method).performClick();
        // The payment-method chooser is a popup, reached through the application shadow's latest
        // popup window; cb_union_pay picks the bank card.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cb_union_pay).performClick();
        TestSession.await(() -> shadowOf(code).peekNextStartedActivity() != null);
        Intent cards = shadowOf(code).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(MyBankCardActivity.class, cards).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_bank_car);
        // The card list loads asynchronously, so the test waits for both cards before laying the
        // list out and clicking.
        TestSession.await(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview).performClick();
        // Robolectric does not pass results between activities built separately, so the list's
        // result intent is handed to the payment screen under the same request intent.
        shadowOf(code).receiveResult(cards, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // The chosen card shows its first four and last four digits in groups, with the middle
        // eight masked as stars.
        assertEquals("6228 **** **** 5678", ((TextView) code.findViewById(R.id.tv_bank_card)).getText().toString());
    }

    /**
     * Without a measure and layout pass, RecyclerView binds no view holders and
     * findViewHolderForAdapterPosition returns null. The exact 1080 by 1920 size gives the
     * children room to take real sizes.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void ccbBannerOpensTheBanksLoanPage() throws Exception {
        TestSession.login();
        // the home page loads the farmer's archive (name, ID number) after login
        AtomicReference<Object> land = new AtomicReference<>();
        // Success and error are both stored in the same reference, so the wait ends whichever way
        // the call finishes.
        UserService.getFarmerInfo().subscribe(land::set, land::set);
        TestSession.await(() -> land.get() != null);

        Activity banks = Robolectric.buildActivity(LoanBannerListActivity.class).setup().get();
        RecyclerView rv = banks.findViewById(R.id.recyclerView);
        // The adapter may not be set yet when the wait starts, so it is null-checked before it is
        // counted.
        TestSession.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        layout(rv);
        View banner = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cons_item);
        // A positive height shows the banner item was laid out with a real size before it is
        // clicked.
        assertTrue(banner.getHeight() > 0);
        banner.performClick();
        Intent ccb = shadowOf(banks).getNextStartedActivity();
        assertEquals(LoanTobaccoFarmerActivity.class.getName(), ccb.getComponent().getClassName());

        Activity loan = Robolectric.buildActivity(LoanTobaccoFarmerActivity.class, ccb).setup().get();
        loan.findViewById(R.id.img_tobaccoFarmer).performClick();
        Intent h5 = shadowOf(loan).getNextStartedActivity();
        assertEquals(CCBH5CustomActivity.class.getName(), h5.getComponent().getClassName());
        // The loan page passes "YuNongKuaiDai" as the productId extra to the H5 screen.
        assertEquals("YuNongKuaiDai", h5.getStringExtra("productId"));
    }
}
