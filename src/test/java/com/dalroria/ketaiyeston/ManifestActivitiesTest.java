package com.dalroria.ketaiyeston;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Every activity of the manifest opens for a logged-in user, with the extras its callers give. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    /** The extras (or data) the callers of these screens give; the others are opened with none. */
    private static Map<String, Intent> callersIntents() {
        Map<String, Intent> intents = new HashMap<>();
        intents.put("com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetActivity",
                new Intent().putExtra("type", "4").putExtra("mobile", TestSession.MOBILE));
        intents.put("com.dalroria.ketaiyeston.activity.newcenter.ValuableMerchandiseDetailsActivity",
                new Intent().putExtra("type", "1"));
        intents.put("com.dalroria.ketaiyeston.activity.order.MyBankCarActivity", new Intent()
                .putExtra("merchantCode", "M001").putExtra("customerId", "F5203000001").putExtra("bankType", "ABC"));
        intents.put("com.dalroria.ketaiyeston.ui.main.apply.auth.AuthSuccessActivity",
                new Intent().putExtra("data", "5").putExtra("title", "种植申请"));
        intents.put("com.zalvatra.qny.pay.PayStartActivity",
                new Intent().putExtra("_qnypay_payrequest_merno", "M001").putExtra("_qnypay_payrequest_token", "T1"));
        intents.put("com.zalvatra.qny.jump.business.BusinessStartActivity",
                new Intent().putExtra("_qnybusiness_businessrequest_intentpage", "pay"));
        intents.put("com.zalvatra.qny.jump.business.BusinessResultActivity",
                new Intent(Intent.ACTION_VIEW, Uri.parse("qny://businessserver:2020/business?code=0000")));
        return intents;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyActivityOpens() throws Exception {
        TestSession.login();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Map<String, Intent> intents = callersIntents();
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
                Robolectric.buildActivity(type, intents.getOrDefault(info.name, new Intent())).setup();
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(info.name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
