/*
 * Holds the parameters of a payment request, checks that the caller-supplied fields are present,
 * and carries them between components either as Bundle string extras under fixed keys or as one
 * ampersand-joined key=value string. PayTask fills AppName, AppPackage and Sha1 after checkArgs
 * passes and then calls toBundle. fromBundle reads the same keys back, so the key strings in both
 * methods must stay in step.
 */
package com.zalvatra.qny.pay;

import android.net.Uri;
import android.os.Bundle;

public class PayRequest {
    /**
     * 商户号
     */
    public String MerNo;
    /**
     * 签名
     */
    public String Sign;
    /**
     * 签名方式
     */
    public String SignType;
    /**
     * 应用号
     */
    public String AppNo;
    /**
     * 交易令牌
     */
    public String Token;
    /**
     * 扩展
     */
    public String Ext;

    /**
     * Package-private and never set by callers; PayTask fills them from the host app's own package
     * before the request is bundled.
     */
    String AppName;
    String AppPackage;
    String Sha1;

    /**
     * Returns false at the first of the five caller fields that is null or empty; Ext, AppName,
     * AppPackage and Sha1 are not checked and may be null.
     */
    boolean checkArgs() {
        if (MerNo == null || MerNo.length() == 0) {
            return false;
        }
        if (Sign == null || Sign.length() == 0) {
            return false;
        }
        if (SignType == null || SignType.length() == 0) {
            return false;
        }
        if (AppNo == null || AppNo.length() == 0) {
            return false;
        }
        if (Token == null || Token.length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Sign and Token are written percent-encoded with Uri.encode, while every other field goes in
     * as it is; a null field is stored as a null entry.
     */
    void toBundle(Bundle bundle) {
        bundle.putString("_qnypay_payrequest_merno",MerNo);
        bundle.putString("_qnypay_payrequest_sign",Uri.encode(Sign));
        bundle.putString("_qnypay_payrequest_signtype",SignType);
        bundle.putString("_qnypay_payrequest_appno",AppNo);
        bundle.putString("_qnypay_payrequest_token",Uri.encode(Token));
        bundle.putString("_qnypay_payrequest_apppackage",AppPackage);
        bundle.putString("_qnypay_payrequest_appname",AppName);
        bundle.putString("_qnypay_payrequest_sha1",Sha1);
        bundle.putString("_qnypay_payrequest_ext",Ext);
    }

    /**
     * Reads each value as stored, so Sign and Token stay in their encoded form here; a missing key
     * yields null.
     */
    void fromBundle(Bundle bundle){
        MerNo = bundle.getString("_qnypay_payrequest_merno");
        Sign = bundle.getString("_qnypay_payrequest_sign");
        SignType = bundle.getString("_qnypay_payrequest_signtype");
        AppNo = bundle.getString("_qnypay_payrequest_appno");
        Token = bundle.getString("_qnypay_payrequest_token");
        AppPackage = bundle.getString("_qnypay_payrequest_apppackage");
        AppName = bundle.getString("_qnypay_payrequest_appname");
        Sha1 = bundle.getString("_qnypay_payrequest_sha1");
        Ext = bundle.getString("_qnypay_payrequest_ext");
    }

    /**
     * Joins nine Key=value pairs with & in a fixed order and encodes nothing; a null field turns
     * into the text null, e.g. MerNo=M1&Sign=s&...&Ext=null&...
     */
    String schemePay(){
        String MerNoKey ="MerNo=";
        String SignKey = "Sign=";
        String SignTypeKey = "SignType=";
        String AppNoKey = "AppNo=";
        String TokenKey = "Token=";
        String ExtKey = "Ext=";
        String AppPackageKey = "AppPackage=";
        String AppNameKey = "AppName=";
        String Sha1Key = "Sha1=";
        String scheme = MerNoKey + MerNo +"&"+ SignKey + Sign +"&"+ SignTypeKey + SignType +"&"+ AppNoKey + AppNo
                +"&"+ TokenKey + Token +"&"+ ExtKey + Ext +"&"+ AppPackageKey + AppPackage
                +"&"+ AppNameKey + AppName +"&"+ Sha1Key + Sha1;
        return scheme;
    }
}
