/*
 * Tests the ordering page's product list under Robolectric. Each test logs in, authorises ordering
 * and clears the current order. It then attaches a CgtAllFragment or CgtCustomOrderFragment to a
 * bare FragmentActivity and reads the adapter behind R.id.order_lv. The list fills after the page
 * opens, so the first open of a page polls with TestSession.await until the expected row count
 * appears. A second open of the same page checks its count at once, which shows that its rows come
 * from the catalogue the first open stored in AppManager.
 */
package com.dalroria.ketaiyeston.ui.cgtorder;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.OrderDetail;
import com.dalroria.ketaiyeston.model.bean.OrderItem;
import com.dalroria.ketaiyeston.model.bean.ProductTypeItem;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthTestAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The catalogue of the ordering page, loaded when its version changes, with the cart first. */
@RunWith(RobolectricTestRunner.class)
public class CgtAllFragmentTest {

    /**
     * Login runs before authorisation, and the order is cleared last, so every test starts with an
     * empty cart.
     */
    @Before
    public void setUp() throws Exception {
        TestSession.login();
        CgtAuthTestAccess.authorise();
        // the app's data cache outlives a test: no current order unless a test puts one
        AppManager.putOrderDetailInfo(null);
    }

    /**
     * Opens the full catalogue page; each call builds a new host activity, so calls never share
     * views.
     */
    private static ListAdapter open() {
        return open(new CgtAllFragment());
    }

    /**
     * commitNow attaches the fragment synchronously, so getView() is not null when the list is
     * looked up. The returned adapter may still be empty, and callers that need loaded rows wait
     * on its count.
     */
    private static ListAdapter open(androidx.fragment.app.Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return ((ListView) page.getView().findViewById(R.id.order_lv)).getAdapter();
    }

    /**
     * Throws ClassCastException if the row at i is not a ProductTypeItem.
     */
    private static String title(ListAdapter adapter, int i) {
        return ((ProductTypeItem) adapter.getItem(i)).getTitle();
    }

    @Test
    public void newVersionLoadsTheCatalogueGroupedByLetterAndCachesIt() throws Exception {
        ListAdapter list = open();
        // Five rows: the headers H and Y at positions 0 and 2, with products between and after
        // them.
        TestSession.await(() -> list.getCount() == 5);
        assertEquals("H", title(list, 0));
        assertEquals("Y", title(list, 2));
        // The catalogue version and its three products are kept in AppManager, and the next open
        // reads them from there.
        assertEquals("20261201", AppManager.getCgtVersion());
        assertEquals(3, AppManager.getCgtProductBaseInfo().getProducts().size());

        // the same version again: the page is built from the cache
        ListAdapter again = open();
        // No await here: the rows must already be present right after commitNow.
        assertEquals(5, again.getCount());
    }

    @Test
    public void theCustomOrderPageOpenedAgainIsBuiltFromTheCatalogueItLoaded() throws Exception {
        ListAdapter list = open(new CgtCustomOrderFragment());
        TestSession.await(() -> list.getCount() == 5);

        ListAdapter again = open(new CgtCustomOrderFragment());
        // Read without waiting, like the second catalogue open above.
        assertEquals(5, again.getCount());
    }

    @Test
    public void productsOfTheCurrentOrderComeFirstAsTheCart() throws Exception {
        OrderItem item = new OrderItem();
        item.setProductCode("6901028001014");
        item.setOrdQty(5);
        // Ordered and verified quantities are both 5, so the check on orderNum below does not tell
        // which field feeds it.
        item.setVfyQty(5);
        OrderDetail current = new OrderDetail();
        current.setItems(Collections.singletonList(item));
        // Stored before the page opens, so the page finds this order when it builds its list.
        AppManager.putOrderDetailInfo(current);

        ListAdapter list = open();
        // The count rises from five to six once the cart is placed first.
        TestSession.await(() -> list.getCount() == 6);
        assertEquals("购物车", title(list, 0));
        assertEquals(5, ((ProductTypeItem) list.getItem(1)).getCgtProduct().getOrderNum());
    }

    @Test
    public void plusAndMinusChangeTheQuantityButNotBelowZero() throws Exception {
        ListAdapter list = open();
        TestSession.await(() -> list.getCount() == 5);
        // Inflates the row at position 1, the first product under the H header, with a throwaway
        // parent.
        android.view.View row = list.getView(1, null, new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()));
        // Quantity starts at 0 because setUp clears the order. Trace: minus leaves it at 0, then
        // two adds give 1 and 2.
        row.findViewById(R.id.tv_minus).performClick();
        row.findViewById(R.id.tv_add).performClick();
        row.findViewById(R.id.tv_add).performClick();
        assertEquals(2, ((ProductTypeItem) list.getItem(1)).getCgtProduct().getOrderNum());
    }
}
