/*
 * Lists the user's point exchange records. The view model loads them, and the layout binds to both
 * this activity and the view model, using the public itemBinding to fill each row. The back button
 * finishes the screen, and tapping the empty notice calls onNoticeClick to reload from the first
 * page.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityIntegralConvertRecordBinding;
import com.dalroria.ketaiyeston.databinding.ItemIntegralConvertDetailsBinding;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.greendao.dblib.bean.SkyDetealInfo;

/**
 * 积分兑换记录
 */
public class IntegralConvertRecordActivity extends StateActivity<IntegralConvertRecordViewModel, ActivityIntegralConvertRecordBinding> {

    /**
     * Public so that the layout can reach it; each row shows the description, operation time and
     * amount exactly as sent.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemIntegralConvertDetailsBinding, SkyDetealInfo> itemBinding = (binding, info) -> {
        binding.tvName.setText(info.getDescribe());
        binding.tvTime.setText(info.getOperatorTime());
        binding.tvAmt.setText(info.getAmt());
        binding.executePendingBindings();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_integral_convert_record);
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only the left title icon is handled; clicks on other views do nothing.
                if (v.getId() == R.id.iv_left) {
                    finish();
                }
            }
        });
        // Loads page one once, when the screen is created.
        viewModel.getData();
    }

    /**
     * 空数据提示被点击时重新加载
     */
    public void onNoticeClick() {
        viewModel.getData();
    }
}
