/*
 * Robolectric tests of the bank-card screens. MyBankCarActivity is opened with a merchant,
 * customer and bank type, and MyBankCardActivity is opened from MyPageFragment; each lists bound
 * cards followed by an add entry. The add entry opens AddBankCarActivity. fill types the farmer's
 * details and requests the SMS code, and bind confirms, waits for the success toast and checks the
 * screen finishes. Pausing and resuming a list reloads it with the new card; tap and row are
 * package-visible helpers.
 */
package com.dalroria.ketaiyeston.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.ui.mypage.MyPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The farmer's bank cards of one pay bank, and adding one with the bank's SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BankCardsActivityTest {

    /**
     * Sets the EditText's text directly, with no key events.
     */
    private static void type(AddBankCarActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps and lets the tap's debounce (ButterKnife re-enables clicks on the next loop) pass. */
    static void tap(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The row's text after a layout pass (the list rebinds there). */
    static String row(RecyclerView rv, int position, int id) {
        // Exact 1080×1920 specs give the list room to lay out holders for its first rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Throws NullPointerException if the position was not laid out.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Fills in the card 6228480099998888 and asks for the bank's SMS code, which it types. */
    private static void fill(AddBankCarActivity a) {
        type(a, R.id.et_farmerName, "张三");
        type(a, R.id.et_identityNo, "520321198001011234");
        type(a, R.id.et_accNo, "6228480099998888");
        type(a, R.id.et_mobile, "13800000001");
        // The code is requested before it is typed. BankRulesTest shows the bind accepts 111111
        // and refuses 000000.
        tap(a, R.id.btn_code);
        type(a, R.id.et_message, "111111");
    }

    private static void bind(AddBankCarActivity a) throws InterruptedException {
        tap(a, R.id.btn_affirm);
        TestSession.await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful bind finishes the add screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void addsACardWithTheSmsCodeAndListsIt() throws Exception {
        String farmer = TestSession.login().getFarmerCode();
        // The bank type ABC passed here is what sets the screen title checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBankCarActivity.class)
                .putExtra("merchantCode", "M520300001").putExtra("customerId", farmer).putExtra("bankType", "ABC");
        ActivityController<MyBankCarActivity> list = Robolectric.buildActivity(MyBankCarActivity.class, intent).setup();
        RecyclerView rv = list.get().findViewById(R.id.rv_bank_car);
        // the seeded card and the "add card" entry
        TestSession.await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("农业银行银企直连", ((TextView) list.get().findViewById(R.id.tv_title)).getText().toString());
        // Last four digits of the card the farmer starts with.
        assertEquals("5678", row(rv, 0, R.id.tv_car_num_four));

        // Called only for its layout pass, so the holder at position 1 exists before it is
        // clicked.
        row(rv, 1, R.id.tv_bank_name);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardview_add).performClick();
        Intent add = shadowOf(list.get()).getNextStartedActivity();
        AddBankCarActivity a = Robolectric.buildActivity(AddBankCarActivity.class, add).setup().get();
        // Confirming an empty form fails on the name check first.
        tap(a, R.id.btn_affirm);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        fill(a);
        bind(a);

        // back on the list, it reloads
        list.pause().resume();
        // Three rows now: two cards and the add entry.
        TestSession.await(() -> rv.getAdapter().getItemCount() == 3);
        // The new card sits at position 1, before the add entry.
        assertEquals("8888", row(rv, 1, R.id.tv_car_num_four));
        assertEquals("中国农业银行", row(rv, 1, R.id.tv_bank_name));
    }

    @Test
    public void addsACardFromMyPage() throws Exception {
        String farmer = TestSession.login().getFarmerCode();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyPageFragment page = new MyPageFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // The bank-card screen's intent is taken from the host's started activities on the next
        // line.
        page.startMyBankCard();
        ActivityController<MyBankCardActivity> list = Robolectric.buildActivity(MyBankCardActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        RecyclerView rv = list.get().findViewById(R.id.rv_bank_car);
        TestSession.await(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 1, R.id.tv_bank_name);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardview_add).performClick();
        AddBankCarActivity a = Robolectric.buildActivity(AddBankCarActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        fill(a);
        // no bank chosen on this path: the first 确定 looks the bank up by the card's number
        tap(a, R.id.btn_affirm);
        // Shows the bank that the lookup found for the card number.
        TextView bank = a.findViewById(R.id.tv_bank_car_open_string);
        TestSession.await(() -> "中国农业银行".contentEquals(bank.getText()));
        bind(a);
        // the card is bound under the bank that the lookup found
        BankCard added = BankRulesTest.cards(farmer).stream()
                .filter(c -> "8888".equals(c.getLast4())).findFirst().get();
        // The card is bound with bank type ABC, the type of the bank the lookup found.
        assertEquals("ABC", added.getBankType());

        list.pause().resume();
        TestSession.await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("8888", row(rv, 1, R.id.tv_car_num_four));
    }
}
