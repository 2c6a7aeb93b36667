/*
 * Exercises the product-management and stock screens under Robolectric, with a logged-in session
 * and shop S001 stored before each test. Lists are RecyclerViews, which create view holders only
 * during measure and layout. laidOut therefore forces a 1080 by 1920 pass before rows are read.
 * Each test waits with TestSession.await for data from the server, acts through clicks and
 * dialogs, then checks toasts or the list's item count.
 */
package com.dalroria.ketaiyeston.ui.productmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordActivity;
import com.dalroria.ketaiyeston.ui.makestock.MakeStockNewActivity;
import com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteCommodityActivity;
import com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity;
import com.greendao.dblib.bean.ProductInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The product and stock screens: online-mall shelving, shelf edit, deletion, stock count, records. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    @Before
    public void setUp() throws Exception {
        TestSession.login();
        // Every test runs with this shop id already stored in preferences.
        PreferenceManager.getInstance().setUserShopId("S001");
    }

    /**
     * Without this measure and layout pass the RecyclerView binds no rows, and
     * findViewHolderForAdapterPosition would return null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void unshelvesAProductFromTheOnlineMall() throws Exception {
        ProductOnlineMallActivity a = Robolectric.buildActivity(ProductOnlineMallActivity.class).setup().get();
        // The on-shelf list is the ViewPager's first child view.
        RecyclerView onShelf = (RecyclerView) ((android.view.ViewGroup) a.findViewById(R.id.viewPager)).getChildAt(0);
        // laidOut runs inside the wait, so each poll lays the list out again after data arrives.
        TestSession.await(() -> laidOut(onShelf).getAdapter().getItemCount() == 1);
        View row = onShelf.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("矿泉水", ((TextView) row.findViewById(R.id.textView114)).getText().toString());
        // textView124 on the row is the unshelve action. The list empties only after the server
        // confirms.
        row.findViewById(R.id.textView124).performClick();
        TestSession.await(() -> onShelf.getAdapter().getItemCount() == 0);
    }

    @Test
    public void shelfEditNeedsAStockThenShelves() throws Exception {
        ProductInfo noodles = new ProductInfo();
        noodles.setSeqId("P2");
        noodles.setProdName("方便面");
        noodles.setStock(10.0);
        noodles.setRtlPrice("4.50");
        noodles.setCstPrice("3.00");
        // The product is built with shelves flag "0", and the finish button's label is checked
        // against that.
        noodles.setShelvesFlag("0");
        Intent intent = ShelfProductEditActivity.of(org.robolectric.RuntimeEnvironment.getApplication(), noodles);
        ShelfProductEditActivity a = Robolectric.buildActivity(ShelfProductEditActivity.class, intent).setup().get();
        TestSession.assertShows(a.findViewById(R.id.tvFinish), "确认上架");
        a.findViewById(R.id.tvFinish).performClick();
        // With the stock field still empty, the refusal toast is expected at once, without
        // waiting.
        assertEquals("请输入上架库存", ShadowToast.getTextOfLatestToast());

        ((TextView) a.findViewById(R.id.include7).findViewById(R.id.et_value)).setText("5");
        // Once the stock field inside include7 holds a value, the request goes out and the success
        // toast is awaited.
        a.findViewById(R.id.tvFinish).performClick();
        TestSession.await(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deletesTheChosenCommodities() throws Exception {
        DeleteCommodityActivity a = Robolectric.buildActivity(DeleteCommodityActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv);
        // The server holds three commodities for this shop.
        TestSession.await(() -> list.getAdapter().getItemCount() == 3);
        a.findViewById(R.id.tvDeleteAll).performClick();
        // Deleting with nothing chosen is refused before any dialog appears.
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.ivAllChoice).performClick();
        // Choosing all updates the delete button's count, here to 3.
        assertEquals("删除(3)", ((TextView) a.findViewById(R.id.tvDeleteAll)).getText().toString());
        a.findViewById(R.id.tvDeleteAll).performClick();
        // The confirmation dialog's affirm button sends the delete. The toast and the empty list
        // both come after the reply.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_affirm).performClick();
        TestSession.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void stockCountRefusesAnEmptyCountAndIsListedOnceSubmitted() throws Exception {
        MakeStockNewActivity a = Robolectric.buildActivity(MakeStockNewActivity.class).setup().get();
        // tvStock and tvGoodsSum are filled from the server's seeded totals, 40 and 3.
        TestSession.await(() -> "40".equals(((TextView) a.findViewById(R.id.tvStock)).getText().toString()));
        assertEquals("3", ((TextView) a.findViewById(R.id.tvGoodsSum)).getText().toString());
        // Submitting before any product is counted is refused.
        a.findViewById(R.id.tv_submit).performClick();
        TestSession.await(() -> "请先盘点商品".equals(ShadowToast.getTextOfLatestToast()));

        ListView products = a.findViewById(R.id.lv_data);
        // Tapping the first product opens an AlertDialog whose custom view holds the count field
        // as its first child.
        shadowOf(products).performItemClick(0);
        AlertDialog count = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) count.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("20");
        count.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AccountSteps.aSecondLater();
        a.findViewById(R.id.tv_submit).performClick();
        TestSession.await(a::isFinishing);

        // the seeded count of last week, and this one on top
        SubmitRecordsActivity records = Robolectric.buildActivity(SubmitRecordsActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The adapter is set only once the records load, so the null check guards the early polls.
        TestSession.await(() -> list.getAdapter() != null && laidOut(list).getAdapter().getItemCount() == 2);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 is the newest. Its first label starts with today's date, in LocalDate's yyyy-MM-dd
        // form.
        assertTrue(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString().startsWith(LocalDate.now().toString()));
        assertEquals("便民小店", ((TextView) ((ViewGroup) row).getChildAt(2)).getText().toString());
    }

    @Test
    public void goodsTraceShowsItsRows() throws Exception {
        GoodsRecordActivity trace = Robolectric.buildActivity(GoodsRecordActivity.class,
                GoodsRecordActivity.of(org.robolectric.RuntimeEnvironment.getApplication(), "53000000000000")).setup().get();
        RecyclerView rows = trace.findViewById(R.id.recyclerView);
        TestSession.await(() -> rows.getAdapter().getItemCount() == 1);
    }
}
