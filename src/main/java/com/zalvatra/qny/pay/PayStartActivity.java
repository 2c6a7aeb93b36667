/*
 * This activity runs twice per payment. On the first start it gets request extras, rebuilds a
 * PayRequest and opens the external app by URI. Later the app returns to it with a data URI, which
 * arrives in onCreate or onNewIntent, and deliver passes the raw query to PayTask's static
 * listener and finishes.
 */
package com.zalvatra.qny.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalvatra.qny.widget.DownloadTips;

/**
 * Hands the payment request to the 黔农云 app (qny://payserver deep link) and, when the app calls
 * back with the result in its URI query, passes the result to PayTask's listener.
 */
public class PayStartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A data URI means this start is the return trip, so no new payment is launched.
        if (getIntent().getData() != null) {
            deliver(getIntent());
            return;
        }
        PayRequest payRequest = new PayRequest();
        payRequest.fromBundle(getIntent().getExtras());
        try {
            Intent launchIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("qny://payserver:2020/pay?" + payRequest.schemePay()));
            startActivity(launchIntent);
        } catch (Exception e) {
            // Any failure to launch, such as no app handling the URI, shows the download prompt
            // instead.
            e.printStackTrace();
            DownloadTips.showDownloadTips(this, "支付提示", "检测到黔农云需要更新，请前往下载");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getData() != null) {
            deliver(intent);
        }
    }

    private void deliver(Intent intent) {
        if (PayTask.mOnPayResultLisener != null) {
            PayTask.mOnPayResultLisener.onResult(intent.getData().getQuery());
        }
        finish();
    }
}
