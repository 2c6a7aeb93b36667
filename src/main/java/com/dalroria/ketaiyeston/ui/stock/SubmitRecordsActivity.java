/*
 * Screen for the stock check submission records. Each row is bound to this activity and the shared
 * view model through onBindSubmitItem, and the first page is requested once in onCreate, after the
 * layout and its variables are set.
 */
package com.dalroria.ketaiyeston.ui.stock;

import android.os.Bundle;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivitySubmitRecordsBinding;
import com.dalroria.ketaiyeston.databinding.ItemSubmitRecordsBinding;
import com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

/**
 * 提交记录
 */
public class SubmitRecordsActivity extends StateActivity<SubmitRecordsViewModel, ActivitySubmitRecordsBinding> {

    /**
     * executePendingBindings fills the row at bind time, so a reused row does not briefly show an
     * older record.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemSubmitRecordsBinding, StockCheckRecordInfo.DataBean> onBindSubmitItem = (binding, data) -> {
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setData(data);
        binding.executePendingBindings();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_submit_records);
        binding.setView(this);
        binding.setViewModel(viewModel);
        viewModel.refresh();
    }
}
