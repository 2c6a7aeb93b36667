package com.dalroria.ketaiyeston.start;

import android.app.Activity;

import com.dalroria.ketaiyeston.util.apputils.SignCheckUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
}
