/*
 * Covers setting a new login password after an SMS code. LoginPwdSettingActivity requests the code
 * and, once the server accepts it, starts PwdSetActivity with a "type" extra. The entry from
 * AccountSetActivity is followed all the way to a login with the new password, and a wrong code is
 * shown to start nothing. PwdSetActivity's own checks are run through submit, which fills both
 * fields, clicks and returns the latest toast. Every test logs in first, and aSecondLater runs
 * before clicks that follow earlier steps.
 */
package com.dalroria.ketaiyeston.activity;

import static com.dalroria.ketaiyeston.AccountSteps.aSecondLater;
import static com.dalroria.ketaiyeston.AccountSteps.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.me.systemsetting.AccountSetActivity;
import com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetActivity;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.MD5;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The login password is reset (forgotten) or changed (account settings) with an SMS
 * code checked by the server, then the new password twice.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPwdSettingTest {

    @Before
    public void logIn() throws Exception {
        TestSession.login();
    }

    @Test
    public void changeFromAccountSettings_codeThenNewPasswordTwice() throws Exception {
        // The intent AccountSetActivity starts is passed on to build the next screen, so its
        // "data" extra reaches LoginPwdSettingActivity just as the app would deliver it.
        AccountSetActivity accountSet = Robolectric.buildActivity(AccountSetActivity.class).setup().get();
        accountSet.findViewById(R.id.tv_modifyPwd).performClick();
        Intent intent = shadowOf(accountSet).getNextStartedActivity();
        assertEquals("修改登录密码", intent.getStringExtra("data"));

        LoginPwdSettingActivity activity = Robolectric.buildActivity(LoginPwdSettingActivity.class, intent).setup().get();
        // The mobile field is filled with the logged-in number, which is why no number is ever
        // typed here.
        assertEquals(TestSession.MOBILE, ((TextView) activity.findViewById(R.id.et_name)).getText().toString());
        activity.findViewById(R.id.tv_get_yzm).performClick();
        // The success toast has to appear before the code is typed, because the code must have
        // been issued before smsCode can supply it. smsCode is given "4", the same value the next
        // screen receives as its type.
        TestSession.await(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.et_yzm)).setText(smsCode("4", TestSession.MOBILE));
        aSecondLater();
        activity.findViewById(R.id.tv_next).performClick();
        // peekNextStartedActivity leaves the intent in place for getNextStartedActivity on the
        // next line to take.
        TestSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("4", next.getStringExtra("type"));
        PwdSetActivity pwdSet = Robolectric.buildActivity(PwdSetActivity.class, next).setup().get();
        submit(pwdSet, "xyz789", "xyz789");
        // PwdSetActivity finishes only once the server has taken the password, so the asserts
        // below run after the save.
        TestSession.await(pwdSet::isFinishing);

        assertEquals("用户密码设置成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(pwdSet).getResultCode());
        // Logging in with the MD5 of the new password shows the server stored it; blockingGet
        // throws if the call fails.
        assertNotNull(ApiService.instance().api().login("P", TestSession.MOBILE, MD5.md5("xyz789")).blockingGet());
    }

    @Test
    public void wrongCode_isRefusedByTheServer() throws Exception {
        LoginPwdSettingActivity activity = Robolectric.buildActivity(LoginPwdSettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_get_yzm).performClick();
        TestSession.await(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.et_yzm)).setText("000000x");
        aSecondLater();
        activity.findViewById(R.id.tv_next).performClick();
        TestSession.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
    }

    @Test
    public void newPasswordRules() {
        // The asserts show the order of the checks: empty first, then mismatch, then length 6 to
        // 20, then letters-and-digits. For example, "abc12" (5 characters) and the 21-character
        // value both fail on length, while "123456" passes length but has no letter.
        PwdSetActivity reset = pwdSet("4");
        assertEquals("设置的密码不能为空", submit(reset, "", "abc123"));
        assertEquals("两次输入密码不一致", submit(reset, "abc123", "abc124"));
        assertEquals("字符长度需设置为6-20位", submit(reset, "abc12", "abc12"));
        assertEquals("字符长度需设置为6-20位", submit(reset, "abcdefghij1234567890x", "abcdefghij1234567890x"));
        assertEquals("请设置数字和字母组合密码", submit(reset, "123456", "123456"));

        // With type "3" the confirm field is not compared: "abcdefg" with an empty confirm gets
        // past the mismatch check and fails only on the letters-and-digits rule.
        PwdSetActivity register = pwdSet("3");
        assertEquals("设置的密码不能为空", submit(register, "", ""));
        assertEquals("请设置数字和字母组合密码", submit(register, "abcdefg", ""));
    }

    private static PwdSetActivity pwdSet(String type) {
        Intent intent = new Intent().putExtra("type", type).putExtra("mobile", TestSession.MOBILE);
        return Robolectric.buildActivity(PwdSetActivity.class, intent).setup().get();
    }

    /**
     * Returns whatever toast was shown last, so a submit that shows no toast would report the
     * previous one.
     */
    private static String submit(PwdSetActivity activity, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        ((EditText) activity.findViewById(R.id.et_confirm)).setText(confirm);
        aSecondLater();
        activity.findViewById(R.id.tv_submit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }
}
