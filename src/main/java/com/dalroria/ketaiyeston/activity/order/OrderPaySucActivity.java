/*
 * Payment-success screen that inflates its layout, lets ButterKnife fill its two text views, shows
 * the paid amount the caller passed in, and returns to the main screen when the commit view is
 * tapped. Views are bound in onCreate and released in onDestroy.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

public class OrderPaySucActivity extends BaseActivity {
    @Bind(R.id.commit_tv)
    TextView mCommitTv;
    @Bind(R.id.money_tv)
    TextView mMoneyTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay_suc);
        // Must run after setContentView, because binding searches the inflated layout for
        // commit_tv and money_tv.
        ButterKnife.bind(this);
        setToolBarTitle(getString(R.string.order_pay));

        // The amount arrives as the double extra "ordQtySum". A missing extra shows 0, and 12.5 is
        // formatted as "¥12.50".
        double d = getIntent().getDoubleExtra("ordQtySum",0);
        mMoneyTv.setText(String.format("¥%.2f",d));

        initListener();
    }

    private void initListener() {
        mCommitTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Finishing after starting the main screen removes this activity, so Back does not
                // return to it.
                IntentUtils.gotoMainActivity(mActivity);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
