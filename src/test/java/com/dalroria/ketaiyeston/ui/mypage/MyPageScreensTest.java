/*
 * Drives the my-page fragment and the settings, nickname, ID-check, about and QR screens under
 * Robolectric against the server behind TestSession and MyPageRoutes. It asserts on views, toasts,
 * started intents and the state the server keeps. Screen classes are loaded by name through built
 * and started through open. text walks the view tree for a visible label, and field reads private
 * members of SystemSetActivity by reflection. TestSession sets up the logged-in user and waits
 * with await wherever a screen answers only after a request.
 */
package com.dalroria.ketaiyeston.ui.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubserver.MyPageRoutes;

/**
 * The my-page screens against the stand-in server. The screens are named by string so that this
 * test compiles while they still wait on the start, dialog and store-manager classes; a test is
 * skipped until its screen is built.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageScreensTest {

    /**
     * The type T comes only from the caller, so the cast is unchecked. If T is wrong, the
     * ClassCastException surfaces where the class is used, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> built(String name) {
        try {
            // The name is relative to the app package: "ui.mypage.MyPageFragment" loads
            // com.dalroria.ketaiyeston.ui.mypage.MyPageFragment.
            return (Class<T>) Class.forName("com.dalroria.ketaiyeston." + name);
        } catch (ClassNotFoundException e) {
            // Wrapping the lookup failure in an AssertionError fails the calling test with the
            // class name in its message.
            throw new AssertionError(name + " not built yet", e);
        }
    }

    private static Activity open(String name) {
        // setup() runs create, start, resume and makes the activity visible. The returned screen
        // therefore has its views and has already begun whatever it does on start.
        return Robolectric.buildActivity(MyPageScreensTest.<Activity>built(name), new Intent()).setup().get();
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself. A field declared in a
        // superclass is not found and throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The shown TextView under root whose text contains s, or null. */
    private static TextView text(View root, String s) {
        // Depth-first search. isShown requires the view and all its ancestors to be visible, so a
        // hidden label with matching text is skipped. contains rather than equals lets a label
        // match when it holds more text than the search string.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), s);
                // The first match in child order wins. If two visible labels hold the word, the
                // earlier one is returned.
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void myPageShowsTheUserName() throws Exception {
        Class<Fragment> page = built("ui.mypage.MyPageFragment");
        // The session is set up before the fragment is created, so it is already in place when the
        // page starts.
        TestSession.login();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the findViewById
        // on the next line.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page.newInstance()).commitNow();
        assertEquals("张三", ((TextView) host.findViewById(R.id.tv_user_name)).getText().toString());
        // each row shows its word, and the tap on it reaches the fragment
        for (String word : new String[]{"我的订单", "销售记录", "我的银行卡", "数字钱包", "我的烟技员", "种植合同", "设置", "分享", "关于"}) {
            TextView label = text(host.getWindow().getDecorView(), word);
            assertNotNull(word, label);
            // Some rows put the click listener on the label and others on the label's container.
            // The parent is used only when the label itself has no listener.
            View row = label.hasOnClickListeners() ? label : (View) label.getParent();
            TestSession.assertShows(row, word);
            assertTrue(word, row.hasOnClickListeners());
        }
    }

    @Test
    public void myPageShowsTheFarmerAuthenticatedOnceTheIdCardIsChecked() throws Exception {
        Class<Fragment> page = built("ui.mypage.MyPageFragment");
        // This second account is expected to start without a checked ID card, so the farmer icon
        // begins as ic_un_farmer.
        TestSession.login("13800000002", "abc12345");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page.newInstance()).commitNow();
        ImageView farmer = host.findViewById(R.id.img_farmer);
        assertEquals(R.mipmap.ic_un_farmer, shadowOf(farmer.getDrawable()).getCreatedFromResId());

        // The fragment and its farmer ImageView stay alive while AuthUserActivity runs. The last
        // await therefore watches the same view's drawable change.
        Activity auth = open("ui.main.apply.auth.AuthUserActivity");
        ((EditText) auth.findViewById(R.id.et_id_card)).setText("52032119850505102X");
        // No button is clicked after typing the ID number. The test relies on the text entry alone
        // to start the check, and waits for the auth screen to launch its next activity.
        TestSession.await(() -> shadowOf(auth).peekNextStartedActivity() != null);
        // The icon changes only after the check returns, so this polls rather than asserting at
        // once.
        TestSession.await(() -> shadowOf(farmer.getDrawable()).getCreatedFromResId() == R.mipmap.ic_farmer);
    }

    @Test
    public void newNicknameIsSavedAndShown() throws Exception {
        TestSession.login();
        Activity screen = open("activity.me.detailinfo.ModifyNameActivity");
        ((EditText) screen.findViewById(R.id.me_modify_name_ed)).setText("王五");
        screen.findViewById(R.id.tv_right).performClick();
        // Saving finishes the screen. Both the cached user in AppManager and a fresh getUserInfo
        // from the server are checked, so a change that updates only one side fails.
        TestSession.await(screen::isFinishing);
        assertEquals("王五", AppManager.getUserInfo().getUserName());
        assertEquals("王五", ApiService.instance().api().getUserInfo(AppManager.getToken()).blockingGet().getUserName());
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        TestSession.login();
        Activity screen = open("activity.me.detailinfo.ModifyNameActivity");
        ((EditText) screen.findViewById(R.id.me_modify_name_ed)).setText("  ");
        screen.findViewById(R.id.tv_right).performClick();
        // Read right after the click with no wait, so the refusal is expected synchronously.
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutOpensLoginAndClearsTheSession() throws Exception {
        TestSession.login();
        Activity settings = open("ui.systemsetting.SystemSetActivity");
        settings.findViewById(R.id.tv_exit).performClick();
        // getNextStartedActivity removes the intent it returns. It throws here, through
        // getComponent on null, if logout started nothing.
        assertEquals("com.dalroria.ketaiyeston.activity.LoginNewActivity",
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // logout empties the stored session and forgets the in-memory token and user
        assertNull(AppManager.getDataCache().getAsString("token"));
        assertNull(AppManager.getToken());
        assertNull(AppManager.getUserInfo());
    }

    /** Shows the deregister dialog, asks for the code and types the given one. */
    private static Activity deregisterWith(boolean rightCode) throws Exception {
        TestSession.login();
        Activity settings = open("ui.systemsetting.SystemSetActivity");
        // The dialog comes from SystemSetActivity's private logoutDialog field and is shown
        // directly rather than through a click on the screen.
        Dialog dialog = (Dialog) field(settings, "logoutDialog");
        dialog.show();
        dialog.findViewById(R.id.tv_logout_send).performClick();
        // Polls until the private verifyCode field is non-null after the send click. Reflection
        // exceptions are rethrown as AssertionError because the lambda cannot throw checked
        // exceptions.
        TestSession.await(() -> {
            try {
                return field(settings, "verifyCode") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Reads back the code the server sent to the test mobile.
        String code = MyPageRoutes.sentCode(TestSession.MOBILE);
        // For the wrong-code case, any six digits unlike the sent code will do: "000000", or
        // "111111" if the sent code is itself "000000".
        String typed = rightCode ? code : ("000000".equals(code) ? "111111" : "000000");
        ((EditText) dialog.findViewById(R.id.et_logout_code)).setText(typed);
        // No confirm is clicked. Both callers expect the check to start from the typed text alone.
        return settings;
    }

    @Test
    public void deregisterWithTheRightCodeGoesToLoginWhereNoSmsCodeIsSent() throws Exception {
        Activity settings = deregisterWith(true);
        TestSession.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("com.dalroria.ketaiyeston.activity.LoginNewActivity",
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // A fresh LoginNewActivity checks that the account is gone. Asking for a login code for
        // the same mobile must end in the refusal toast rather than a sent code.
        Activity login = open("activity.LoginNewActivity");
        // This switches the form to code login before the mobile is typed.
        login.findViewById(R.id.ll_yzm_login).performClick();
        ((EditText) login.findViewById(R.id.et_name)).setText(TestSession.MOBILE);
        login.findViewById(R.id.tv_get_yzm).performClick();
        TestSession.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deregisterWithAWrongCodeSaysSo() throws Exception {
        deregisterWith(false);
        // Asserted with no wait, so the wrong-code toast must follow the text entry synchronously.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndOffersTheUpgrade() throws Exception {
        TestSession.login();
        Activity about = open("ui.about.AboutActivity");
        // text matches by contains, so the label only has to include the version string.
        assertNotNull(text(about.getWindow().getDecorView(), "版本：1.0.0"));
        // Called by reflection because the class is known only by name. getMethod finds public
        // methods only, so checkVersion must be public.
        about.getClass().getMethod("checkVersion").invoke(about);
        // The upgrade dialog appears only after the version answer arrives, so the test polls for
        // a latest dialog that is showing.
        TestSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // 立即更新 downloads the package the update info names and hands it to the installer
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_upgrade).performClick();
        TestSession.await(() -> shadowOf(about).peekNextStartedActivity() != null);
        assertEquals("application/vnd.android.package-archive", shadowOf(about).getNextStartedActivity().getType());
    }

    @Test
    public void myQrCodeIsShown() throws Exception {
        TestSession.login();
        Activity screen = open("activity.me.detailinfo.MyQrcodeActivity");
        ViewGroup layout = screen.findViewById(R.id.my_qrcode_layout);
        // The QR image is taken to be the layout's last child. Only a non-null drawable is
        // required, not its content.
        assertNotNull(((ImageView) layout.getChildAt(layout.getChildCount() - 1)).getDrawable());
        // The mobile number must appear in some shown label inside the same layout.
        assertNotNull(text(layout, TestSession.MOBILE));
    }
}
