/*
 * Entry point for host apps. business checks that the other app is installed, that the device is
 * not rooted and that the arguments are valid. It then fills the request with the caller's
 * package, label and signature and starts BusinessStartActivity. Results arrive later through the
 * static listener, which BusinessResultActivity and DownloadTips read, so only the listener from
 * the most recent call receives them. businessV2 wraps a listener that converts the raw string
 * into a map.
 */
package com.zalvatra.qny.jump.business;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalvatra.qny.jump.utils.ResultV2;
import com.zalvatra.qny.jump.utils.SDKUtils;
import com.zalvatra.qny.jump.widget.BusinessLoading;
import com.zalvatra.qny.jump.widget.DownloadTips;

import java.util.Map;

/**
 * 跳转黔农云Sdk
 */

public class BusinessTask {

    private BusinessLoading mBusinessLoading;
    private Activity activity;
    /**
     * Static so that activities started without a reference to this object can report; each call
     * to business overwrites it.
     */
    public static OnBusinessResultListener mOnBusinessResultLisener;

    public BusinessTask(Activity activity) {

        if (null == activity)
            throw new NullPointerException("creating BusinessTask requires Activity that cannot be null");

        this.activity = activity;
        mBusinessLoading = new BusinessLoading(activity, "去黔农云付款");
    }

    /**
     * Every early return reports through the listener except the not-installed path, which leaves
     * reporting to the download prompt's buttons (result 6003).
     */
    public synchronized void business(BusinessRequest businessRequest, OnBusinessResultListener mOnBusinessResultLisener) {
        BusinessTask.mOnBusinessResultLisener = mOnBusinessResultLisener;

        //校验黔农云是否安装
        if (!SDKUtils.isAppInstalled(activity, "csii.com.qny")) {

            //提示下载黔农云
            DownloadTips.showDownloadTips(activity, "支付提示", "没有安装黔农云，请前往下载");
            return;
        }

        //防止root
        boolean isDeviceRoot = SDKUtils.isDeviceRooted();
        // A rooted device is rejected with the default 4000 result before any intent is sent.
        if (true == isDeviceRoot) {

            if (BusinessTask.mOnBusinessResultLisener != null) {
                BusinessTask.mOnBusinessResultLisener.onResult(ResultEnum.Enum4000.result());
            }

            return;
        }

        //参数校验
        if (businessRequest == null || !businessRequest.checkArgs()) {

            if (BusinessTask.mOnBusinessResultLisener != null) {

                BusinessTask.mOnBusinessResultLisener.onResult(ResultEnum.Enum4001.result());
            }

            return;
        }

        // getApplicationInfo can throw NameNotFoundException. That and any failure while starting
        // the activity end in the update prompt rather than a listener call.
        try {
            //拼接AppPackage Sha1 AppName
            businessRequest.Sha1 = SDKUtils.getAppSignatureSHA1(activity);
            businessRequest.AppPackage = activity.getPackageName();
            businessRequest.AppName = (String) activity.getPackageManager().
                    getApplicationLabel(activity.getPackageManager().
                            getApplicationInfo(activity.getPackageName(), 0));

            //跳转到业务入口Activity（BusinessStartActivity）
            Intent interfaceIntent = new Intent(activity, BusinessStartActivity.class);
            Bundle bundle = new Bundle();
            businessRequest.toBundle(bundle);

            interfaceIntent.putExtras(bundle);
            activity.startActivity(interfaceIntent);
        } catch (Exception e) {
            e.printStackTrace();
            DownloadTips.showDownloadTips(activity, "跳转提示", "检测到黔农云需要更新，请前往下载");
        }
    }

    private void arouseQnyApp(BusinessRequest businessRequest) {

        Intent launchIntent = new Intent();
        launchIntent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("qny://businessserver:2020/business?" + businessRequest.schemeBusiness());
        launchIntent.setData(uri);

        activity.startActivity(launchIntent);
    }

    /**
     * The wrapper passes ResultV2.resultMap output to l, so an unparseable string arrives as the
     * 6001 cancel map; when l is null the result is dropped.
     */
    public synchronized void businessV2(BusinessRequest businessRequest, final OnBusinessResultV2Listener l) {

        business(businessRequest, new OnBusinessResultListener() {
            @Override
            public void onResult(String result) {

                Map<String, String> mapResult = ResultV2.resultMap(result);
                if (null != l) {

                    l.onResultV2(mapResult);
                }
            }
        });
    }


    public void showLoading() {

        if (mBusinessLoading != null) {
            mBusinessLoading.showLoading();
        }
    }

    /**
     * Clearing the field after dismissing means later showLoading calls on this task do nothing.
     */
    public void dismissLoading() {

        if (mBusinessLoading != null) {
            mBusinessLoading.dismissLoading();
            mBusinessLoading = null;
        }
    }
}
