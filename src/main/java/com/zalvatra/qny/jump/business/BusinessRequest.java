/*
 * Carries one request to the other app. Callers fill IntentPage and Ext, and BusinessTask fills
 * the other three fields. toBundle and fromBundle carry all five fields between activities, and
 * schemeBusiness flattens them into the query string of the launch URI.
 */
package com.zalvatra.qny.jump.business;

import android.os.Bundle;

/**
 * 统一处理请求
 */

public class BusinessRequest {

    public String IntentPage;       //意图页面名称
    public String Ext;              // 携带的参数

    String Sha1;        //AppSignatureSHA1 第三方APP签名信息
    String AppPackage;  //第三方APPpackageName
    String AppName;     //第三方APP名称

    /**
     * Only IntentPage is required: null or empty fails, while Ext and the other fields may be
     * null.
     */
    boolean checkArgs() {

        if (IntentPage == null || IntentPage.length() == 0) {
            return false;
        }

        return true;
    }

    /**
     * Keys must match fromBundle exactly, because BusinessStartActivity rebuilds the request from
     * these extras.
     */
    void toBundle(Bundle bundle) {

        bundle.putString("_qnybusiness_businessrequest_intentpage", this.IntentPage);
        bundle.putString("_qnybusiness_businessrequest_apppackage", this.AppPackage);
        bundle.putString("_qnybusiness_businessrequest_appname", this.AppName);
        bundle.putString("_qnybusiness_businessrequest_sha1", this.Sha1);
        bundle.putString("_qnybusiness_businessrequest_ext", this.Ext);
    }

    void fromBundle(Bundle bundle) {

        this.IntentPage = bundle.getString("_qnybusiness_businessrequest_intentpage");
        this.AppPackage = bundle.getString("_qnybusiness_businessrequest_apppackage");
        this.AppName = bundle.getString("_qnybusiness_businessrequest_appname");
        this.Sha1 = bundle.getString("_qnybusiness_businessrequest_sha1");
        this.Ext = bundle.getString("_qnybusiness_businessrequest_ext");
    }

    /**
     * Values are concatenated as they are, so a null field appears as the text "null", e.g.
     * "&IntentPage=pay&AppPackage=...&Ext=null". The string starts with '&' and is appended right
     * after the '?' the caller adds.
     */
    String schemeBusiness() {

        String params = "&IntentPage=" + IntentPage +
                "&AppPackage=" + AppPackage +
                "&AppName=" + AppName +
                "&Sha1=" + Sha1 +
                "&Ext=" + Ext;

        return params;
    }
}
