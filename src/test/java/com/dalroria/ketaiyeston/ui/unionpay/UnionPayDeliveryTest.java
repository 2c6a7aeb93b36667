/*
 * Drives UnionPayViewModel against the session that TestSession.login sets up. It checks the sales
 * and order statistics a user receives by the stored user type, and the upload of pending
 * deliveries that a connectivity broadcast to NetBroadcastReceiver triggers. Pending deliveries
 * are seeded through AppManager, which the receiver also reads, so each test writes state there
 * before the call that consumes it. Results arrive asynchronously and are waited for through
 * TestSession instead of being read at once.
 */
package com.dalroria.ketaiyeston.ui.unionpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.DeliverBean;
import com.dalroria.ketaiyeston.model.bean.DeliverBigBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.receiver.NetBroadcastReceiver;
import com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthTestAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The statistics of the union-pay view model, and deliveries finished offline
 * uploaded when the network returns, which ends the order's delivery task.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionPayDeliveryTest {

    private final UnionPayViewModel viewModel = new UnionPayViewModel();

    @Before
    public void setUp() throws Exception {
        TestSession.login();
        CgtAuthTestAccess.authorise();
    }

    /**
     * Registers an observer that is never removed and waits until the LiveData has emitted a
     * non-null value. It therefore cannot check a value expected to stay null; those cases wait on
     * the loading flag instead.
     */
    private static <T> T value(LiveData<T> data) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        TestSession.await(() -> value.get() != null);
        return value.get();
    }

    @Test
    public void aManagerSeesTheAuthorisedShopsSalesAndTodaysOrders() throws Exception {
        ClientUser user = AppManager.getUserInfo();
        user.setUserType("009");
        // The changed type is stored back before refresh so that the refresh runs for it.
        AppManager.putUserInfo(user);
        viewModel.refresh();
        // Read directly with getValue, so it must already be set when refresh returns; unboxing a
        // null here would throw.
        assertTrue(viewModel.getAuthorized().getValue());
        assertEquals(2460f, value(viewModel.getSaleStat()).getTobaccoSaleAmount(), 0.01);
        assertEquals(0, value(viewModel.getOrderStat()).getOrderNum());
    }

    @Test
    public void aFarmerGetsNoStatistics() throws Exception {
        viewModel.refresh();
        // Waits on loading instead of using value(), which would never return for statistics that
        // stay null. Asserting before loading ends could pass only because nothing has arrived
        // yet.
        TestSession.await(() -> !viewModel.getLoading().getValue());
        assertNull(viewModel.getSaleStat().getValue());
        assertNull(viewModel.getOrderStat().getValue());
    }

    @Test
    public void deliveriesFinishedOfflineAreUploadedWhenTheNetworkReturns() throws Exception {
        // Confirms the order starts with a logistics task, so the final false shows the upload
        // ended it.
        assertTrue(value(viewModel.checkHasLogisticsOrder("CO20261201001")));
        DeliverBigBean pending = new DeliverBigBean();
        pending.setDeliverBeans(new ArrayList<>(Arrays.asList(
                new DeliverBean("L01", "CO20261201001", 102.712, 25.04, "20261201120000"))));
        AppManager.putDeliverDatas(pending);

        new NetBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The pending list emptying marks the upload as done.
        TestSession.await(() -> AppManager.getDeliverDatas().getDeliverBeans().isEmpty());
        assertFalse(value(new UnionPayViewModel().checkHasLogisticsOrder("CO20261201001")));
    }

    @Test
    public void aRefusedUploadStaysPendingForTheNextReconnect() throws Exception {
        DeliverBigBean pending = new DeliverBigBean();
        pending.setDeliverBeans(new ArrayList<>(Arrays.asList(new DeliverBean("L01", "CO404", 0, 0, "20261201120000"))));
        AppManager.putDeliverDatas(pending);
        new NetBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A refused upload changes nothing, so there is no condition to wait for; the sleep gives
        // the upload time to run before the count is checked.
        Thread.sleep(500);
        TestSession.await(() -> true);
        assertEquals(1, AppManager.getDeliverDatas().getDeliverBeans().size());
    }
}
