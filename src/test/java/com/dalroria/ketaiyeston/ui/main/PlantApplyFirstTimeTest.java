package com.dalroria.ketaiyeston.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 26 for a user without an application (13800000002): the form opens once the citizen notice
 * is agreed to, and the first check of a first-time application asks for the planted area.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantApplyFirstTimeTest {

    @Test
    public void firstApplicationAsksForThePlantedArea() throws Exception {
        TestSession.login("13800000002", "abc12345");
        Activity apply = Robolectric.buildActivity(LandApply2Activity.class).setup().get();
        Dialog citizen = ShadowDialog.getLatestDialog();
        citizen.findViewById(R.id.tv_notice_sure).performClick();
        TestSession.await(() -> !citizen.isShowing());
        assertFalse(apply.isFinishing());

        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写种植亩数", ShadowToast.getTextOfLatestToast());
    }
}
