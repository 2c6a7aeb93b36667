/*
 * Callback interface that receives a payment result already split into a map of field names to
 * values.
 */
package com.zalvatra.qny.pay;

import java.util.Map;

/**
 * Receives the 黔农云 payment result split into its fields (resultStatus, result, memo).
 */
public interface OnPayResultV2Listener {
    void onResultV2(Map<String, String> result);
}
