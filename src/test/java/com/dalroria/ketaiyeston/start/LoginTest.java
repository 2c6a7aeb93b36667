/*
 * Exercises the login screen with Robolectric. The login helper starts the session server, fills
 * in phone and password, ticks the agreement box and taps login; each test then checks where that
 * leads. A good password starts MainActivity and stores the user, a wrong one shows the server's
 * message in a toast, and an empty phone is refused before any request. The last test logs in
 * directly and checks the main screen's three tab labels.
 */
package com.dalroria.ketaiyeston.start;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Activity login(String phone, String password) {
        // The server is started before the activity is built, since the tap sends the login
        // request straight away.
        TestSession.server();
        Activity activity = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        // The agreement box is already ticked, so a refusal can only come from the phone or the
        // password.
        activity.findViewById(R.id.tv_login_reg).performClick();
        return activity;
    }

    @Test
    public void goodPasswordReachesMain() throws Exception {
        Activity activity = login(TestSession.MOBILE, TestSession.PASSWORD);
        // Login is asynchronous: peek waits for a started activity without consuming it, then get
        // takes it.
        TestSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored user's mobile shows that the login result was saved in AppManager.
        assertEquals(TestSession.MOBILE, AppManager.getUserInfo().getMobile());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        login(TestSession.MOBILE, "wrong1");
        // The toast text is the server's own message, polled until the reply arrives.
        TestSession.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyPhoneIsRefused() {
        login("", TestSession.PASSWORD);
        // There is no await: the empty phone is refused on the tap itself, without any request.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainShowsItsThreeTabs() throws Exception {
        // MainActivity needs a logged-in user, so one is set up directly rather than through the
        // login screen.
        TestSession.login();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("首页", ((TextView) main.findViewById(R.id.main_tab_home)).getText().toString());
        assertEquals("消息", ((TextView) main.findViewById(R.id.main_tab_message)).getText().toString());
        assertEquals("我的", ((TextView) main.findViewById(R.id.main_tab_mine)).getText().toString());
    }
}
