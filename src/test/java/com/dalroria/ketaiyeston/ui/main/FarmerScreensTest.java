/*
 * Drives the farmer's screens end to end under Robolectric. Each test logs in through TestSession,
 * opens a screen by class name with open, acts on its views and dialogs, and then checks toasts,
 * started intents and the records the server holds. The api field talks to the same server
 * directly, both to seed bills before a screen loads and to read back totals after it saves.
 * Answers arrive asynchronously, so every check that depends on one goes through
 * TestSession.await, and taps on one screen are spaced with AccountSteps.aSecondLater. The private
 * find helpers walk view trees depth-first to reach rows and dialog buttons that have no fixed id.
 */
package com.dalroria.ketaiyeston.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.storemanager.ClickLocationActivity;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;
import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.FarmerRoutes;

/**
 * One test per farmer job, started from the screen the user opens, against the stand-in server.
 * The screens are looked up by name: until the view base they extend is in the build, these
 * tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerScreensTest {

    /**
     * Client for the same server the screens call, used outside the UI to seed bills and to read
     * back lists and totals; each call is waited on with blockingGet, so the data is in place
     * before the next step.
     */
    private final ApiService.Api api = ApiService.instance().api();

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName("com.dalroria.ketaiyeston." + name);
        } catch (ClassNotFoundException e) {
            // A name that cannot be resolved becomes an AssertionError naming the screen, so the
            // test reports a failed assertion rather than an unexpected exception.
            throw new AssertionError(name + " is not built yet", e);
        }
    }

    /**
     * Starts the screen the way the app would, with an explicit intent carrying the given extras
     * (null means none). It runs the screen through setup, so create, start and resume have all
     * happened and the views exist when it returns.
     */
    private static Activity open(String name, Intent extras) {
        Class<? extends Activity> cls = screen(name);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            // putExtras copies every extra of the given intent, so callers build a bare Intent
            // only as a bag of extras.
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Depth-first search that checks the root before its children and returns the first view of
     * the type in child order, or null when the tree has none; hidden views match too.
     */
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

    /**
     * The id must name a TextView (an EditText qualifies) on that screen; otherwise the cast, or
     * the null view, throws instead of returning text.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void farmerAuthenticatesWithTheIdCardOfAnArchive() throws Exception {
        // Logs in as the second seeded account rather than the default one most tests use.
        TestSession.login("13800000002", "abc12345");
        Activity auth = open("ui.main.apply.auth.AuthUserActivity", null);
        TestSession.assertShows(auth.findViewById(R.id.et_id_card), "请填写身份证信息");
        TestSession.assertShows(auth.findViewById(R.id.tv_submit), "提交申请");

        // Nothing is filled in yet, so the first check the submit runs, the one on the name, is
        // the one that reports.
        auth.findViewById(R.id.tv_submit).performClick();
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());

        ((EditText) auth.findViewById(R.id.et_id_card)).setText("52032119850505102X");
        // No tap follows: entering the ID card number alone is expected to make the screen start
        // the next activity, and the test waits until it has.
        TestSession.await(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent next = shadowOf(auth).getNextStartedActivity();
        // The screen passes "1" here, against "2" after a fresh submission in the next test; the
        // farmer code held in AppManager is expected to be the archive's code afterwards.
        assertEquals("1", next.getStringExtra("data"));
        assertEquals("F5203000002", AppManager.getUserInfo().getFarmerCode());
    }

    /** Taps entry i of the list dialog shown last (sex, type, purchase point, village). */
    private static void pick(int i) throws Exception {
        // Waits until the dialog is showing with its list inflated, because each pick can open the
        // next dialog only after the previous click has been handled.
        TestSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_strings) != null);
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv_strings);
        // Dialog windows are not laid out in the test, so the list is measured and laid out by
        // hand at 1080 by 1920; without this no view holders exist and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Only rows that fit the laid-out height get holders, so i must be a visible position; a
        // larger one throws on the null holder.
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Runs what the click posted to the main thread, such as closing this dialog and opening
        // the next.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newFarmerSubmitsTheAuthenticationWithoutChoosingThePoorHousehold() throws Exception {
        TestSession.login("13800000002", "abc12345");
        Activity auth = open("ui.main.apply.auth.AuthUserActivity", null);
        // no auth record yet: the citizen-information consent first
        TestSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The consent dialog is found as the latest one shown; it is accepted before the form is
        // filled in.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_notice_sure).performClick();
        ((EditText) auth.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) auth.findViewById(R.id.et_id_card)).setText("52032119900101123X");
        // Lets the screen react to the entered number before the sex selector is opened.
        ShadowLooper.idleMainLooper();
        auth.findViewById(R.id.cons_sex).performClick();
        pick(0);
        // Spaces this tap from the next one; the screens treat a tap that comes within a second of
        // the previous one as a double click and ignore it.
        AccountSteps.aSecondLater();
        auth.findViewById(R.id.cons_type).performClick();
        pick(0);
        AccountSteps.aSecondLater();
        // 遵义市公司 > 播州收购站, then its village 龙坑村 > 一组
        auth.findViewById(R.id.cons_buy_place).performClick();
        // Each pick waits for the dialog the previous pick opened, so four picks of entry 0 walk
        // the list levels in order.
        pick(0);
        pick(0);
        pick(0);
        pick(0);
        // The labels join the picks with no separator: the village and the group make the area
        // label, and the company and the station make the place label.
        TestSession.await(() -> text(auth, R.id.tv_area).equals("龙坑村一组"));
        assertEquals("遵义市公司播州收购站", text(auth, R.id.tv_place));
        AccountSteps.aSecondLater();

        auth.findViewById(R.id.tv_submit).performClick();
        TestSession.await(() -> shadowOf(auth).peekNextStartedActivity() != null);
        // A fresh submission passes "2" in the data extra of the screen it starts.
        assertEquals("2", shadowOf(auth).getNextStartedActivity().getStringExtra("data"));
    }

    @Test
    public void approvedPlantApplicationOpensTheRecords() throws Exception {
        TestSession.login();
        // The ignore extra is "1"; for the default account, whose application is approved, the
        // screen forwards to the record list instead of staying on the form.
        Activity land = open("ui.main.apply.LandApply2Activity", new Intent().putExtra("ignore", "1"));
        TestSession.await(() -> shadowOf(land).peekNextStartedActivity() != null);
        assertEquals("com.dalroria.ketaiyeston.ui.main.apply.PlantApplyRecordActivity",
                shadowOf(land).getNextStartedActivity().getComponent().getClassName());
        // The screen also finishes itself, so going back does not return to it.
        assertTrue(land.isFinishing());
    }

    @Test
    public void applicationRecordShowsThisPlanYearMasked() throws Exception {
        TestSession.login();
        // the record screen shows the application of the plan year that runs now, read-only
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Calendar months count from zero and OCTOBER is 9, so October to December already belong
        // to the next plan year: a November of year Y gives Y+1, and a September gives Y.
        int planYear = now.get(java.util.Calendar.YEAR) + (now.get(java.util.Calendar.MONTH) >= java.util.Calendar.OCTOBER ? 1 : 0);
        Activity record = open("ui.main.apply.PlantApplyRecordActivity", null);
        TestSession.await(() -> text(record, R.id.tv_planYear).equals(planYear + "年"));
        assertEquals("终审通过", text(record, R.id.tv_status));
        // The name keeps only its first and last characters; the 18-character ID number keeps its
        // first three and last four characters, with eleven asterisks between.
        assertEquals("张*三", text(record, R.id.tv_userName));
        assertEquals("520***********1234", text(record, R.id.tv_identityNo));
    }

    /** Books 500 earned and 120 spent in this year's keeping; returns the year. */
    private String incomeAndSpendingOfThisYear(ClientUser user) {
        // the screen takes its year from the device clock, which Robolectric starts at 1970
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Read after the clock is set, so this is the same year the screen will use.
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        // Amounts go in as text and the sign marks the direction: "500" is earned and "-120" is
        // spent. Both are dated in January of the year, and blockingGet ensures both exist before
        // any screen loads them.
        api.addBillRecode(user.getUserId(), "卖烟叶", "500", year + "-01-05", year).blockingGet();
        api.addBillRecode(user.getUserId(), "化肥", "-120", year + "-01-06", year).blockingGet();
        return year;
    }

    @Test
    public void billEditedOnTheKeepingScreenChangesTheYearTotals() throws Exception {
        ClientUser user = TestSession.login();
        String year = incomeAndSpendingOfThisYear(user);

        Activity benefits = open("ui.main.manage.OperatingBenefitsActivity", null);
        // Waits for the totals to load; contains rather than equals is used, so any sign or prefix
        // shown around 120.00 and 500.00 is not pinned.
        TestSession.await(() -> text(benefits, R.id.tv_spending).contains("120.00"));
        assertTrue(text(benefits, R.id.tv_earnings).contains("500.00"));
        TestSession.assertShows(benefits.findViewById(R.id.ll_income), "收入");
        TestSession.assertShows(benefits.findViewById(R.id.ll_expenditure), "支出");

        // The bill handed to the editor is the first row that billPage returns for the filter "2"
        // on this user and year.
        List<OperatingBenefitsBean> spent = api.billPage(1, 20, user.getUserId(), year, "2").blockingGet();
        Intent edit = new Intent().putExtra("data", "2").putExtra("OperatingBenefitsBean", spent.get(0));
        Activity keeping = open("ui.main.manage.NewKeepingActivity", edit);
        ((EditText) keeping.findViewById(R.id.et_bill_amt)).setText("");
        // An empty amount is rejected with a toast.
        keeping.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        ((EditText) keeping.findViewById(R.id.et_bill_amt)).setText("80");
        // a second tap within a second is taken for a double click and ignored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        keeping.findViewById(R.id.tv_save).performClick();
        // Saving finishes the screen with RESULT_OK once the server has answered.
        TestSession.await(keeping::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(keeping).getResultCode());
        // 80 is entered without a sign and stored as spending, so the year's spending goes from
        // -120.00 to -80.00.
        assertEquals("-80.00", api.aggregateData(user.getUserId(), year).blockingGet().getSpending());
    }

    @Test
    public void billDeletedOnTheBenefitsScreenLeavesTheYearTotals() throws Exception {
        ClientUser user = TestSession.login();
        String year = incomeAndSpendingOfThisYear(user);

        Activity benefits = open("ui.main.manage.OperatingBenefitsActivity", null);
        TestSession.await(() -> text(benefits, R.id.tv_spending).contains("120.00"));
        RecyclerView rows = benefits.findViewById(R.id.recycleView);
        // Both seeded bills are listed.
        TestSession.await(() -> rows.getAdapter().getItemCount() == 2);
        // A measure spec of 0 is UNSPECIFIED with size 0, so the list sizes itself to its content;
        // the layout then gives it a 1080 by 1920 frame so both rows get holders.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View fertiliser = null;
        // Row order is not assumed; the row holding the 化肥 text is picked out by its content.
        for (int i = 0; i < 2; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (find(row, "化肥") != null) {
                fertiliser = row;
            }
        }
        // A long press on the row opens a dialog that offers 删除; if no row matched, fertiliser is
        // null and this line throws.
        fertiliser.performLongClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        TestSession.await(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Only the -120 bill is gone, so spending is exactly 0.00 while earnings keep their
        // 500.00.
        TestSession.await(() -> "0.00".equals(text(benefits, R.id.tv_spending)));
        assertTrue(text(benefits, R.id.tv_earnings).contains("500.00"));
    }

    @Test
    public void saleApplicationIsSavedWithItsPicturesPlaceAndDates() throws Exception {
        TestSession.login();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity sale = open("ui.main.sale.SaleApplicationActivity", null);
        TestSession.assertShows(sale.findViewById(R.id.tv_address), "请选择地址");
        TestSession.assertShows(sale.findViewById(R.id.tv_date), "请选择售卖时间");
        TestSession.assertShows(sale.findViewById(R.id.tv_submit), "提交");
        sale.findViewById(R.id.tv_submit).performClick();
        // With every field still empty, the pictures are checked first.
        assertEquals("请添加图片！", ShadowToast.getTextOfLatestToast());

        // the add cell (last) opens PictureSelector; its result comes back as the selector puts it
        ViewGroup pictures = sale.findViewById(R.id.imagePreviewView);
        // The last child of the preview grid is the add cell. The picker it starts is captured for
        // its request intent, so the result can be delivered to that same request.
        pictures.getChildAt(pictures.getChildCount() - 1).performClick();
        Intent picker = shadowOf(sale).getNextStartedActivityForResult().intent;
        // A real 40 by 40 PNG is written to the cache, so the returned path points at a decodable
        // file; path and cut path are both set to it, so whichever one the screen reads resolves.
        File png = new File(sale.getCacheDir(), "produce.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCutPath(png.getPath());
        // putIntentResult packs the list the way PictureSelector returns it, and receiveResult
        // delivers it to the request captured above.
        shadowOf(sale).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        ((EditText) sale.findViewById(R.id.et_productName)).setText("烟叶");
        ((EditText) sale.findViewById(R.id.et_prodDescribe)).setText("上等烟叶");
        ((EditText) sale.findViewById(R.id.et_spec)).setText("50公斤/捆");
        ((EditText) sale.findViewById(R.id.et_rtlPrice)).setText("30");
        ((EditText) sale.findViewById(R.id.et_price)).setText("25");
        ((EditText) sale.findViewById(R.id.et_stock)).setText("10");
        ((EditText) sale.findViewById(R.id.et_contactMobile)).setText("13800000001");
        // Spaces the address tap from the last tap on this screen.
        AccountSteps.aSecondLater();
        sale.findViewById(R.id.tv_address).performClick();
        ShadowActivity.IntentForResult map = shadowOf(sale).getNextStartedActivityForResult();
        assertEquals("com.dalroria.ketaiyeston.activity.storemanager.ClickLocationActivity", map.intent.getComponent().getClassName());
        // The map screen is built from the very intent the sale screen started, so its result can
        // be routed back to that request.
        ClickLocationActivity place = Robolectric.buildActivity(ClickLocationActivity.class, map.intent).setup().get();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(27.53);
        fix.setLongitude(106.83);
        // A fix at latitude 27.53, longitude 106.83 is handed in as if it came from the location
        // client, which starts the reverse lookup.
        place.onLocationChanged(fix);
        // AMap's servers are out of reach here: GeocodeSearch asks them and reports the failure
        TestSession.await(() -> "获取地址失败".equals(ShadowToast.getTextOfLatestToast()));
        // their answer, as GeocodeSearch hands it on
        RegeocodeAddress address = new RegeocodeAddress();
        address.setFormatAddress("遵义市播州区龙坑村");
        // Delivered with the success code, carrying the same point and a radius of 200; the
        // formatted address is what ends up on the sale.
        place.onRegeocodeSearched(new RegeocodeResult(new RegeocodeQuery(new LatLonPoint(27.53, 106.83), 200, GeocodeSearch.AMAP), address),
                AMapException.CODE_AMAP_SUCCESS);
        // tv_right confirms the place and sets the map screen's result.
        place.findViewById(R.id.tv_right).performClick();
        // Forwards the map screen's result code and intent to the sale screen as the answer to its
        // request.
        shadowOf(sale).receiveResult(map.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        AccountSteps.aSecondLater();
        sale.findViewById(R.id.tv_date).performClick();
        // the start picker, then the end picker it opens: both on the same day
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        AccountSteps.aSecondLater();
        // Pictures, fields, address and dates are all set only at this point.
        sale.findViewById(R.id.tv_submit).performClick();
        TestSession.await(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The first sale application the server recorded.
        JsonObject saved = FarmerRoutes.sellApplies().get(0);
        assertEquals("烟叶", saved.get("productName").getAsString());
        assertEquals("遵义市播州区龙坑村", saved.get("address").getAsString());
        // The longitude comes from the fix and is saved as a string; the field name longtitude is
        // spelled as the server stores it.
        assertEquals("106.83", saved.get("longtitude").getAsString());
        // The image is saved as a server path under upload/, not as the local cache path.
        assertTrue(saved.get("imageUrl").getAsString().startsWith("upload/"));
        // A successful submission clears the form.
        assertTrue(text(sale, R.id.et_productName).isEmpty());
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly, checking the root
     * first; contentEquals works on any CharSequence. Unlike the home tests' lookup, this one does
     * not require the view to be shown.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void subsidyNewsAreListed() throws Exception {
        TestSession.login();
        Activity subsidy = open("ui.main.subsidy.SubsidyActivity", null);
        // No list id is used here, so the first RecyclerView under the decor view is taken.
        RecyclerView list = find(subsidy.getWindow().getDecorView(), RecyclerView.class);
        // Three subsidy entries are expected from the server.
        TestSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void tobaccoCodesAndTheDetailsOfOne() throws Exception {
        TestSession.login();
        Activity codes = open("ui.main.cgt.TobaccoCodeActivity", null);
        RecyclerView list = find(codes.getWindow().getDecorView(), RecyclerView.class);
        TestSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // F5203000001 is the default account's farmer code; the first of its codes goes to the
        // details screen as a bean extra.
        TobaccoCodeBean first = api.getCodeList(1, 20, "F5203000001").blockingGet().get(0);
        Intent extras = new Intent().putExtra("TobaccoCodeBean", first);
        Activity details = open("ui.main.cgt.TobaccoDetailsActivity", extras);
        // startsWith leaves open any formatting after 82.5, while the total pounds must be exactly
        // 2.
        TestSession.await(() -> text(details, R.id.tvTotalWeight).startsWith("82.5"));
        assertEquals("2", text(details, R.id.tvTotalPounds));
    }

    @Test
    public void tobaccoDetailsTurnedSidewaysListEachBaleOnce() throws Exception {
        TestSession.login();
        TobaccoCodeBean first = api.getCodeList(1, 20, "F5203000001").blockingGet().get(0);
        // The controller is kept, unlike in open, because recreate needs it.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen("ui.main.cgt.TobaccoDetailsActivity"))
                .putExtra("TobaccoCodeBean", first);
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screen("ui.main.cgt.TobaccoDetailsActivity"), intent).setup();
        TestSession.await(() -> text(controller.get(), R.id.tvTotalWeight).startsWith("82.5"));

        // recreate destroys the screen and builds a new instance, as on a configuration change;
        // get now returns the new one, so views are looked up again on it.
        controller.recreate();
        Activity turned = controller.get();
        RecyclerView bales = turned.findViewById(R.id.recycleView);
        TestSession.await(() -> text(turned, R.id.tvTotalWeight).startsWith("82.5"));
        // Gives any request still under way real time to answer, and the idle then runs what it
        // posted; a second load that added rows would show up as more than 2.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(2, bales.getAdapter().getItemCount());
    }
}
