/*
 * Receives the result already split into a map of resultStatus, result and memo.
 */
package com.zalvatra.qny.jump.business;

import java.util.Map;

public interface OnBusinessResultV2Listener {

    public void onResultV2(Map<String, String> resultV2);
}
