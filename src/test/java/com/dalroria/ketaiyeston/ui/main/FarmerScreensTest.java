package com.dalroria.ketaiyeston.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;
import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * One test per farmer job, started from the screen the user opens, against the stand-in server.
 * The screens are looked up by name: until the view base they extend is in the build, these
 * tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerScreensTest {

    private final ApiService.Api api = ApiService.instance().api();

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName("com.dalroria.ketaiyeston." + name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not built yet", e);
        }
    }

    private static Activity open(String name, Intent extras) {
        Class<? extends Activity> cls = screen(name);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void farmerAuthenticatesWithTheIdCardOfAnArchive() throws Exception {
        TestSession.login("13800000002", "abc12345");
        Activity auth = open("ui.main.apply.auth.AuthUserActivity", null);

        auth.findViewById(R.id.tv_submit).performClick();
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());

        ((EditText) auth.findViewById(R.id.et_id_card)).setText("52032119850505202X");
        TestSession.await(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("data"));
        assertEquals("F5203000002", AppManager.getUserInfo().getFarmerCode());
    }

    @Test
    public void approvedPlantApplicationOpensTheRecords() throws Exception {
        TestSession.login();
        Activity land = open("ui.main.apply.LandApply2Activity", new Intent().putExtra("ignore", "1"));
        TestSession.await(() -> shadowOf(land).peekNextStartedActivity() != null);
        assertEquals("com.dalroria.ketaiyeston.ui.main.apply.PlantApplyRecordActivity",
                shadowOf(land).getNextStartedActivity().getComponent().getClassName());
        assertTrue(land.isFinishing());
    }

    @Test
    public void applicationRecordsListThePastYears() throws Exception {
        TestSession.login();
        Activity records = open("ui.main.apply.PlantApplyRecordActivity", null);
        RecyclerView list = find(records.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull(list);
        TestSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void billEditedOnTheKeepingScreenChangesTheYearTotals() throws Exception {
        ClientUser user = TestSession.login();
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        api.addBillRecode(user.getUserId(), "卖烟叶", "500", year + "-01-05", year).blockingGet();
        api.addBillRecode(user.getUserId(), "化肥", "-120", year + "-01-06", year).blockingGet();

        Activity benefits = open("ui.main.manage.OperatingBenefitsActivity", null);
        TestSession.await(() -> text(benefits, R.id.tv_spending).contains("120.00"));
        assertTrue(text(benefits, R.id.tv_earnings).contains("500.00"));

        List<OperatingBenefitsBean> spent = api.billPage(1, 20, user.getUserId(), year, "2").blockingGet();
        Intent edit = new Intent().putExtra("data", "2").putExtra("OperatingBenefitsBean", spent.get(0));
        Activity keeping = open("ui.main.manage.NewKeepingActivity", edit);
        ((EditText) keeping.findViewById(R.id.et_bill_amt)).setText("");
        keeping.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        ((EditText) keeping.findViewById(R.id.et_bill_amt)).setText("80");
        keeping.findViewById(R.id.tv_save).performClick();
        TestSession.await(keeping::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(keeping).getResultCode());
        assertEquals("-80.00", api.aggregateData(user.getUserId(), year).blockingGet().getSpending());
    }

    @Test
    public void saleApplicationAsksForPicturesFirst() throws Exception {
        TestSession.login();
        Activity sale = open("ui.main.sale.SaleApplicationActivity", null);
        sale.findViewById(R.id.tv_submit).performClick();
        assertEquals("请添加图片！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subsidyNewsAreListed() throws Exception {
        TestSession.login();
        Activity subsidy = open("ui.main.subsidy.SubsidyActivity", null);
        RecyclerView list = find(subsidy.getWindow().getDecorView(), RecyclerView.class);
        TestSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void tobaccoCodesAndTheDetailsOfOne() throws Exception {
        TestSession.login();
        Activity codes = open("ui.main.cgt.TobaccoCodeActivity", null);
        RecyclerView list = find(codes.getWindow().getDecorView(), RecyclerView.class);
        TestSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        TobaccoCodeBean first = api.getCodeList(1, 20, "F5203000001").blockingGet().get(0);
        Intent extras = new Intent().putExtra("TobaccoCodeBean", first);
        Activity details = open("ui.main.cgt.TobaccoDetailsActivity", extras);
        TestSession.await(() -> text(details, R.id.tvTotalWeight).startsWith("82.5"));
        assertEquals("2", text(details, R.id.tvTotalPounds));
    }
}
