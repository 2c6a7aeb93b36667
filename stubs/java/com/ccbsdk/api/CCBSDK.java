// Stand-in for the CCB SDK entry point (com.ccbsdk.api.CCBSDK), written from the app's callers.
// The bank's service is not rebuilt: initSDK reports success to its listener in the shape the app
// reads (a "Head" with a trace id, response text and code), and the H5 entry opens the activity
// class the caller names, with the product, scene and parameters as extras.
package com.ccbsdk.api;

import android.content.Context;
import android.content.Intent;

import com.ccbsdk.entity.ExtensionConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CCBSDK {
    private static final CCBSDK INSTANCE = new CCBSDK();
    private static ExtensionConfig extensionConfig;

    public static CCBSDK instance() {
        return INSTANCE;
    }

    public static void configureExtendFuncParam(ExtensionConfig config) {
        extensionConfig = config;
    }

    public void initSDK(Context context, String appKey, String bPublicUrl, String bPublicKey,
                        String sPublicUrl, String sPublicKey, String custToken, SDKInitListener listener) {
        listener.onSuccess("{\"Head\":{\"Sys_Evt_Trace_Id\":\"" + System.currentTimeMillis()
                + "\",\"Txn_Rsp_Inf\":\"成功\",\"Txn_Rsp_Cd_Dsc\":\"00\"}}");
    }

    public void intoCustomizedH5Activity(Context context, String productId, String sceneId, Map params, String activityClass) {
        Intent intent = new Intent().setClassName(context, activityClass);
        intent.putExtra("productId", productId);
        intent.putExtra("sceneId", sceneId);
        intent.putExtra("params", params == null ? new HashMap<>() : (Serializable) new HashMap<>(params));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
