/*
 * Calls the service-order APIs directly, without screens, to check what the server returns and
 * stores. It covers listing orders through ServiceOrderItemViewModel, booking ploughing and
 * replanting, cancelling a supplies order, refusing a booking without items, and paying a Tongren
 * seedling order. setUp logs in as the default farmer before each test and keeps the Api. The
 * Tongren test logs in again as a second user and goes through ServiceNewService instead. orders
 * polls the view model until its list is non-empty, and booking builds one fixed request body.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ReceiveBean;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo;
import com.dalroria.ketaiyeston.model.bean.TractorPloughingInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.ui.tongren.ServiceNewService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Service orders against the stand-in server: the order list of the Zunyi farmer,
 * booking ploughing and replanting, cancelling a farm-supplies order, the Tongren farmer's seedling orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceOrdersTest {

    /**
     * Taken in setUp after the login, so every test uses the same instance for the logged-in user.
     */
    private ApiService.Api api;

    @Before
    public void setUp() throws Exception {
        TestSession.login();
        api = ApiService.instance().api();
    }

    private List<ServiceOrderBean> orders(String orderType) throws InterruptedException {
        // Initialised with two null arguments and the order types, then refreshed; the result is
        // read from its LiveData with getValue.
        ServiceOrderItemViewModel viewModel = new ServiceOrderItemViewModel();
        viewModel.init(null, null, orderType);
        viewModel.refresh();
        // An order type that has no orders can never satisfy this wait.
        TestSession.await(() -> !viewModel.getServiceOrder().getValue().isEmpty());
        return viewModel.getServiceOrder().getValue();
    }

    private Map<String, String> booking(String orderType, String goodsName) {
        // Every value is a string, and orderItems is a JSON array in text form with one line of 2
        // units at 100 each, which matches totalAmount 200.00.
        Map<String, String> map = new HashMap<>();
        map.put("farmerName", "张三");
        map.put("farmerCode", AppManager.getUserInfo().getFarmerCode());
        map.put("bizYear", "2024");
        map.put("orderType", orderType);
        map.put("orderName", "2024年张三" + goodsName);
        map.put("totalAmount", "200.00");
        map.put("orderItems", "[{\"goodsName\":\"" + goodsName + "\",\"price\":\"100\",\"reserveNum\":\"2\",\"unit\":\"亩\",\"amount\":\"200.00\"}]");
        return map;
    }

    @Test
    public void listsTheFarmersOrdersAndOpensOne() throws Exception {
        // Asks for two order types at once as one comma-separated string.
        List<ServiceOrderBean> list = orders("11,21");
        assertEquals(2, list.size());
        assertEquals("云烟87", api.getTobaccoCooperativeOrderItem(list.get(0).getId()).blockingGet().get(0).getGoodsName());
    }

    @Test
    public void reservingPloughingAddsAnUnpaidOrder() throws Exception {
        // the services of the farmer's own station, as TractorPloughingActivity asks for them
        String station = UserService.instance().api().getTobaccoFarmerInfo(AppManager.getUserInfo().getUserId())
                .blockingGet().getStationUniqueCd();
        // The services are looked up by the station code from the farmer's own record, which is
        // fetched through UserService first.
        List<TractorPloughingInfo> services = api.getMachineServer(station).blockingGet();
        assertEquals("旋耕", services.get(0).getName());
        api.createMachineServerOrder(booking("21", services.get(0).getName())).blockingGet();
        List<ServiceOrderBean> list = orders("21");
        // One order of type 21 existed beforehand, so the new booking is the second one, with pay
        // status 00.
        assertEquals(2, list.size());
        assertEquals("00", list.get(1).getPayStatus());
    }

    @Test
    public void replantingOffersTheOrderedVarietyAndBooksIt() throws Exception {
        // The replanting variety comes from the details of order SO1001; the order name booked
        // below joins the year, the farmer and that variety.
        String variety = api.getSupplementSeedlingDetail("SO1001").blockingGet().get(0).getGoodsName();
        assertEquals("云烟87", variety);
        api.createMachineServerOrder(booking("12", variety)).blockingGet();
        assertEquals("2024年张三云烟87", orders("12").get(0).getName());
    }

    @Test
    public void cancellingASuppliesOrderMarksItCancelled() {
        String farmerCode = AppManager.getUserInfo().getFarmerCode();
        // The cancellation is confirmed by reading the order back, whose state is then 0.
        api.cancelPayOrder("XS20240001").blockingGet();
        ReceiveBean bill = api.getOrderStatus("XS20240001", farmerCode).blockingGet();
        assertEquals("0", bill.getState());
    }

    @Test
    public void aBookingWithoutItemsIsRefused() {
        Map<String, String> map = booking("21", "旋耕");
        map.remove("orderItems");
        // The server's refusal surfaces from blockingGet as ErrorResponseException, whose message
        // names the missing parameter; reaching the throw below means the booking went through.
        try {
            api.createMachineServerOrder(map).blockingGet();
        } catch (ErrorResponseException e) {
            assertEquals("参数orderItems不能为空", e.getMsg());
            return;
        }
        throw new AssertionError("booking without items accepted");
    }

    @Test
    public void tongrenSeedlingOrderLeavesTheUnpaidListOncePaid() throws Exception {
        // Logs in as the Tongren user after setUp's login, and the requests that follow use
        // ServiceNewService rather than the cached api.
        TestSession.login(TestSession.TONGREN_MOBILE, TestSession.TONGREN_PASSWORD);
        ServiceNewService.Api tongren = ServiceNewService.instance().api();
        Map<String, String> query = new HashMap<>();
        query.put("userId", AppManager.getUserInfo().getUserId());
        query.put("page", "1");
        query.put("limit", "20");
        // payStatus 0 limits the query to unpaid orders, on the first page of up to 20.
        query.put("payStatus", "0");
        List<ServiceOrderInfo> unpaid = tongren.querySeedlingOrder(query).blockingGet();
        assertEquals(1, unpaid.size());
        ServiceOrderDetailsInfo details = tongren.queryServiceOrderDetails(unpaid.get(0).getSeedlingsOrderId()).blockingGet();
        assertEquals("云烟87", details.getDetailList().get(0).getSeedlingsName());

        Map<String, Object> pay = new HashMap<>();
        pay.put("seedlingsOrderId", unpaid.get(0).getSeedlingsOrderId());
        // Marks the order as paid with payType 2, after which the same unpaid query comes back
        // empty.
        pay.put("payType", "2");
        pay.put("payStatus", "1");
        tongren.updateSeedlingsOrder(pay).blockingGet();
        assertTrue(tongren.querySeedlingOrder(query).blockingGet().isEmpty());
    }
}
