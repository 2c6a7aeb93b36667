/*
 * Robolectric tests of the valuable-goods screens. CommodityChoiceActivity, opened with type "2",
 * lists goods, and tapping one starts VMHistoryActivity with the chosen CommodityChoiceEntity.
 * ValuableMerchandiseDetailsActivity takes codes and a production date and commits them after a
 * confirm dialog. setUp logs in and stores shop S001 as the user's current shop before each test.
 * StoreRoutes.precious is read to count committed records, and toasts carry the refusals.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.CommodityChoiceActivity;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.greendao.dblib.bean.ShopsInfo;
import com.greendao.dblib.logic.ShopsInfoDaoInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;

import stubserver.StoreRoutes;

/** Choose a valuable good, see its trace records, enter one. */
@RunWith(RobolectricTestRunner.class)
public class ValuableGoodsTest {

    /**
     * The logged-in user; its id keys the stored shop list.
     */
    private ClientUser user;

    @Before
    public void setUp() throws Exception {
        user = TestSession.login();
        ShopsInfo shop = new ShopsInfo();
        shop.setShopId("S001");
        shop.setShopName("便民小店");
        shop.setState("1");
        ShopsInfoDaoInstance.getInstance().insertShopList(user.getUserId(), Collections.singletonList(shop));
        // Stored and chosen as the current shop so the screens below have a shop to work with.
        PreferenceManager.getInstance().setUserShopId("S001");
    }

    /**
     * Returns the text as a String so it can be compared with equals.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void choosesAGoodSeesItsRecordsAndEntersOne() throws Exception {
        CommodityChoiceActivity choice = Robolectric.buildActivity(CommodityChoiceActivity.class,
                new Intent().putExtra("type", "2")).setup().get();
        RecyclerView list = choice.findViewById(R.id.rv_commodity_choice);
        // A RecyclerView creates view holders only during layout, so without measure and layout
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toHistory = Shadows.shadowOf(choice).getNextStartedActivity();

        VMHistoryActivity history = Robolectric.buildActivity(VMHistoryActivity.class, toHistory).setup().get();
        // The counts load asynchronously, so the test waits for the top line before reading the
        // others.
        TestSession.await(() -> text(history, R.id.tv_top).equals("防伪码待使用：2"));
        assertEquals("商品待录入：2", text(history, R.id.tv_goods_un_in));
        RecyclerView records = history.findViewById(R.id.rv_history);
        // Exactly one trace record for the chosen good.
        TestSession.await(() -> records.getAdapter().getItemCount() == 1);

        // Reuses the entity the choice screen put into the intent, so the entry screen opens with
        // the same product.
        CommodityChoiceEntity entity = (CommodityChoiceEntity) toHistory.getSerializableExtra("CommodityChoiceEntity");
        Intent toDetails = new Intent().putExtra("type", "2").putExtra("CommodityChoiceEntity", entity);
        ValuableMerchandiseDetailsActivity details = Robolectric.buildActivity(ValuableMerchandiseDetailsActivity.class, toDetails).setup().get();
        // The bar code field is filled from the entity's bar code.
        assertEquals("6902952880294", text(details, R.id.et_shop_code));
        ((TextView) details.findViewById(R.id.et_specification)).setText("2021-05-01");
        enterCodesAndCommit(details);

        TestSession.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // After one successful commit the list holds two records. The bottle-code refusal test
        // sees one, so this commit added one.
        assertEquals(2, StoreRoutes.precious.size());
        // After success the inside security code field is emptied.
        assertEquals("", text(details, R.id.et_inside_security_code));
    }

    @Test
    public void aRefusedLaterDateLeavesThePickedProductionDate() throws Exception {
        // Sets the emulated clock to the real time so the year computed below is later than the
        // screen's current date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ValuableMerchandiseDetailsActivity details = openStoreGoodEntry();
        pickDate(details, 2021, Calendar.MAY, 1);
        assertEquals("2021-05-01", text(details, R.id.et_specification));
        // January 1 of next year is always after today, so the pick is refused and the field keeps
        // 2021-05-01.
        pickDate(details, Calendar.getInstance().get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        assertEquals("选择日期大于当前日期，请重新选择！", ShadowToast.getTextOfLatestToast());
        assertEquals("2021-05-01", text(details, R.id.et_specification));

        enterCodesAndCommit(details);
        TestSession.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The date shown as 2021-05-01 is sent without dashes, as 20210501.
        assertEquals("20210501", StoreRoutes.precious.get(0).get("productionDate").getAsString());
    }

    @Test
    public void theEntryScreensRecordsLinkOpensTheGoodsRecords() throws Exception {
        ValuableMerchandiseDetailsActivity details = openStoreGoodEntry();
        // 入库记录 is hidden on this screen; its click handler stays bound
        details.findViewById(R.id.tv_right).performClick();

        Intent toHistory = Shadows.shadowOf(details).getNextStartedActivity();
        VMHistoryActivity history = Robolectric.buildActivity(VMHistoryActivity.class, toHistory).setup().get();
        RecyclerView records = history.findViewById(R.id.rv_history);
        TestSession.await(() -> records.getAdapter().getItemCount() == 1);
    }

    /** The entry screen of a store good (type "2"), opened with its chosen product. */
    private static ValuableMerchandiseDetailsActivity openStoreGoodEntry() {
        // Only the bar code and name are set on the entity.
        CommodityChoiceEntity entity = new CommodityChoiceEntity();
        entity.setBarCode("6902952880294");
        entity.setName("贵州茅台酒");
        return Robolectric.buildActivity(ValuableMerchandiseDetailsActivity.class,
                new Intent().putExtra("type", "2").putExtra("CommodityChoiceEntity", entity)).setup().get();
    }

