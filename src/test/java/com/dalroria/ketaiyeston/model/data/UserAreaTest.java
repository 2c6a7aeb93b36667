/*
 * Checks UserArea.ofCityCode: two city codes map to the zun_yi and tong_ren constants, while any
 * other code and the empty string give null rather than throwing.
 */
package com.dalroria.ketaiyeston.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs on a plain Application rather than the app's own application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserAreaTest {

    @Test
    public void zunyiCodeGivesZunYi() {
        assertEquals(UserArea.zun_yi, UserArea.ofCityCode("520300"));
    }

    @Test
    public void tongrenCodeGivesTongRen() {
        assertEquals(UserArea.tong_ren, UserArea.ofCityCode("520600"));
    }

    @Test
    public void otherCodeGivesNoArea() {
        assertNull(UserArea.ofCityCode("520100"));
    }

    @Test
    public void emptyCodeGivesNoArea() {
        assertNull(UserArea.ofCityCode(""));
    }
}
