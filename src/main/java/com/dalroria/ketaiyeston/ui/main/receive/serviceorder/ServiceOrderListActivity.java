/*
 * Shows one of two service-order lists, chosen by a type code passed in the "data" extra. Callers
 * build the launch Intent with ofSeed or ofTractor. onCreate reads the code back and finishes at
 * once if it is absent. It then hands the code to a ServiceOrderFragment placed in R.id.fl and
 * sets the title. Only the tractor type also shows a create button, which opens
 * TractorPloughingActivity.
 */
package com.dalroria.ketaiyeston.ui.main.receive.serviceorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityServiceOrderListBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderFragment;
import com.dalroria.ketaiyeston.ui.main.tractor.TractorPloughingActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

public class ServiceOrderListActivity extends DataBindingActivity<ActivityServiceOrderListBinding> {


    /**
     * The type codes are plain strings compared with equals, and the same value is passed
     * unchanged to ServiceOrderFragment.newInstance.
     */
    private static final String TYPE_TRACTOR = "21";
    public final static String TYPE_SEED = "11";

    /**
     * Both factories differ only in the code they store under "data", which is the key onCreate
     * reads.
     */
    public static Intent ofSeed(Context context) {
        Intent intent = new Intent(context, ServiceOrderListActivity.class);
        intent.putExtra("data", TYPE_SEED);
        return intent;
    }

    public static Intent ofTractor(Context context) {
        Intent intent = new Intent(context, ServiceOrderListActivity.class);
        intent.putExtra("data", TYPE_TRACTOR);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_service_order_list);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);

        Intent intent = getIntent();
        // Both checks finish and return before any fragment or title work, so the screen never
        // shows without a type.
        if (intent == null) {
            finish();
            return;
        }
        String temp = intent.getStringExtra("data");
        if (TextUtils.isEmpty(temp)) {
            finish();
            return;
        }
        // Only on first creation: after a recreation the fragment manager restores the fragment
        // already in R.id.fl, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl, ServiceOrderFragment.newInstance(temp))
                    .commit();
        }

        // Any code other than "21" takes the seedling branch, including codes neither factory
        // produces, and shows no create button.
        if (temp.equals(TYPE_TRACTOR)) {
            binding.tvCreate.setVisibility(View.VISIBLE);
            binding.tvCreate.setOnClickListener(onViewClick);

            binding.setTitle("机耕订单");
        } else {
            binding.setTitle("育苗订单");
        }

    }

    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_left) {
                finish();
            } else if (id == R.id.tv_create) {
                // The ploughing screen is opened with no extras.
                IntentUtils.gotoActivity(ServiceOrderListActivity.this, TractorPloughingActivity.class);
            }

        }
    };

}
