package com.dalroria.ketaiyeston.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.util.MD5;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A payment password kept only on the phone ("productpaypwd") is sent to the server when the
 * account has none there; one the server has is left alone. The user's shop id without a user.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    /** the local password would be synced again at the next start of the app, for a user the server forgot */
    @After
    public void forgetLocalPayPassword() {
        AppManager.getDataCache().clear();
    }

    @Test
    public void localPayPassword_isUploadedWhenTheServerHasNone() throws Exception {
        ClientUser user = TestSession.login("13800000002", "abc12345");
        assertNull(user.getPayPwd());
        AppManager.getDataCache().put("productpaypwd", "246810");

        AccountManager.getInstance().init();

        TestSession.await(() -> MD5.md5("246810").equals(serverPayPwd(user)));
    }

    @Test
    public void localPayPassword_doesNotReplaceTheServers() throws Exception {
        ClientUser user = TestSession.login();
        AppManager.getDataCache().put("productpaypwd", "999999");

        AccountManager.getInstance().init();
        TestSession.await(() -> true);

        assertEquals(MD5.md5("123456"), serverPayPwd(user));
    }

    @Test
    public void shopIdIsEmptyWhenNoShopIdAndNoUserAreStored() {
        AppManager.getInstance().release();
        AccountManager.getInstance().getUserShopId().test().assertNoValues().assertNoErrors().assertComplete();
    }

    private static String serverPayPwd(ClientUser user) {
        try {
            return AccountService.instance().api().getPaymentPassword(user.getUserId()).blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
