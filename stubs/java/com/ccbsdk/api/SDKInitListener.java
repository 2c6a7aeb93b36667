// Stand-in for the CCB (China Construction Bank) SDK's listener (com.ccbsdk.api.SDKInitListener), written from the app's callers.
package com.ccbsdk.api;

import java.util.Map;

/** Receives the outcome of {@link CCBSDK#initSDK} and the requests the bank's H5 pages send to the app. */
public interface SDKInitListener {
    void onSuccess(String response);

    void onFailed(String response);

    void invokeOtherSDKWithHandle(String method, String params, ResponseThirdSDKListener listener);

    void invokeOtherSDKWithHandle(String productId, String sceneId, String thirdParams, Map params);

    void onReceiveH5Result(String data);
}
