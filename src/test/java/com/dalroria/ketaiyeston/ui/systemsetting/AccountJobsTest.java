/*
 * Runs account tasks end to end through the screens under Robolectric: SMS-code login, the
 * settings entries, the mobile-change web page, the password-free pay switch, the profile, the
 * avatar upload and unbinding the farmer identity. Most tests log in through TestSession, open a
 * screen with open, click, and read the launched class through next. Server state is then checked
 * through ApiService, UserService or a raw HTTP call. AccountSteps.smsCode reads back the code the
 * server sent, and aSecondLater is called between repeated actions on the same screen.
 */
package com.dalroria.ketaiyeston.ui.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.DetailActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.ModifyIconNewActivity;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.mypage.user.UserBindInfoActivity;
import com.dalroria.ketaiyeston.ui.mypage.user.UserUnBindActivity;
import com.dalroria.ketaiyeston.ui.mypage.user.UserUnBindCardVerifyActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Account jobs from the screens a user opens, against the stand-in server: log in with an SMS code
 * (3), the settings hub (7), the mobile-change page (10), password-free pay (11), the profile (14),
 * the avatar (15) and unbinding the farmer identity (17).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * setup runs the lifecycle up to visible with an empty Intent, so the screen's views exist on
     * return.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    private static String next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so successive calls give
        // successive launches. If nothing was started it returns null, and getComponent throws.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static Activity smsLogin(boolean typeTheCode) throws Exception {
        // Only the server is prepared here, with no login, since this flow logs in by itself.
        TestSession.server();
        Activity login = open(LoginNewActivity.class);
        login.findViewById(R.id.ll_yzm_login).performClick();
        ((EditText) login.findViewById(R.id.et_name)).setText(TestSession.MOBILE);
        login.findViewById(R.id.tv_get_yzm).performClick();
        // The code is read back right after the request. With typeTheCode false, an empty code is
        // typed instead.
        String code = AccountSteps.smsCode("2", TestSession.MOBILE);
        ((EditText) login.findViewById(R.id.et_yzm)).setText(typeTheCode ? code : "");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.tv_login_reg).performClick();
        return login;
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        Activity login = smsLogin(true);
        TestSession.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("com.dalroria.ketaiyeston.ui.MainActivity", next(login));
        // Login also fills the cached user in AppManager, not only the next screen.
        assertEquals("张三", AppManager.getUserInfo().getUserName());
    }

    @Test
    public void smsLoginWithoutTheCodeIsRefused() throws Exception {
        smsLogin(false);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() throws Exception {
        TestSession.login();
        SystemSetActivity settings = open(SystemSetActivity.class);
        // entries and ids run in parallel: entry i's label and target class belong to ids[i].
        String[][] entries = {
                {"个人信息", "activity.me.detailinfo.DetailActivity"},
                {"账户设置", "activity.me.systemsetting.AccountSetActivity"},
                {"系统消息", "activity.me.systemsetting.SystemSettingActivity"},
                {"支付密码", "ui.paymentpassword.PaymentPasswordActivity"},
                {"配送地址", "ui.shippingaddressmanage.ShippingAddressManageActivity"},
        };
        int[] ids = {R.id.tv_myInfo, R.id.tv_account, R.id.tv_message, R.id.tv_payment_password, R.id.tv_address};
        for (int i = 0; i < ids.length; i++) {
            TextView entry = settings.findViewById(ids[i]);
            assertEquals(entries[i][0], entry.getText().toString());
            entry.performClick();
            // next removes each intent, so every pass sees only the launch from its own click.
            assertEquals("com.dalroria.ketaiyeston." + entries[i][1], next(settings));
        }
    }

    @Test
    public void changeMobileOpensItsPageWithTheSession() throws Exception {
        ClientUser user = TestSession.login();
        SystemSetActivity settings = open(SystemSetActivity.class);
        settings.findViewById(R.id.tv_change).performClick();
        Intent h5 = shadowOf(settings).getNextStartedActivity();
        // The page's url carries the user id and the current token as query parameters.
        assertEquals("http://erp.service.example:20080/web/mobile/qcb/#/changeMobile?userId="
                + user.getUserId() + "&token=" + AppManager.getToken(), h5.getStringExtra("url"));
    }

    @Test
    public void passwordFreePaySwitchIsKeptByTheServer() throws Exception {
        TestSession.login();
        SystemSetActivity settings = open(SystemSetActivity.class);
        // Each tap flips the switch and sends it to the server. From the starting state, the first
        // tap gives "0" and the second "1".
        settings.findViewById(R.id.switch2).performClick();
        TestSession.await(() -> "0".equals(avoidPay()));
        AccountSteps.aSecondLater();
        settings.findViewById(R.id.switch2).performClick();
        TestSession.await(() -> "1".equals(avoidPay()));
    }

    /** avoidPay as the server keeps it (ClientUser does not read it). */
    private static String avoidPay() {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    "http://127.0.0.1:20080/ktyt-agriculture-rest/api/user/getUserInfo?token=" + AppManager.getToken())
                    .openConnection();
            try (java.io.InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                return new org.json.JSONObject(body).getJSONObject("data").optString("avoidPay");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static ClientUser serverUser() {
        // Fetches the user afresh from the server rather than the copy cached in AppManager.
        return ApiService.instance().api().getUserInfo(AppManager.getToken()).blockingGet();
    }

    @Test
    public void profileShowsTheUser() throws Exception {
        TestSession.login();
        DetailActivity profile = open(DetailActivity.class);
        assertEquals("张三", ((TextView) profile.findViewById(R.id.detailinfo_name_tv)).getText().toString());
        assertEquals(TestSession.MOBILE, ((TextView) profile.findViewById(R.id.me_detailinfo_num_tv)).getText().toString());
        TestSession.assertShows(profile.findViewById(R.id.me_detailinfo_icon_rl), "头像");
        profile.findViewById(R.id.me_detailinfo_icon_rl).performClick();
        assertEquals("com.dalroria.ketaiyeston.activity.me.detailinfo.ModifyIconNewActivity", next(profile));
        TestSession.assertShows(profile.findViewById(R.id.me_detailinfo_username_rl), "昵称");
        profile.findViewById(R.id.me_detailinfo_username_rl).performClick();
        assertEquals("com.dalroria.ketaiyeston.activity.me.detailinfo.ModifyNameActivity", next(profile));
    }

    @Test
    public void chosenAvatarIsUploadedAndSaved() throws Exception {
        TestSession.login();
        Application app = RuntimeEnvironment.getApplication();
        // The storage permission is granted up front, so tapping the picture entry launches the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ModifyIconNewActivity screen = open(ModifyIconNewActivity.class);
        screen.findViewById(R.id.cons_title).findViewById(R.id.tv_right).performClick();
        // Confirming before any image is chosen is refused.
        assertEquals("请先修改头像", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.pic_tv).performClick();
        // getNextStartedActivityForResult keeps the request code with the intent, which
        // receiveResult needs to route the result back.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File png = new File(app.getCacheDir(), "avatar.png");
        // A 40 by 40 solid-colour PNG is written to the cache dir and used as the chosen file.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // The path and the compress path name the same file, so whichever one the screen reads
        // exists.
        media.setCompressPath(png.getPath());
        List<LocalMedia> chosen = new ArrayList<>(Collections.singletonList(media));
        // receiveResult delivers RESULT_OK and the picker's result data to the screen, as if that
        // file had been chosen.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        AccountSteps.aSecondLater();
        screen.findViewById(R.id.cons_title).findViewById(R.id.tv_right).performClick();
        TestSession.await(screen::isFinishing);
        String imageUrl = AppManager.getUserInfo().getImageUrl();
        // The saved url is a relative path starting with upload/user/, and the server's copy must
        // equal the cached one.
        assertTrue(imageUrl, imageUrl.startsWith("upload/user/"));
        assertEquals(imageUrl, serverUser().getImageUrl());
    }

    @Test
    public void farmerIdentityIsUnboundAfterCodeAndIdNumber() throws Exception {
        ClientUser user = TestSession.login();
        UserBindInfoActivity info = open(UserBindInfoActivity.class);
        info.findViewById(R.id.tv_unbind).performClick();
        // Unbinding first asks for confirmation in a dialog, and only the sure button moves on.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_notice_sure).performClick();
        assertEquals(UserUnBindActivity.class.getName(), next(info));

        UserUnBindActivity sms = open(UserUnBindActivity.class);
        sms.findViewById(R.id.tv_get_yzm).performClick();
        ((EditText) sms.findViewById(R.id.et_code)).setText(AccountSteps.smsCode("5", user.getMobile()));
        // The code step launches the ID check only after the server accepts the code, so the next
        // line waits.
        sms.findViewById(R.id.tv_next).performClick();
        TestSession.await(() -> shadowOf(sms).peekNextStartedActivity() != null);
        assertEquals(UserUnBindCardVerifyActivity.class.getName(), next(sms));

        UserUnBindCardVerifyActivity verify = open(UserUnBindCardVerifyActivity.class);
        ((EditText) verify.findViewById(R.id.et_code)).setText("520321198001019999");
        // A mismatching ID number is refused at once with a toast, with no wait.
        verify.findViewById(R.id.tv_next).performClick();
        assertEquals("身份证号不一致！", ShadowToast.getTextOfLatestToast());
        AccountSteps.aSecondLater();
        ((EditText) verify.findViewById(R.id.et_code)).setText(user.getCertNo());
        verify.findViewById(R.id.tv_next).performClick();
        // With the user's own cert number the check passes and a result screen is started.
        TestSession.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent result = shadowOf(verify).getNextStartedActivity();
        // The started intent carries state true on success, and false is the default if the extra
        // is absent.
        assertTrue(result.getBooleanExtra("state", false));
        // The server's user no longer has a farmer code.
        assertNull(serverUser().getFarmerCode());
        // the next home page finds no farmer to bind again
        AtomicReference<Object> land = new AtomicReference<>();
        // Both the success and the error callbacks store into land, so the wait ends on either.
        // The expected outcome is the JsonNullValueException error.
        UserService.getFarmerInfo().subscribe(land::set, land::set);
        TestSession.await(() -> land.get() != null);
        assertTrue(land.get() instanceof JsonNullValueException);
    }
}
