// Stand-in for the CCB risk probe (com.ccb.riskstublib.EsafeProbeOffline), written from the app's callers:
// there is no device-risk service here, so opening it reports that it did not start.
package com.ccb.riskstublib;

import android.content.Context;

public class EsafeProbeOffline {
    private static final EsafeProbeOffline INSTANCE = new EsafeProbeOffline();

    public static EsafeProbeOffline getInstance() {
        return INSTANCE;
    }

    public boolean openRiskManger(Context context) {
        return false;
    }
}
