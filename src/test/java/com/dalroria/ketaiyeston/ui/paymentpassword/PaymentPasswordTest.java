/*
 * Walks PaymentPasswordActivity through four cases: changing the payment password with the old
 * one, refusing a wrong old one, setting it the first time after an SMS code, and the six-digit
 * confirm rules. Every test starts with open, which logs in, builds the activity and waits until
 * either the view model holds a password or the code-check view exists. type and click then drive
 * the single input_view and confirm_button. Each one ends with settle, so the bindings update
 * before assertions. The saved result is checked on the server as the MD5 of the digits.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

import static com.dalroria.ketaiyeston.AccountSteps.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.util.MD5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The 6-digit payment password, set the first time with an SMS code, or changed with the
 * old one.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPasswordTest {

    /**
     * Set by open and read by every helper, so open must run first in each test.
     */
    private PaymentPasswordActivity activity;

    @Test
    public void change_oldPasswordThenNewOneTwice() throws Exception {
        ClientUser user = open(TestSession.MOBILE, TestSession.PASSWORD);
        click(R.id.tv_update_password);

        // The right old password alone moves on to the new-password step. No confirm click is
        // needed.
        type("123456");
        assertEquals("请输入需要设置的支付密码", text(R.id.sub_title));
        enterTwice("654321");

        TestSession.await(activity::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The server keeps the MD5 of the digits, so the expected value is hashed the same way
        // before comparing.
        assertEquals(MD5.md5("654321"), AccountService.instance().api().getPaymentPassword(user.getUserId()).blockingGet());
    }

    @Test
    public void change_wrongOldPasswordIsRefused() throws Exception {
        open(TestSession.MOBILE, TestSession.PASSWORD);
        click(R.id.tv_update_password);

        // A wrong old password shows the error tip and leaves the subtitle on the old-password
        // step.
        type("111111");
        assertEquals("密码错误", text(R.id.tip_view));
        assertEquals("请输入旧密码", text(R.id.sub_title));
    }

    @Test
    public void firstTime_smsCodeThenNewPasswordTwice() throws Exception {
        ClientUser user = open("13800000002", "abc12345");
        // no payment password yet: straight to the identity check
        TestSession.await(() -> activity.findViewById(R.id.textView135) != null);
        // The mobile is shown masked with its middle four digits hidden: 13800000002 becomes
        // 138****0002.
        assertEquals("138****0002", text(R.id.textView133));

        // Confirming before any code is typed must be refused with a toast.
        click(R.id.textView136);
        assertEquals("验证码不能为空!", ShadowToast.getTextOfLatestToast());

        click(R.id.textView135);
        // After the request, the send button's label gains a bracketed suffix, which this wait
        // detects.
        TestSession.await(() -> text(R.id.textView135).startsWith("获取验证码("));
        ((EditText) activity.findViewById(R.id.editText)).setText(smsCode("6", user.getMobile()));
        settle();
        // The next button enables only after the typed code is processed, so this waits instead of
        // asserting.
        TestSession.await(() -> activity.findViewById(R.id.textView136).isEnabled());
        click(R.id.textView136);
        TestSession.await(() -> activity.findViewById(R.id.input_view) != null);

        enterTwice("135790");
        TestSession.await(activity::isFinishing);
        assertEquals(MD5.md5("135790"), AccountService.instance().api().getPaymentPassword(user.getUserId()).blockingGet());
    }

    @Test
    public void newPassword_confirmWaitsForSixDigitsAndAMatchingRepeat() throws Exception {
        open("13800000002", "abc12345");
        // Goes straight to the new-password step, with no SMS check, so only the input rules are
        // exercised.
        activity.settingNewPassword(false);
        settle();

        EditText input = activity.findViewById(R.id.input_view);
        input.setText("12345");
        settle();
        // Five digits leave confirm disabled.
        assertFalse(activity.findViewById(R.id.confirm_button).isEnabled());
        input.setText("1234567");
        settle();
        // Seven digits are cut to the first six, 1234567 to 123456, so the input caps its length
        // at six.
        assertEquals("123456", input.getText().toString());
        TestSession.await(() -> activity.findViewById(R.id.confirm_button).isEnabled());

        click(R.id.confirm_button);
        assertEquals("请再次输入，以确认密码", text(R.id.sub_title));
        // A repeat that differs only in the last digit, 123457 against 123456, must be rejected
        // with the mismatch tip.
        type("123457");
        click(R.id.confirm_button);
        assertEquals("您两次输入的密码不一致，请重新输入", text(R.id.tip_view));
    }

    private ClientUser open(String mobile, String password) throws Exception {
        ClientUser user = TestSession.login(mobile, password);
        activity = Robolectric.buildActivity(PaymentPasswordActivity.class).setup().get();
        // the options show at once; the server's answer (a password, or none: the code check) comes after
        PaymentPasswordViewModel viewModel = androidx.lifecycle.ViewModelProviders.of((androidx.fragment.app.FragmentActivity) activity).get(PaymentPasswordViewModel.class);
        // Either outcome ends the wait: a non-null password value, or the code-check view for an
        // account that has none.
        TestSession.await(() -> viewModel.getPasswordForpay().getValue() != null
                || activity.findViewById(R.id.textView135) != null);
        return user;
    }

    private void enterTwice(String password) throws InterruptedException {
        type(password);
        click(R.id.confirm_button);
        type(password);
        click(R.id.confirm_button);
    }

    private void type(String digits) {
        ((EditText) activity.findViewById(R.id.input_view)).setText(digits);
        settle();
    }

    private void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    /** lets the bindings' next frame run */
    private static void settle() {
        // idleFor advances the main looper's clock by 50 ms and runs everything due by then,
        // including delayed posts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
