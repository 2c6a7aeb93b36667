/*
 * Fills the authorisation screen's account and password fields and taps its button. A correct
 * login must finish the screen, start the purchase home and store the customer info; an empty
 * password must be refused with a toast. setUp logs the app session in before building the
 * activity.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From its screen: the retail account's login authorises it and opens the purchase home. */
@RunWith(RobolectricTestRunner.class)
public class CgtAuthActivityTest {

    private CgtAuthActivity screen;

    @Before
    public void setUp() throws Exception {
        TestSession.login();
        screen = Robolectric.buildActivity(CgtAuthActivity.class).setup().get();
    }

    private void submit(String account, String password) {
        ((EditText) screen.findViewById(R.id.et_account)).setText(account);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(password);
        screen.findViewById(R.id.tv_auth).performClick();
    }

    @Test
    public void goodAccountIsAuthorisedAndOpensThePurchaseHome() throws Exception {
        submit("530100100001", "xsm123");
        // Authorisation completes asynchronously; the screen finishing marks that it is done and
        // has started its next activity.
        TestSession.await(screen::isFinishing);
        assertEquals(OrderGoodsMainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("便民烟酒店", AppManager.getCgtCustInfo().getCustName());
    }

    @Test
    public void emptyPasswordIsAskedFor() {
        submit("530100100001", "");
        // Asserted right after the click with no wait, so the empty-password check happens before
        // any request is sent.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }
}
