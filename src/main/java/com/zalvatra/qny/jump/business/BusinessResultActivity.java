/*
 * Receives the reply URI from the other app, hands its raw query string to the listener that
 * BusinessTask stores statically, and then closes itself. When there is no intent, it reports a
 * 4000 result with its own memo instead.
 */
package com.zalvatra.qny.jump.business;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class BusinessResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {

            // The query is expected in the resultStatus=...&result=...&memo=... form that ResultV2
            // parses into a map.
            Uri uri = getIntent().getData();

            /*解析URI内容*/
            String u = uri.toString();
            String authority = uri.getAuthority();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();

            //获取全部参数对象
            String query = uri.getQuery();

            Log.e("tag", scheme + "://" + host + ":" + port + "/" + path + "?" + query);

            if (BusinessTask.mOnBusinessResultLisener != null) {
                BusinessTask.mOnBusinessResultLisener.onResult(query);
            }
        } else {

            if (BusinessTask.mOnBusinessResultLisener != null) {
                BusinessTask.mOnBusinessResultLisener.onResult(ResultEnum.Enum4000.result("黔农云-SDK Scheme协议异常，请联系开发者。"));
            }
        }

        // Finishing on every path keeps this activity from staying on screen after the result is
        // delivered.
        if (!this.isFinishing()) {
            this.finish();
        }
    }
}
