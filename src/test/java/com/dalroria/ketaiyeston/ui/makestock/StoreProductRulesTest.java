/*
 * Checks the stock-count, online-mall and submit-records view models. Before each test the user is
 * logged in and S001 is set as the shop. Each test drives a view model directly and waits on its
 * LiveData values. Where the request itself matters, the test reads back what the server recorded
 * in StoreRoutes.stockCounts.
 */
package com.dalroria.ketaiyeston.ui.makestock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.vo.ProductInfoVo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ProductService;
import com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallViewModel;
import com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel;
import com.greendao.dblib.bean.ProductInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StoreRoutes;

/** Rules of the product and stock screens: counting, submitting a count, shelving, record pages. */
@RunWith(RobolectricTestRunner.class)
public class StoreProductRulesTest {

    @Before
    public void setUp() throws Exception {
        TestSession.login();
        // Set after login. The records test below also saves its counts for this same shop id.
        PreferenceManager.getInstance().setUserShopId("S001");
    }

    @Test
    public void countingTotalsTheShownProductsAndSubmitsOnlyCountedOnes() throws Exception {
        MakeStockViewModel vm = new MakeStockViewModel();
        vm.load();
        // Three products are shown with stock totalling 40, and nothing counted yet gives a
        // counted total of 0.
        TestSession.await(() -> vm.getShowedProductList().getValue().size() == 3);
        assertEquals("40", vm.getTotalStock().getValue());
        assertEquals("0", vm.getTotalMakeStock().getValue());

        // nothing counted yet: the submit is refused with a message
        vm.submit();
        // stockCounts ends up with a single entry below, so this refused submit sent nothing; the
        // refusal comes only as the error value.
        assertEquals("请先盘点商品", vm.getError().getValue().getMessage());

        ProductInfoVo water = vm.getShowedProductList().getValue().get(0);
        // The value "20.0" is totalled as "20", and it is later sent as "20" too.
        vm.setMakeStock(water, "20.0");
        assertEquals("20", vm.getTotalMakeStock().getValue());
        // Filtering to products whose count differs leaves just the one counted.
        vm.toggleOnlyDifferent();
        assertEquals(1, vm.getShowedProductList().getValue().size());

        vm.submit();
        TestSession.await(() -> vm.getSubmitted().getValue());
        assertEquals(1, StoreRoutes.stockCounts.size());
        assertEquals("-1", StoreRoutes.stockCounts.get(0).get("type"));
        // prodList is sent as a JSON string that contains the counted value.
        assertTrue(StoreRoutes.stockCounts.get(0).get("prodList").contains("\"makeStock\":\"20\""));
    }

    @Test
    public void unshelvingMovesAProductToTheOffShelfPage() throws Exception {
        ProductOnlineMallViewModel vm = new ProductOnlineMallViewModel();
        vm.refresh();
        // The server starts with one product on the shelf and two off it.
        TestSession.await(() -> vm.getOnShelfProducts().getValue().size() == 1);
        assertEquals(2, vm.getOffShelfProducts().getValue().size());
        ProductInfo water = vm.getOnShelfProducts().getValue().get(0);
        // Unshelving moves the product across, leaving three off the shelf and none on it.
        vm.unShelf(water);
        TestSession.await(() -> vm.getOffShelfProducts().getValue().size() == 3);
        assertTrue(vm.getOnShelfProducts().getValue().isEmpty());
    }

    @Test
    public void recordsLoadByPagesAndStopAfterAShortPage() throws Exception {
        // twenty counts besides the seeded one: a page and one more record
        for (int i = 0; i < 20; i++) {
            ProductService.instance().api().saveTakeStock("S001", AppManager.getUserInfo().getUserId(), "-1",
                    "[{\"seqId\":\"P1\",\"makeStock\":\"24\"}]").blockingAwait();
        }
        SubmitRecordsViewModel vm = new SubmitRecordsViewModel();
        vm.refresh();
        // The first page holds 20 records and loadMore fetches the 21st. A further loadMore
        // finishes loading and leaves the count at 21.
        TestSession.await(() -> vm.getStockInfo().getValue().size() == 20);
        vm.loadMore();
        TestSession.await(() -> vm.getStockInfo().getValue().size() == 21);
        vm.loadMore();
        TestSession.await(() -> !vm.getLoadingMore().getValue());
        assertEquals(21, vm.getStockInfo().getValue().size());
    }
}
