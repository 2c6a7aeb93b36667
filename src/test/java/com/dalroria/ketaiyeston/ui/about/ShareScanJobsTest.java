/*
 * Walks through the share, feedback, scan-to-login and friend QR code flows from the screens a
 * user opens, each test starting from a TestSession login. Every screen is built with Robolectric
 * from the intent the previous screen started, so each step checks both where the app goes and
 * what it passes along. Entry points that cannot be reached by touch, such as a scanned text or
 * the camera's decoded code, are invoked by reflection. Steps that wait on the server are polled
 * with TestSession.await until the expected toast or started activity appears.
 */
package com.dalroria.ketaiyeston.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.LoginSimpleAppActivity;
import com.dalroria.ketaiyeston.activity.me.OpinionActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.MyQrcodeActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.ScanCodeActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.ScanLoginActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.main.MainV1Fragment;
import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Share the app (19), feedback (20), scan to log in on another terminal (21), my QR code and a
 * friend's (22), from the screens a user opens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareScanJobsTest {

    /**
     * Builds the screen from the given intent and runs it through setup, so it is created, started
     * and resumed.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Depth-first search for the first shown TextView whose text equals s; contentEquals compares
     * the CharSequence without turning it into a String. Returns null when nothing matches,
     * including when the only match is not shown.
     */
    private static TextView text(View root, String s) {
        if (root instanceof TextView && s.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The home page as MainActivity shows it, camera allowed. */
    private static MainV1Fragment home() throws Exception {
        TestSession.login();
        // Camera is granted before the main screen is built, since the scan test opens the scanner
        // from its home page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // MainActivity is loaded by name and cast to FragmentActivity so its fragment manager can
        // be reached.
        FragmentActivity main = (FragmentActivity) open(
                Class.forName("com.dalroria.ketaiyeston.ui.MainActivity").asSubclass(Activity.class), new Intent());
        MainV1Fragment home = null;
        // The last MainV1Fragment found is kept, and the assertion then requires that one exists.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainV1Fragment) home = (MainV1Fragment) f;
        }
        assertNotNull(home);
        // Idling lets the fragment finish its pending work before the tests search its views.
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void shareCopiesTheDownloadLink() throws Exception {
        TestSession.login();
        Activity about = open(AboutActivity.class, new Intent());
        // share is invoked by reflection through its public method rather than by a tap.
        about.getClass().getMethod("share").invoke(about);
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(ShareQrCodeActivity.class.getName(), next.getComponent().getClassName());
        Activity share = open(ShareQrCodeActivity.class, next);
        // The copy entry must show its label before it is clicked.
        TestSession.assertShows(share.findViewById(R.id.ll_copy), "复制链接");
        share.findViewById(R.id.ll_copy).performClick();
        ClipboardManager cm = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the download link, and a toast confirms the copy.
        assertEquals("http://portal.example:20080/web/download/indexQCB.html", cm.getText().toString());
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackTileOpensTheSuggestPage() throws Exception {
        MainV1Fragment home = home();
        // The tile is found by its visible text, taken from the string resource, and its parent
        // receives the click.
        TextView tile = text(home.getView(), home.getString(R.string.main_advice));
        assertNotNull(tile);
        ((View) tile.getParent()).performClick();
        Intent h5 = shadowOf(home.getActivity()).getNextStartedActivity();
        // The page's url extra carries the user id and the current token as query parameters.
        assertEquals("http://portal.example:20080/web/mobile/qcb/#/suggest?userId="
                + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken(), h5.getStringExtra("url"));
    }

    @Test
    public void opinionIsSentOrAskedFor() throws Exception {
        TestSession.login();
        Activity opinion = open(OpinionActivity.class, new Intent());
        // An empty submit is refused with a toast before any request is sent.
        opinion.findViewById(R.id.opinion_tv_submit).performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        com.dalroria.ketaiyeston.AccountSteps.aSecondLater();
        ((EditText) opinion.findViewById(R.id.opinion_et_content)).setText("希望增加烘烤提醒");
        opinion.findViewById(R.id.opinion_tv_submit).performClick();
        // The activity finishes once the opinion has been accepted; the success toast is checked
        // after that.
        TestSession.await(opinion::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedCodeLogsInTheShopTerminal() throws Exception {
        MainV1Fragment home = home();
        // iv_right_fir on the home page opens the scan-to-login screen.
        home.getView().findViewById(R.id.iv_right_fir).performClick();
        Intent scan = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(ScanLoginActivity.class.getName(), scan.getComponent().getClassName());

        ScanLoginActivity scanner = open(ScanLoginActivity.class, scan);
        // onScanned is private, so the scanned text is passed in by reflection instead of by the
        // camera; the screen must forward it as randNumber.
        Method scanned = ScanLoginActivity.class.getDeclaredMethod("onScanned", String.class);
        scanned.setAccessible(true);
        scanned.invoke(scanner, "R20240001");
        Intent confirm = shadowOf(scanner).getNextStartedActivity();
        assertEquals("R20240001", confirm.getStringExtra("randNumber"));

        // the shop the user chose (ExchangeShopsActivity / AccountManager.getUserShopId keep it)
        PreferenceManager.getInstance().setUserShopId("S001");
        // The shop id is set before the confirm screen is built, so the terminal login has a shop
        // to use.
        Activity login = open(LoginSimpleAppActivity.class, confirm);
        login.findViewById(R.id.login_tv).performClick();
        // The toast is the server's answer to the terminal login, polled until it arrives.
        TestSession.await(() -> "后台交互成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scanTerminalLoginNeedsAShop() throws Exception {
        TestSession.login();
        // With a null shop id the confirm screen refuses during setup with a toast, so no tap is
        // needed.
        PreferenceManager.getInstance().setUserShopId(null);
        open(LoginSimpleAppActivity.class, new Intent().putExtra("randNumber", "R1"));
        assertEquals("请确保用户已经申请了店铺", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void friendsQrCodeFromTheAlbumOrTheCameraOpensTheContact() throws Exception {
        TestSession.login();
        Activity mine = open(MyQrcodeActivity.class, new Intent());
        mine.findViewById(R.id.scan_add_friend).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(ScanCodeActivity.class.getName(), next.getComponent().getClassName());

        // A QR code holding the friend link is written as a PNG to the cache dir, to be returned
        // as the album pick.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "friend.png");
        Bitmap code = new QrCodeGeneraterUtil().createQRCode("http://erp.example:20080?phone=13800000002", null, 300);
        try (FileOutputStream out = new FileOutputStream(png)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanCodeActivity scanner = open(ScanCodeActivity.class, next);
        scanner.findViewById(R.id.photo_lbum).performClick();
        // The album pick is read once as a started-for-result intent, kept as the request for the
        // reply, and once as a started intent to check that it is ACTION_PICK.
        Intent album = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, shadowOf(scanner).getNextStartedActivity().getAction());
        // The PNG's uri is returned as the picked image; decoding it must open the contact screen.
        shadowOf(scanner).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        TestSession.await(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent contact = shadowOf(scanner).getNextStartedActivity();
        assertEquals("com.dalroria.ketaiyeston.activity.me.detailinfo.ScanUserDetailActivity",
                contact.getComponent().getClassName());

        // the camera: the scanner's CaptureManager hands the decoded code back to my QR code screen
        Field capture = ScanCodeActivity.class.getDeclaredField("mCapture");
        capture.setAccessible(true);
        Method returned = CaptureManager.class.getDeclaredMethod("returnResult", BarcodeResult.class);
        returned.setAccessible(true);
        // returnResult is private in CaptureManager; calling it on the scanner's own instance
        // hands back the decoded code as the camera would, which sets the scanner's result.
        returned.invoke(capture.get(scanner), new BarcodeResult(new Result(
                "http://erp.example:20080?phone=13800000002", null, null, BarcodeFormat.QR_CODE), null));
        // The scanner's result code and intent are delivered to the QR code screen by hand, as the
        // reply to the request it started; that screen must then open the contact screen too.
        shadowOf(mine).receiveResult(next, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        TestSession.await(() -> shadowOf(mine).peekNextStartedActivity() != null);
        assertEquals("com.dalroria.ketaiyeston.activity.me.detailinfo.ScanUserDetailActivity",
                shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }
}