    /** Types the good's codes and confirms the entry. */
    private static void enterCodesAndCommit(ValuableMerchandiseDetailsActivity details) {
        ((TextView) details.findViewById(R.id.et_security_code)).setText("2021");
        ((TextView) details.findViewById(R.id.et_security_code_two)).setText("001");
        ((TextView) details.findViewById(R.id.et_organic_code)).setText("CD54321");
        ((TextView) details.findViewById(R.id.et_inside_security_code)).setText("53000000000009");
        ((TextView) details.findViewById(R.id.et_logistics_code)).setText("0987654321");
        // Commit opens a confirm dialog; its affirm button is what sends the entry.
        details.findViewById(R.id.btn_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_affirm).performClick();
    }

    private static void pickDate(ValuableMerchandiseDetailsActivity details, int year, int month, int day) {
        // Opens the date dialog; idling the looper lets it show before its views are searched.
        details.findViewById(R.id.iv_date).performClick();
        ShadowLooper.idleMainLooper();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The date is set on the DatePicker directly, then the button labelled 确定 is found by its
        // text and pressed.
        find(root, DatePicker.class).updateDate(year, month, day);
        find(root, Button.class, "确定").performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search returning the first view of the given type whose text equals text[0] when
     * a text is given. The text check casts to TextView, so pass a text only with TextView types
     * such as Button. It returns null when nothing matches.
     */
    private static <T extends View> T find(View root, Class<T> type, String... text) {
        if (type.isInstance(root) && (text.length == 0 || text[0].contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        // The instanceof test in the condition ends the loop at once for leaf views.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aBottleCodeNotStartingWithTwoCapitalsIsRefused() throws Exception {
        ValuableMerchandiseDetailsActivity details = openStoreGoodEntry();
        ((TextView) details.findViewById(R.id.et_specification)).setText("2021-05-01");
        ((TextView) details.findViewById(R.id.et_security_code)).setText("2021");
        ((TextView) details.findViewById(R.id.et_security_code_two)).setText("001");
        ((TextView) details.findViewById(R.id.et_organic_code)).setText("ab12345");
        details.findViewById(R.id.btn_commit).performClick();
        // ButterKnife's click guard turns itself back on in a posted runnable
        ShadowLooper.idleMainLooper();
        assertEquals("格式有误，瓶码以两个大写字母开头", ShadowToast.getTextOfLatestToast());
        // Still one record: nothing was stored.
        assertEquals(1, StoreRoutes.precious.size());
    }
}
