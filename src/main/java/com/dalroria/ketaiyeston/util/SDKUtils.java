/*
 * Starts the AMap search and Umeng SDKs from the application context, in one call meant for app
 * start-up.
 */
package com.dalroria.ketaiyeston.util;

import android.content.Context;

import com.amap.api.services.core.ServiceSettings;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the third-party SDKs, which may run only once the user has agreed to the privacy policy:
 * AMap search (its GeocodeSearch throws until the consent is recorded) and Umeng.
 */
public class SDKUtils {

    public static void initSdk() {
        Context context = UnionPayApplication.getAppContext();
        // Records the AMap privacy flags before Umeng starts. The show flags come first, then the
        // agree flag. Umeng is started with channel "umeng", the phone device type and an empty
        // last argument.
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
        UMConfigure.init(context, UMConfigure.sAppkey, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
