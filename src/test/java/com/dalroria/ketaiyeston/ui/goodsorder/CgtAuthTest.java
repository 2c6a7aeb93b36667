/*
 * Calls CgtAuthViewModel.verify directly and checks what each login outcome leaves behind. Success
 * stores the user and customer info; a wrong, expired or locked password each yields its own
 * CustInfoGettingFailInfo subtype. The observer owner, the done flag and the error list are
 * per-test state shared by the helper and the assertions, and setUp resumes the owner before any
 * observation. The first test also reads the account's orders through XSMService.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.CustManager;
import com.dalroria.ketaiyeston.model.LocalInfoManager;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.bean.vo.CustInfoGettingFailInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.XSMService;
import com.dalroria.ketaiyeston.util.TestLifecycleOwner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Authorising a retail account through its view model and the login centre, and the order list. */
@RunWith(RobolectricTestRunner.class)
public class CgtAuthTest {

    private final TestLifecycleOwner owner = new TestLifecycleOwner();
    private final List<Throwable> errors = new ArrayList<>();
    private boolean done;

    @Before
    public void setUp() throws Exception {
        TestSession.login();
        owner.moveTo(Lifecycle.State.RESUMED);
    }

    /**
     * Counting the errors before the call lets a second verify in the same test wait for its own
     * failure instead of returning on the first one.
     */
    private void verify(String account, String password) throws InterruptedException {
        int before = errors.size();
        new CgtAuthViewModel().verify(account, password, 0).observe(owner, () -> done = true, errors::add);
        TestSession.await(() -> done || errors.size() > before);
    }

    @Test
    public void authorisedAccountIsStoredAndItsOrdersListed() throws Exception {
        verify("530100100001", "xsm123");
        assertTrue(errors.toString(), done);
        assertEquals("530100100001", AppManager.getUserInfo().getCustCode());
        assertEquals("便民烟酒店", AppManager.getCgtCustInfo().getCustName());
        assertEquals("xsm123", AppManager.getCgtCustInfo().getCustPwd());
        List<List<MyOrder>> result = new ArrayList<>();
        // result collects each list the call emits; the test reads only the first.
        XSMService.getOrders("530100100001", "20261101", "20261231").subscribe(result::add, errors::add);
        TestSession.await(() -> !result.isEmpty() || !errors.isEmpty());
        List<MyOrder> orders = result.get(0);
        assertEquals(2, orders.size());
        assertEquals("CO20261201001", orders.get(0).getCoNum());
    }

    @Test
    public void wrongPasswordIsAnAuthFailWithTheCentresMessage() throws Exception {
        verify("530100100001", "bad");
        CustInfoGettingFailInfo.XSMAuthFail e = (CustInfoGettingFailInfo.XSMAuthFail) errors.get(0);
        assertEquals("用户名或密码错误", e.getMessage());
    }

    @Test
    public void expiredPasswordIsCountedPerAccount() throws Exception {
        verify("530100100002", "old123");
        verify("530100100002", "old123");
        // Both attempts fail; the second is reported as an expired password, and the account's
        // history counts 2 errors, one per attempt.
        assertTrue(errors.get(1) instanceof CustInfoGettingFailInfo.XSMAuthFailWithExpiredPassword);
        assertEquals(2, LocalInfoManager.instance().getXSMLoginExpiredPasswordHistories().get(0).getErrorCount());
    }

    @Test
    public void lockedAccountIsRefused() throws Exception {
        verify("530100100003", "lock123");
        assertTrue(errors.get(0) instanceof CustInfoGettingFailInfo.XSMAuthFailWithLocked);
    }

    @Test
    public void custInfoBeforeAuthorisingIsNoAuth() throws Exception {
        CustManager.instance().getCgtCustInfo(true).subscribe(i -> done = true, errors::add);
        // Waits only on errors, since without authorisation the call is expected to fail rather
        // than emit.
        TestSession.await(() -> !errors.isEmpty());
        assertTrue(errors.get(0) instanceof CustInfoGettingFailInfo.NoAuthXSM);
    }
}
