/*
 * Drives GestureSetting, GestureEditActivity, GestureVerifyActivity and GestureLockView by sending
 * made-up touch events at cell centres. setUp clears AppManager's data cache before login, so no
 * pattern or switch state is left from earlier tests. The main test sets a pattern in two matching
 * draws, then verifies it before a change is allowed. Other tests cover running out of attempts,
 * the off switch, and cells passed over during a stroke. drawOn sends DOWN at the first cell, MOVE
 * at each next one and UP at the last.
 */
package com.dalroria.ketaiyeston.activity.gesturelock;

import static com.dalroria.ketaiyeston.AccountSteps.aSecondLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.me.systemsetting.GestureSetting;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The gesture lock is set from the settings, asked for before it is changed, and switched
 * off; the pattern is kept per account by AppManager.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    @Before
    public void logIn() throws Exception {
        // Without this, a pattern stored by an earlier test would make the setting show the change
        // label instead of the set label.
        AppManager.getDataCache().clear();
        TestSession.login();
    }

    @Test
    public void setThenVerifyBeforeChanging() {
        GestureSetting setting = Robolectric.buildActivity(GestureSetting.class).setup().get();
        assertEquals("设置手势密码", text(setting, R.id.modify_pwd_tv));
        setting.findViewById(R.id.modify_pwd_tv).performClick();
        Intent edit = shadowOf(setting).getNextStartedActivity();
        assertEquals(GestureEditActivity.class.getName(), edit.getComponent().getClassName());

        GestureEditActivity editor = Robolectric.buildActivity(GestureEditActivity.class, edit).setup().get();
        draw(editor, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", text(editor, R.id.tv_gesture_tip));
        // Four points are accepted, and the screen asks for the same pattern again.
        draw(editor, 0, 1, 2, 5);
        assertEquals("再次绘制解锁图案", text(editor, R.id.tv_gesture_tip));
        draw(editor, 0, 1, 2, 4);
        assertEquals("与上次绘制不一致，请重新绘制", text(editor, R.id.tv_gesture_tip));
        // A mismatch does not drop the first pattern: drawing 0,1,2,5 again right after a mismatch
        // completes the setup instead of starting over.
        draw(editor, 0, 1, 2, 5);
        assertTrue(editor.isFinishing());
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(AppManager.getGesturePwd());

        GestureSetting again = Robolectric.buildActivity(GestureSetting.class).setup().get();
        assertEquals("修改手势密码", text(again, R.id.modify_pwd_tv));
        again.findViewById(R.id.modify_pwd_tv).performClick();
        Intent verify = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(GestureVerifyActivity.class.getName(), verify.getComponent().getClassName());

        GestureVerifyActivity verifier = Robolectric.buildActivity(GestureVerifyActivity.class, verify).setup().get();
        draw(verifier, 0, 1, 2, 4);
        assertFalse(verifier.isFinishing());
        // One wrong pattern costs one attempt, and the tip shows how many remain.
        assertEquals("手势密码错误，还可以再输入4次", text(verifier, R.id.tv_gesture_tip));
        draw(verifier, 0, 1, 2, 5);
        assertTrue(verifier.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(verifier).getResultCode());

        // The verify result is handed back by hand; an OK result makes the setting open the
        // editor.
        shadowOf(again).receiveResult(verify, Activity.RESULT_OK, null);
        assertEquals(GestureEditActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verify_fiveWrongPatternsCloseTheScreen() {
        // The stored form is the MD5 of the cell digits in drawing order, the same digits the
        // listener reports in the last test, so 0,1,2,5 is stored as md5("0125").
        AppManager.putGesturePwd(com.dalroria.ketaiyeston.util.MD5.md5("0125"));
        GestureVerifyActivity verifier = Robolectric.buildActivity(GestureVerifyActivity.class).setup().get();
        for (int i = 0; i < GestureVerifyActivity.MAX_ATTEMPTS; i++) {
            // Cells 3,4,5,8 never match 0125, so each draw uses up one attempt. After MAX_ATTEMPTS
            // of them the screen finishes with RESULT_CANCELED.
            draw(verifier, 3, 4, 5, 8);
        }
        assertTrue(verifier.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(verifier).getResultCode());
    }

    @Test
    public void switchOff_isKeptAndHidesTheChangeEntry() {
        GestureSetting setting = Robolectric.buildActivity(GestureSetting.class).setup().get();
        ToggleButton toggle = setting.findViewById(R.id.safe_tb);
        // With the cache cleared, the switch starts on.
        assertTrue(toggle.isChecked());
        toggle.setChecked(false);
        // Turning the switch off is stored at once, and the change entry is hidden.
        assertEquals(GestureSetting.GESTURE_OFF, AppManager.getGestureSwitch());
        assertFalse(setting.findViewById(R.id.modify_pwd_tv).isShown());
    }

    @Test
    public void lockView_passingOverAPointSelectsItToo() {
        GestureVerifyActivity verifier = Robolectric.buildActivity(GestureVerifyActivity.class).setup().get();
        GestureLockView view = verifier.findViewById(R.id.gesture_lock_view);
        String[] drawn = new String[1];
        view.setOnGestureCompleteListener(pattern -> drawn[0] = pattern);
        // A stroke from 0 to 8 crosses centre cell 4, and one from 8 to 6 crosses 7, so the
        // reported pattern is "04876" and not "086".
        drawOn(view, 0, 8, 6);
        assertEquals("04876", drawn[0]);
    }

    /**
     * Each draw is followed by aSecondLater, so the next draw starts at a later time.
     */
    private static void draw(Activity activity, int... points) {
        drawOn(activity.findViewById(R.id.gesture_lock_view), points);
        aSecondLater();
    }

    private static void drawOn(GestureLockView view, int... points) {
        // All events share one timestamp, and cellCenter turns a cell index into view coordinates.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            PointF p = view.cellCenter(points[i]);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.x, p.y, 0));
        }
        // The UP event at the last cell ends the stroke; this is what fires the completion
        // listener or the activity's check.
        PointF last = view.cellCenter(points[points.length - 1]);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, last.x, last.y, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
