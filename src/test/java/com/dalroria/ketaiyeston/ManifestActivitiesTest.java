/*
 * Smoke test that opens every activity declared in the package manifest under Robolectric, with a
 * user logged in. callersIntents supplies intents for the screens that need extras or a data URI;
 * all others get an empty Intent. Each activity is set up, then given a short real-time pause and
 * a looper idle, so its first asynchronous replies are handled before the next one opens. Every
 * failure is collected by its root cause, so a single run reports all broken screens at once.
 */
package com.dalroria.ketaiyeston;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dalroria.ketaiyeston.activity.newcenter.CommodityChoiceEntity;
import com.dalroria.ketaiyeston.activity.newcenter.VMHistoryEntity;
import com.dalroria.ketaiyeston.activity.newcenter.shopstorein.ShopStoreInDetailsActivity;
import com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity;
import com.greendao.dblib.bean.ProductInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Every activity of the manifest opens for a logged-in user, with the extras its callers give, and
 * takes the first replies of the stand-in server (each screen's before the next one opens).
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    /** The extras (or data) the callers of these screens give; the others are opened with none. */
    private static Map<String, Intent> callersIntents() {
        // Keys are fully qualified class names matched against ActivityInfo.name, so a class whose
        // name no longer matches falls back to an empty Intent.
        Map<String, Intent> intents = new HashMap<>();
        // A product with a name and prices, handed to the shelf edit screen through its of
        // factory.
        ProductInfo product = new ProductInfo();
        product.setProdName("贵烟");
        product.setRtlPrice("10");
        product.setCstPrice("8");
        intents.put("com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetActivity",
                new Intent().putExtra("type", "4").putExtra("mobile", TestSession.MOBILE));
        intents.put("com.dalroria.ketaiyeston.activity.newcenter.ValuableMerchandiseDetailsActivity",
                new Intent().putExtra("type", "1"));
        intents.put("com.dalroria.ketaiyeston.activity.newcenter.VMHistoryActivity", new Intent()
                .putExtra("type", "2").putExtra("CommodityChoiceEntity", new CommodityChoiceEntity()));
        intents.put("com.dalroria.ketaiyeston.activity.newcenter.WarehouseActivity",
                new Intent().putExtra("VMHistoryEntity", new VMHistoryEntity()));
        intents.put("com.dalroria.ketaiyeston.activity.newcenter.StoreActivity",
                new Intent().putExtra("VMHistoryEntity", new VMHistoryEntity()));
        intents.put("com.dalroria.ketaiyeston.activity.newcenter.shopstorein.ShopStoreInDetailsActivity",
                ShopStoreInDetailsActivity.of(RuntimeEnvironment.getApplication(), "R1", "0"));
        intents.put("com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity",
                ShelfProductEditActivity.of(RuntimeEnvironment.getApplication(), product));
        intents.put("com.dalroria.ketaiyeston.activity.order.MyBankCarActivity", new Intent()
                .putExtra("merchantCode", "M001").putExtra("customerId", "F5203000001").putExtra("bankType", "ABC"));
        intents.put("com.dalroria.ketaiyeston.ui.main.apply.auth.AuthSuccessActivity",
                new Intent().putExtra("data", "5").putExtra("title", "种植申请"));
        // The pay screen gets request extras and no data URI, so it takes its launch path rather
        // than its result path.
        intents.put("com.zalvatra.qny.pay.PayStartActivity",
                new Intent().putExtra("_qnypay_payrequest_merno", "M001").putExtra("_qnypay_payrequest_token", "T1"));
        intents.put("com.zalvatra.qny.jump.business.BusinessStartActivity",
                new Intent().putExtra("_qnybusiness_businessrequest_intentpage", "pay"));
        // The result screen is opened with a view intent whose URI carries a code in its query.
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
                // Class.forName loads the declared name. A class that cannot be loaded or built
                // throws, and the exception is recorded like any other failure.
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
                Robolectric.buildActivity(type, intents.getOrDefault(info.name, new Intent())).setup();
                // The 50 ms sleep gives background network threads time to answer before the
                // looper idle runs their posted callbacks.
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            } catch (Throwable e) {
                // Wrapped exceptions are unwound to the innermost cause, so an entry names the
                // underlying error, for example "X: java.lang.NullPointerException" rather than
                // its wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(info.name + ": " + cause);
            }
        }
        // The joined list is the assertion message, so a failure prints one line per broken
        // activity.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
