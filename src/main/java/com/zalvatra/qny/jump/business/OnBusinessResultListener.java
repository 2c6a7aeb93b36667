/*
 * Receives the raw key=value result string for one request.
 */
package com.zalvatra.qny.jump.business;

public interface OnBusinessResultListener {

    public void onResult(String result);
}
