/*
 * Tests the splash screen's start-up. In this build the signature check returns false, and
 * onCreate finishes the splash without showing any dialog. The other two tests carry the lifecycle
 * on by hand after create, to reach the privacy dialog and the delayed start of the next screen.
 * They store an empty ClientUser as the current user, so the splash sees nobody logged in and
 * heads for login.
 */
package com.dalroria.ketaiyeston.start;

import android.app.Dialog;
import android.os.Looper;

import com.dalroria.ease.activity.SplashActivity;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.model.LocalInfoManager;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.apputils.SignCheckUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void signatureCheckRefusesThisBuild() {
        // check returns false in the test build, which is what makes onCreate close the splash.
        assertFalse(new SignCheckUtil(RuntimeEnvironment.getApplication(), "SHA1").check());
    }

    @Test
    public void splashClosesInOnCreate() {
        // Only create is run, so isFinishing right afterwards shows the splash closes in onCreate
        // itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Begins behind the check, which has refused in onCreate: the test itself drives the lifecycle on. */
    @Test
    public void behindTheCheck_privacyAgreedIsKeptAndANewUserGoesToLogin() {
        AppManager.putUserInfo(new ClientUser()); // nobody logged in on this device
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        // Driving start by hand on the already finishing splash runs the steps that come after the
        // check.
        controller.start();
        // Idling lets the splash post and show its privacy dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Agreement is not stored until the positive button is tapped.
        assertFalse(LocalInfoManager.instance().isUserAgreedPrivacyPolicy());

        privacy.findViewById(com.dalroria.ketaiyeston.R.id.positive_button).performClick();
        // The single tap both stores the agreement and dismisses the dialog.
        assertTrue(LocalInfoManager.instance().isUserAgreedPrivacyPolicy());
        assertFalse(privacy.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // Three seconds is enough to pass the splash's delay before it opens the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginNewActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Behind the check, as above: the user leaves with back before the splash's delay is over. */
    @Test
    public void behindTheCheck_backDuringTheDelayOpensNothing() {
        AppManager.putUserInfo(new ClientUser());
        // Privacy is already agreed, so no dialog holds up the delay.
        LocalInfoManager.instance().setUserAgreedPrivacyPolicy();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // Back is pressed during the delay, then the lifecycle runs to destroy; idling past the
        // delay afterwards must start nothing.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
