/*
 * Lists the circulation history of one valuable product, keyed by the security code passed through
 * of(). onCreate binds the layout, wires the title back arrow, the header labels and a
 * SimpleRecyclerViewAdapter, and then observes the view model's loading and records LiveData. Only
 * after that does it call init and refresh, so the first result is already observed when it
 * arrives. Pull-to-refresh calls the same refresh method.
 */
package com.dalroria.ketaiyeston.activity.newcenter.mtcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityGoodsRecordBinding;
import com.dalroria.ketaiyeston.databinding.ItemGoodsRecordBinding;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

/**
 * 贵重商品流转记录：按防伪码列出入库、出库、销售等操作
 */
public class GoodsRecordActivity extends StateActivity<GoodsRecordViewModel, ActivityGoodsRecordBinding> {

    private static final String EXTRA_CODE = "securityCode";

    public static Intent of(Context context, String securityCode) {
        return new Intent(context, GoodsRecordActivity.class).putExtra(EXTRA_CODE, securityCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_goods_record);
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.title.setTitleInfo(new TitleInfo("流转记录"));
        binding.title.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                // OnViewClick reports clicks anywhere in the title bar. Only the left icon closes
                // the screen, and other clicks are ignored.
                if (v == binding.title.ivLeft) {
                    finish();
                }
            }
        });
        // The header and row ids do not line up by meaning. Here textView149 is the time column,
        // but in the row textView149 holds the operation and textView153 holds the time. A change
        // to either layout must keep both mappings in step.
        binding.textView149.setText("时间");
        binding.textView150.setText("操作");
        binding.textView151.setText("操作人");

        SimpleRecyclerViewAdapter<GoodsRecordViewModel.Record, ItemGoodsRecordBinding> adapter = new SimpleRecyclerViewAdapter<>();
        adapter.register(R.layout.item_goods_record, (item, record) -> {
            item.textView153.setText(record.getOperateTime());
            item.textView149.setText(record.getOperateType());
            item.textView151.setText(record.getUserName());
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.listLayout.setOnRefreshListener(viewModel::refresh);
        // The swipe indicator mirrors the view model's loading LiveData rather than being cleared
        // here, so it stops only when that value changes.
        viewModel.getLoading().observe(this, binding.listLayout::setRefreshing);
        viewModel.getRecords().observe(this, adapter::setItems);

        // init must run before refresh, because refresh sends the stored securityCode, which would
        // otherwise still be null. A missing extra also gives null.
        viewModel.init(getIntent().getStringExtra(EXTRA_CODE));
        viewModel.refresh();
    }
}
