/*
 * Checks which home page tiles show, and what tapping them does, depending on the logged-in
 * account, its plant application, its city code and its role. openHome resolves MainActivity and
 * MainV1Fragment by name, sets the activity and home fields, and must run before group, tapTile or
 * any assertion on the page. Tiles are found by their visible label inside one of three tile
 * groups, and results are read as started intents, toasts or shown dialogs.
 */
package com.dalroria.ketaiyeston.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The home page (MainV1Fragment in MainActivity) against the stand-in server: the tiles after
 * refresh, the plant-application gate, the area gate and the technician role. The classes are
 * named by string so that this test compiles while the home page still waits on its screens;
 * until both are built it is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class MainV1FragmentTest {

    /**
     * Set by openHome; JUnit makes a new instance for each test, so both start out null.
     */
    private Activity activity;
    private Fragment home;

    @SuppressWarnings("unchecked")
    private void openHome() throws Exception {
        Class<? extends Activity> mainClass;
        Class<? extends Fragment> homeClass;
        try {
            mainClass = (Class<? extends Activity>) Class.forName("com.dalroria.ketaiyeston.ui.MainActivity");
            homeClass = (Class<? extends Fragment>) Class.forName("com.dalroria.ketaiyeston.ui.main.MainV1Fragment");
        } catch (ClassNotFoundException e) {
            throw new AssertionError("home page not built yet", e);
        }
        activity = Robolectric.buildActivity(mainClass).setup().get();
        FragmentActivity host = (FragmentActivity) activity;
        // Keeps the last fragment of the home class that the activity attached.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (homeClass.isInstance(f)) {
                home = f;
            }
        }
        // If MainActivity attached no home fragment, a new one replaces the content so the tests
        // still have a page; commitNow makes its view available at once.
        if (home == null) {
            home = homeClass.newInstance();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, home).commitNow();
        }
        // Lets work the page posted during setup run before the test looks at it.
        ShadowLooper.idleMainLooper();
    }

    private View group(int id) {
        // A tile group inside the home fragment's view; home must already be set by openHome.
        return home.getView().findViewById(id);
    }

    /** The shown view with this text under root, or null. */
    private static TextView text(View root, String s) {
        if (root instanceof TextView && s.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            // Depth-first, so the first match in child order wins.
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps a tile: the tile's root holds the click, its name is a child. */
    private void tapTile(int group, int name) {
        TextView t = text(group(group), activity.getString(name));
        assertNotNull("tile " + activity.getString(name), t);
        ((View) t.getParent()).performClick();
    }

    @Test
    public void farmerSeesTilesAndOpensPaymentCode() throws Exception {
        TestSession.login();
        openHome();
        // Waits for the refresh to load the plant application; status "3" belongs to the default
        // account, which sees the grow and plant-application tiles checked below.
        TestSession.await(() -> AppManager.getPlantApplyInfo() != null);
        assertEquals("3", AppManager.getPlantApplyInfo().getStatus());
        assertNotNull(text(group(R.id.funcConsProfessional), activity.getString(R.string.main_grow)));
        assertNotNull(text(group(R.id.funcConsPersonal), activity.getString(R.string.main_plant_apply)));

        tapTile(R.id.funcConsSynthesis, R.string.main_qr_code);
        // No wait is needed, because the tap starts the payment-code screen at once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dalroria.ketaiyeston.ui.main.code.PaymentCodeActivity", next.getComponent().getClassName());
    }

    @Test
    public void tileWithoutPlantApplicationOffersToApply() throws Exception {
        // This account has no plant application, so the payment-code tile offers to apply instead
        // of opening.
        TestSession.login("13800000002", "abc12345");
        openHome();
        tapTile(R.id.funcConsSynthesis, R.string.main_qr_code);
        // a loading dialog may come and go first: wait for the notice itself
        TestSession.await(() -> notice("您还未种植申请，暂无法查看，是否申请？") != null);
    }

    /** The shown dialog that shows this text, or null. */
    private static Dialog notice(String s) {
        // All shown dialogs are searched, not just the latest, since a loading dialog may be newer
        // than the notice.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && text(d.getWindow().getDecorView(), s) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void tileOutsideZunyiIsNotOpenYet() throws Exception {
        TestSession.login();
        openHome();
        // the division of the seeded farmer is in Zunyi (520300), his application approved; then the user is in Guiyang
        TestSession.await(() -> AppManager.getPlantApplyInfo() != null && "520300".equals(AppManager.getUserInfo().getCityCode()));
        AppManager.getUserInfo().setCityCode("520100");
        tapTile(R.id.funcConsProfessional, R.string.main_bake);
        assertEquals("该功能暂未对该地区开放，敬请期待！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void technicianRoleSeesOnlyTechnicianTile() throws Exception {
        TestSession.login();
        // Set before openHome, because the tiles are chosen when the page is built.
        AppManager.getUserInfo().setRoleId("31");
        openHome();
        assertNotNull(text(group(R.id.funcConsProfessional), activity.getString(R.string.main_cgt_tec)));
        assertEquals(null, text(group(R.id.funcConsProfessional), activity.getString(R.string.main_grow)));
        // The other two groups are hidden entirely for this role.
        assertEquals(View.GONE, group(R.id.funcConsPersonal).getVisibility());
        assertEquals(View.GONE, group(R.id.funcConsSynthesis).getVisibility());
    }
}
