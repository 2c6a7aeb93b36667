/*
 * Takes a new phone number through UserRegisterActivity: request a code, type it, tick the
 * agreement and press next. After that the app holds user info for the number and starts
 * PwdSetActivity with type "3". Setting a password there logs the user in, and the server then
 * accepts that password. A second test checks which message is shown when the code or the
 * agreement is missing. Only the server is started, with no login, because registration itself
 * creates the session.
 */
package com.dalroria.ketaiyeston.activity;

import static com.dalroria.ketaiyeston.AccountSteps.aSecondLater;
import static com.dalroria.ketaiyeston.AccountSteps.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.util.MD5;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A new phone number gets an SMS code, registers with it, sets a password and is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterTest {
    /**
     * This is the number registered, and it is checked afterwards against the mobile in
     * AppManager's user info.
     */
    private static final String MOBILE = "13900000009";

    private UserRegisterActivity activity;

    @Before
    public void open() {
        TestSession.server();
        activity = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
    }

    @Test
    public void codeThenPassword_logsTheNewUserIn() throws Exception {
        text(R.id.et_name, MOBILE);
        activity.findViewById(R.id.tv_get_yzm).performClick();
        TestSession.await(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));

        // The code is looked up with "1", the type used for registration.
        text(R.id.et_yzm, smsCode("1", MOBILE));
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        aSecondLater();
        activity.findViewById(R.id.tv_next).performClick();
        // User info carrying this mobile is the sign that registration has succeeded; only after
        // that is the started intent read.
        TestSession.await(() -> AppManager.getUserInfo() != null && MOBILE.equals(AppManager.getUserInfo().getMobile()));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PwdSetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("type"));

        PwdSetActivity pwdSet = Robolectric.buildActivity(PwdSetActivity.class, next).setup().get();
        ((EditText) pwdSet.findViewById(R.id.et_pwd)).setText("new123abc");
        pwdSet.findViewById(R.id.tv_submit).performClick();
        // Either another screen being started or the activity finishing ends the wait, because the
        // success toast is checked either way.
        TestSession.await(() -> shadowOf(pwdSet).getNextStartedActivity() != null
                || pwdSet.isFinishing());

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(AppManager.getToken());
        // the password was stored: it logs in
        assertNotNull(ApiService.instance().api().login("P", MOBILE, MD5.md5("new123abc")).blockingGet());
    }

    @Test
    public void missingCodeOrAgreement_isRefusedWithItsMessage() {
        text(R.id.et_name, MOBILE);
        // With the number but no code, the code check refuses first. The second click shows that
        // the agreement is checked after the code.
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        text(R.id.et_yzm, "123456");
        aSecondLater();
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Types into the EditText with the given id on the registration screen.
     */
    private void text(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
