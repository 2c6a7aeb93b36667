package com.dalroria.ketaiyeston.ui.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.loopj.android.http.RequestParams;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import stubserver.MyPageRoutes;

/**
 * The rules the my-page jobs rest on, through the app's own network layer against the stand-in
 * server: the name change is kept by the server, account deletion needs the SMS code of type 15,
 * the version check, the farmer unbinding, and the QR codes the screens draw.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageRulesTest {

    /** Posts with the app's loopj client as SystemSetActivity does; returns data, or "error:" + msg. */
    private static String post(String path, RequestParams params) throws Exception {
        return TestSession.loopj(callBack -> AppHttpRequests.getInstance().sendUserRequestPost(path, params, callBack));
    }

    @Test
    public void newNameIsKeptByServer() throws Exception {
        ClientUser user = TestSession.login();
        ApiService.instance().api().updateUsername(user.getUserId(), "王五").blockingGet();
        assertEquals("王五", ApiService.instance().api().getUserInfo(AppManager.getToken()).blockingGet().getUserName());
    }

    @Test
    public void deregisterNeedsTheCodeOfType15() throws Exception {
        ClientUser user = TestSession.login();
        RequestParams send = new RequestParams();
        send.put("type", 15);
        send.put("mobile", user.getMobile());
        String data = post("/clouderp-common-rest/api/common/link/sendSMSCode", send);
        String code = MyPageRoutes.sentCode(user.getMobile());
        // the app compares MD5(typed code) with data.verifyCode
        assertEquals(MD5.md5(code), new JSONObject(data).getString("verifyCode"));

        RequestParams unregister = new RequestParams();
        unregister.put("userId", user.getUserId());
        unregister.put("mobile", user.getMobile());
        unregister.put("token", AppManager.getToken());
        unregister.put("verifyCode", MD5.md5("000000".equals(code) ? "111111" : "000000"));
        assertEquals("error:验证码错误", post("/clouderp-sys-rest/api/user/unregister", unregister));

        unregister.put("verifyCode", MD5.md5(code));
        assertFalse(post("/clouderp-sys-rest/api/user/unregister", unregister).startsWith("error"));
        try {
            ApiService.instance().api().login("P", user.getMobile(), MD5.md5(TestSession.PASSWORD)).blockingGet();
            throw new AssertionError("a deleted account still logs in");
        } catch (RuntimeException expected) {
            // refused: 账号或密码错误
        }
    }

    @Test
    public void serverOffersANewerVersion() throws Exception {
        TestSession.login();
        assertEquals("2", ApiService.instance().api().getLastestVersion("qcb", "android").blockingGet().getAppVersion());
    }

    @Test
    public void unbindingClearsTheFarmerCode() throws Exception {
        ClientUser user = TestSession.login();
        ApiService.instance().api().unCheckFarmer(user.getFarmerCode(), user.getUserId()).blockingGet();
        assertEquals(null, ApiService.instance().api().getUserInfo(AppManager.getToken()).blockingGet().getFarmerCode());
    }

    @Test
    public void qrCodeHasTheAskedSizeAndDefaultsWhenNone() {
        QrCodeGeneraterUtil util = new QrCodeGeneraterUtil();
        Bitmap sized = util.createQRCode("http://erp.example:20080?phone=13800000001", null, 300);
        assertEquals(300, sized.getWidth());
        assertNotNull(util.createQRCode("x", null, 0));
        assertEquals(null, util.createQRCode("", null, 300));
        assertEquals(120, QrCodeGeneraterUtil.createBarcode("10001", 400, 120).getHeight());
    }
}
