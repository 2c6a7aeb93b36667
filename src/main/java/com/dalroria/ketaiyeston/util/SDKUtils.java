package com.dalroria.ketaiyeston.util;

import android.content.Context;

import com.dalroria.ketaiyeston.UnionPayApplication;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the third-party SDKs, which may run only once the user has agreed to the privacy policy (Umeng).
 */
public class SDKUtils {

    public static void initSdk() {
        Context context = UnionPayApplication.getAppContext();
        UMConfigure.init(context, UMConfigure.sAppkey, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
