package com.dalroria.ketaiyeston.ui.shippingaddressmanage;

import static org.junit.Assert.assertEquals;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.greendao.dblib.bean.PayOrderAddressInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The rules of job 24 through the app's UserService against the stand-in server: one default
 * address per user, state "0" deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressRulesTest {

    private static List<PayOrderAddressInfo> addresses(ClientUser user) {
        return UserService.instance().api().getShippingAddresses(user.getUserId()).blockingGet();
    }

    @Test
    public void newDefaultClearsOldOneAndDeleteRemoves() throws Exception {
        ClientUser user = TestSession.login();
        UserService.UserApi api = UserService.instance().api();
        api.createOrEditShippingAddress(user.getUserId(), "乙地址", null, "乙", "地址", "1", "1", "赵六", "13900000001").blockingAwait();
        List<PayOrderAddressInfo> all = addresses(user);
        assertEquals("0", all.get(0).getDefaultFlag());
        assertEquals("1", all.get(1).getDefaultFlag());
        api.createOrEditShippingAddress(user.getUserId(), null, all.get(0).getAddressId(), null, null, null, "0", null, null).blockingAwait();
        assertEquals(1, addresses(user).size());
        assertEquals("赵六", addresses(user).get(0).getUserName());
    }
}
