/*
 * Shows the result screen after a tractor ploughing order has been submitted. The back arrow, the
 * title and the back button all start the main activity and close this one. The view-order button
 * opens the service order list and also closes this screen. One debounced listener handles every
 * one of these views.
 */
package com.dalroria.ketaiyeston.ui.main.tractor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityOrderSubmitBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

/**
 * 解决：拖拉机耕种预订成功
 */
public class OrderSubmitActivity extends DataBindingActivity<ActivityOrderSubmitBinding> {
    /**
     * Views with other ids fall through the switch and do nothing.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_back:
                case R.id.tv_title:
                    go2MainActivity();
                    break;
                case R.id.tv_order_look:
                    // Finishing here takes this result screen off the back stack, so going back
                    // from the order list does not return to it.
                    startActivity(ServiceOrderActivity.class);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_order_submit);
        binding.llTitle.setTitleInfo(new TitleInfo("订单提交成功"));
        binding.llTitle.ivLeft.setOnClickListener(onViewClick);
        binding.llTitle.tvTitle.setOnClickListener(onViewClick);
        binding.tvBack.setOnClickListener(onViewClick);
        binding.tvOrderLook.setOnClickListener(onViewClick);
    }

    /**
     * Starts the main activity instead of just finishing, then closes this screen.
     */
    private void go2MainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
