/*
 * Shows the receive-order screen through a data-binding layout and closes it when the title bar's
 * back icon is tapped. No other view gets a click handler here.
 */
package com.dalroria.ketaiyeston.ui.main.receive.receiveorder;

import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityReceiveOrderBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

public class ReceiveOrderActivity extends DataBindingActivity<ActivityReceiveOrderBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_receive_order);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
    }

    /**
     * Created by the field initializer, so it already exists when onCreate attaches it. Only
     * iv_left is handled; clicks from any other view id do nothing.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_left) {
                finish();
            }
        }
    };
}
