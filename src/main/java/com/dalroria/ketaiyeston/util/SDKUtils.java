package com.dalroria.ketaiyeston.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the third-party SDKs, which may run only once the user has agreed to the privacy policy:
 * AMap (its privacy consent must be recorded before a location client is made) and Umeng.
 */
public class SDKUtils {

    public static void initSdk() {
        Context context = UnionPayApplication.getAppContext();
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        UMConfigure.init(context, UMConfigure.sAppkey, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
