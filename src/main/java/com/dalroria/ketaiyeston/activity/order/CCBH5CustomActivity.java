/*
 * Builds its whole UI in code as one centred TextView that shows the productId and sceneId Intent
 * extras. It uses no layout resource and does nothing beyond display.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The screen the CCB SDK opens for its H5 pages (named by string in CCBPresenter,
 * PayConfirmActivity, PayCooperativeActivity and LoanBannerListActivity). The bank's pages are not
 * served here, so it shows which product and scene the app asked for.
 */
public class CCBH5CustomActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // getStringExtra returns null for a missing extra, and string concatenation then prints
        // the word "null" on that line.
        text.setText("建行数字钱包\n产品：" + getIntent().getStringExtra("productId")
                + "\n场景：" + getIntent().getStringExtra("sceneId"));
        setContentView(text);
    }
}
