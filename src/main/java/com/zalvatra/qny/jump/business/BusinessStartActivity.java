/*
 * Started by BusinessTask with the request in its extras, this activity rebuilds the request,
 * fires an ACTION_VIEW intent for the qny scheme, and then finishes.
 */
package com.zalvatra.qny.jump.business;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalvatra.qny.jump.widget.DownloadTips;

/**
 * 入口Activity,启动黔农云
 */

public class BusinessStartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        BusinessRequest businessRequest = new BusinessRequest();
        businessRequest.fromBundle(getIntent().getExtras());

        // If the launch throws, finish is never reached and the update prompt is shown instead; a
        // button in that prompt finishes this activity.
        try {
            arouseQnyApp(businessRequest);
        } catch (Exception e) {
            e.printStackTrace();
            //提示下载黔农云
            DownloadTips.showDownloadTips(this, "支付提示", "检测到黔农云需要更新，请前往下载");
        }
    }


    /*
      黔农云启动参数
     */
    private void arouseQnyApp(BusinessRequest businessRequest) {

        Intent launchIntent = new Intent();
        launchIntent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("qny://businessserver:2020/business?" + businessRequest.schemeBusiness());
        launchIntent.setData(uri);

        // startActivity throws when no installed app handles the URI, which sends control to the
        // catch in onCreate.
        startActivity(launchIntent);

        // Reached only after a successful launch.
        finish();
    }
}
