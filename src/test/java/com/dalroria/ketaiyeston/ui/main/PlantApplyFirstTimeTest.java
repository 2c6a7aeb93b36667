/*
 * Drives a first-time planting application from start to finish under Robolectric. It logs in,
 * moves the device clock into March, opens the application screen and agrees to the notice dialog,
 * then checks that an empty submit is refused. It fills the text fields and the chained pickers,
 * submits, and follows the started intent to the success page. It then reads the saved application
 * back through the API and reopens the home page to confirm that the planting entry now routes to
 * the state page. The helpers pick and findText reach dialogs and wheels that have no fixed ids,
 * and each waits through TestSession.await because they appear asynchronously.
 */
package com.dalroria.ketaiyeston.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.ui.main.apply.auth.AuthSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * For a user without an application (13800000002): the form opens once the citizen notice
 * is agreed to, the first check of a first-time application asks for the planted area, and the
 * filled form (station and village pickers, weight) is saved as an application on the server, after
 * which the home page's 种植申请 shows the application's state.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantApplyFirstTimeTest {

    /**
     * Typed into the form, then used as the lookup key when reading the saved application and when
     * waiting for the refreshed user info, so all three must hold the same value.
     */
    private static final String ID_CARD = "520321199003031234";

    /** Picks a row of the list dialog that shows next (station, poor household, type). */
    private static void pick(int position) throws InterruptedException {
        // Requires the newest dialog to be showing and to contain the string list, because right
        // after a pick the previous list's dialog can still be the latest one, and checking only
        // for a dialog would click a stale list.
        TestSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_strings) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_strings);
        // Robolectric does not lay views out by itself, so the list is measured and laid out at a
        // fixed 1080-pixel width. Without this, findViewHolderForAdapterPosition returns null and
        // the click below throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Clicking the row's itemView fires the adapter's item listener the same way a tap would.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void firstApplicationIsSavedAndShowsItsSuccessPage() throws Exception {
        TestSession.login("13800000002", "abc12345");
        // the screen refuses September to December: a day of March on the device clock
        Calendar march = Calendar.getInstance();
        // Keeps the current year but sets a mid-March morning, then pushes it into SystemClock,
        // which is the clock Robolectric gives the screen, so the run does not depend on the real
        // month.
        march.set(march.get(Calendar.YEAR), Calendar.MARCH, 15, 10, 0);
        SystemClock.setCurrentTimeMillis(march.getTimeInMillis());
        // setup() runs create, start and resume, so the notice dialog opened during startup is
        // already the latest dialog when the next line reads it.
        Activity apply = Robolectric.buildActivity(LandApply2Activity.class).setup().get();
        Dialog citizen = ShadowDialog.getLatestDialog();
        citizen.findViewById(R.id.tv_notice_sure).performClick();
        TestSession.await(() -> !citizen.isShowing());
        assertFalse(apply.isFinishing());
        TestSession.assertShows(apply.findViewById(R.id.et_own), "请填写种植亩数");
        TestSession.assertShows(apply.findViewById(R.id.cons_buy_place), "收购点");
        TestSession.assertShows(apply.findViewById(R.id.cons_poor), "是否贫困户");
        TestSession.assertShows(apply.findViewById(R.id.cons_type), "种植主体类型");
        TestSession.assertShows(apply.findViewById(R.id.tv_submit), "提交申请");

        // With every field still empty, the submit stops at the planted-area check, and the toast
        // shows this before anything is typed.
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写种植亩数", ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.et_name)).setText("李四");
        ((EditText) apply.findViewById(R.id.et_id_card)).setText(ID_CARD);
        ((EditText) apply.findViewById(R.id.et_own)).setText("5");
        ((EditText) apply.findViewById(R.id.et_weight)).setText("600");
        // Places this click a second after the previous one; the same spacing comes before every
        // later picker click and before the final submit.
        AccountSteps.aSecondLater();
        apply.findViewById(R.id.cons_buy_place).performClick();
        // the station tree: the city company, then its station (each pick closes its list)
        pick(0);
        pick(0);
        TestSession.await(() -> "遵义市公司播州收购站".equals(text(apply, R.id.tv_buy_place)));
        // the village wheel (DialogX) on the screen's window
        TestSession.await(() -> findText(apply.getWindow().getDecorView(), "确定") != null);
        // The village wheel's confirm button has no id that can be looked up, so it is found by
        // its text in the activity's decor view. Confirming keeps the wheel's default first
        // village.
        findText(apply.getWindow().getDecorView(), "确定").performClick();
        TestSession.await(() -> "龙坑村一组".equals(text(apply, R.id.tv_area)));

        AccountSteps.aSecondLater();
        apply.findViewById(R.id.cons_poor).performClick();
        pick(0);
        AccountSteps.aSecondLater();
        apply.findViewById(R.id.cons_type).performClick();
        pick(0);
        AccountSteps.aSecondLater();
        apply.findViewById(R.id.tv_submit).performClick();
        // Submitting is a network round trip, so the test polls the shadow's queue until a start
        // appears and then consumes it with getNextStartedActivity.
        TestSession.await(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Intent success = shadowOf(apply).getNextStartedActivity();
        // The success page is built from the exact intent the form sent, so its tip text shows
        // which state the form passed on.
        Activity page = Robolectric.buildActivity(AuthSuccessActivity.class, success).setup().get();
        assertEquals("您的种植申请信息正在审核，\n请耐心等待…", text(page, R.id.tv_tips));

        // Reads the application back by the time shown on the form and the ID number; blockingGet
        // waits for the single response.
        FarmerInfo saved = ApiService.instance().api().getPlantApply("", text(apply, R.id.tv_time), ID_CARD).blockingGet();
        assertEquals("5", saved.getPlantMu());
        assertEquals("600", saved.getTotalLeafWight());

        // the applicant is now a farmer under review: the home page's 种植申请 opens the application's state page
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page reloads the user info asynchronously, and a matching certificate number
        // shows that the reload has finished before the entry is clicked.
        TestSession.await(() -> ID_CARD.equals(AppManager.getUserInfo().getCertNo()));
        View home = main.findViewById(R.id.funcConsPersonal);
        ((View) findText(home, main.getString(R.string.main_plant_apply)).getParent()).performClick();
        TestSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent state = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthSuccessActivity.class.getName(), state.getComponent().getClassName());
        // The state page receives the planted area as its data extra, which is why it equals the 5
        // typed into et_own.
        assertEquals("5", state.getStringExtra("data"));
    }

    /**
     * Searches depth-first and returns the first TextView in child order whose text equals the
     * string, or null if there is none. contentEquals compares the CharSequence, which may be
     * styled, without converting it first.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
