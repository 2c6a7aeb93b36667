/*
 * Starts a payment from a host Activity: once the target payment app is found installed and the
 * device is not rooted, it validates a PayRequest, adds the host's package name, label and
 * signature SHA-1, and launches PayStartActivity with the request as extras. The result listener
 * is kept in a static field so other classes such as DownloadTips can deliver a result to it
 * later, and each pay call replaces it. payV2 wraps a Map-based listener around pay, and the
 * loading methods drive the PayLoading dialog made in the constructor.
 */
package com.zalvatra.qny.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalvatra.qny.jump.business.ResultEnum;
import com.zalvatra.qny.jump.utils.ResultV2;
import com.zalvatra.qny.jump.utils.SDKUtils;
import com.zalvatra.qny.widget.DownloadTips;
import com.zalvatra.qny.widget.PayLoading;

import java.util.Map;

public class PayTask {
    /**
     * Static, so it is shared by every PayTask and holds the listener of whichever pay call ran
     * last.
     */
    public static OnPayResultListener mOnPayResultLisener;
    private Activity activity;
    private PayLoading mPayLoading;

    /**
     * 根据Activity构造PayTask对象
     * @param activity     用于启动支付页面的Activity，不能为null
     */
    public PayTask(Activity activity) {
        if(activity ==null){
            throw new NullPointerException("creating PayTask requires Activity that cannot be null");
        }
        this.activity = activity;
        mPayLoading = new PayLoading(activity,"去黔农云付款");
    }

    /**
     * 发起支付，结果通过回调返回
     * @param request  PayRequest 支付请求参数结构
     * @param onPayResultLisener      onPayResultLisener
     */
    public synchronized void pay(final PayRequest request, OnPayResultListener onPayResultLisener) {
        // Stored before any check so that the DownloadTips buttons can report back to this same
        // listener.
        mOnPayResultLisener = onPayResultLisener;

        // When the package is missing, a download dialog is shown and the listener only hears back
        // once the user taps one of its buttons.
        if (!SDKUtils.isAppInstalled(activity,"csii.com.qny")){
            DownloadTips.showDownloadTips(activity,"支付提示","没有安装黔农云，请前往下载");
            return;
        }

        // A rooted device ends the call at once with the Enum4000 result and no UI.
        if (SDKUtils.isDeviceRooted()){
            if (mOnPayResultLisener != null){
                mOnPayResultLisener.onResult(ResultEnum.Enum4000.result());
            }
            return;
        }

        try {
                if (request != null && request.checkArgs()) {
                    request.Sha1 = SDKUtils.getAppSignatureSHA1(activity);
                    request.AppPackage = activity.getPackageName();
                    // The label is cast to String; a label of another CharSequence type would
                    // throw and land in the catch below.
                    request.AppName  = (String) activity.getApplicationContext().getPackageManager().getApplicationLabel(activity.getApplicationContext().getPackageManager().getApplicationInfo(activity.getPackageName(), 0));
                    Intent intent = new Intent(activity, PayStartActivity.class);
                    Bundle bundle = new Bundle();
                    request.toBundle(bundle);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }else {
                    if (mOnPayResultLisener != null){
                        // A null request, or one failing checkArgs, reports Enum4001 and launches
                        // nothing.
                        mOnPayResultLisener.onResult(ResultEnum.Enum4001.result());
                    }
                }

       } catch (Exception e){
            // Any exception in the try block, such as a failed package-info lookup, shows the
            // update dialog instead of reporting a result directly.
            e.printStackTrace();
           DownloadTips.showDownloadTips(activity,"支付提示","检测到黔农云需要更新，请前往下载");
        }
    }


    /**
     * 发起支付，结果以Map形式通过回调返回
     * @param request  PayRequest 支付请求参数结构
     * @param onPayResultV2Listener  OnPayResultV2Listener
     */

    public synchronized void payV2(PayRequest request, final OnPayResultV2Listener onPayResultV2Listener) {
        // Passing this wrapper makes it the static listener; it converts the JSON string into a
        // Map via ResultV2, and a null V2 listener drops the result.
        pay(request, new OnPayResultListener() {
            @Override
            public void onResult(String resultJson) {
                Map<String, String> resultMap = ResultV2.resultMap(resultJson);
                if (onPayResultV2Listener != null) {
                    onPayResultV2Listener.onResultV2(resultMap);
                }
            }
        });
    }

    public void showLoading() {
        if (mPayLoading != null) mPayLoading.showLoading();
    }

    /**
     * Also drops the PayLoading reference, so after the first dismiss, showLoading does nothing
     * for this PayTask.
     */
    public void dismissLoading() {
        if (mPayLoading != null){
            mPayLoading.dismissLoading();
            mPayLoading = null;
        }

    }

}
