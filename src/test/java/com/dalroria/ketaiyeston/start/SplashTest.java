package com.dalroria.ketaiyeston.start;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.LocalInfoManager;
import com.dalroria.ketaiyeston.util.apputils.SignCheckUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void signatureCheckRefusesThisBuild() {
        assertFalse(new SignCheckUtil(RuntimeEnvironment.getApplication(), "SHA1").check());
    }

    @Test
    public void splashClosesInOnCreate() {
        Activity splash = Robolectric.buildActivity(StartScreens.built(StartScreens.SPLASH)).create().get();
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Behind the check: the test drives onStart itself (Android would not, the splash finished);
     * the check still refuses the build.
     */
    private Activity startBehindTheCheck() {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(StartScreens.built(StartScreens.SPLASH)).create();
        c.start();
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    private static void click(Dialog dialog, int id) {
        ((Button) dialog.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void agreeStoresTheChoiceAndJumpsToLoginForANewUser() {
        Activity splash = startBehindTheCheck();
        click(ShadowDialog.getLatestDialog(), R.id.positive_button);
        assertTrue(LocalInfoManager.instance().isUserAgreedPrivacyPolicy());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(StartScreens.LOGIN, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeAsksAgainAndQuitCloses() {
        Activity splash = startBehindTheCheck();
        Dialog first = ShadowDialog.getLatestDialog();
        click(first, R.id.negative_button);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != first && second.isShowing());
        click(second, R.id.negative_button);
        assertTrue(splash.isFinishing());
        assertFalse(LocalInfoManager.instance().isUserAgreedPrivacyPolicy());
    }
}
