/*
 * Confirms a seedling pickup and lets the user leave the flow. The back, title and back-button
 * taps only close this screen. The evaluation tap posts two bus events before closing:
 * OrderDetailsFinishEvent, which SeedlingOrderDetailsActivity subscribes to in order to finish
 * itself, and ServiceOrderRefreshEvent. One shared click listener dispatches by view id.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingResultBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.OrderDetailsFinishEvent;
import com.dalroria.ketaiyeston.util.eventbus.ServiceOrderRefreshEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

/**
 * des:领苗成功
 */
public class SeedlingResultActivity extends DataBindingActivity<ActivitySeedlingResultBinding> {

    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()){
                case R.id.iv_left:
                case R.id.tv_title:
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_evaluation:
                    // Both events are posted before finish(), so the details screen underneath
                    // closes as well.
                    EventBusInstance.getInstance().post(new OrderDetailsFinishEvent());
                    EventBusInstance.getInstance().post(new ServiceOrderRefreshEvent());
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_seedling_result);

        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.tvBack.setOnClickListener(onViewClick);
        binding.tvEvaluation.setOnClickListener(onViewClick);
    }
}
