package com.dalroria.ketaiyeston.start;


import com.dalroria.ketaiyeston.util.apputils.SignCheckUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void signatureCheckRefusesThisBuild() {
        assertFalse(new SignCheckUtil(RuntimeEnvironment.getApplication(), "SHA1").check());
    }
}
