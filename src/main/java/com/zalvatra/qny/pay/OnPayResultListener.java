/*
 * Callback interface that receives the raw payment result string in a single onResult call.
 */
package com.zalvatra.qny.pay;

/**
 * Receives the 黔农云 payment result as the app returns it ("resultStatus=…&result=…&memo=…").
 */
public interface OnPayResultListener {
    void onResult(String result);
}
