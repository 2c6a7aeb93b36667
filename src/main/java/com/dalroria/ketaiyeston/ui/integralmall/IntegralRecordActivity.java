/*
 * Shows the user's point income and spending. Each list from the view model is copied into the
 * records list that the IntegralAdapter holds, and the adapter is then notified. When the list is
 * empty, the recycler view is hidden and an image and text are shown instead; tapping either
 * reloads.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.IntegralAdapter;
import com.dalroria.ketaiyeston.databinding.ActivityIntegralDetailsBinding;
import com.dalroria.ketaiyeston.model.bean.IntegralInfo;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */
public class IntegralRecordActivity extends StateActivity<IntegralRecordViewModel, ActivityIntegralDetailsBinding> {

    private final List<IntegralInfo> records = new ArrayList<>();
    private IntegralAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_integral_details);
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                if (v.getId() == R.id.imageView || v.getId() == R.id.textView) {
                    viewModel.refresh();
                }
            }
        });
        // The shared handler is also set directly on both empty-state views so that a tap on them
        // reaches onNoDoubleClick.
        binding.imageView.setOnClickListener(binding.getOnViewClick());
        binding.textView.setOnClickListener(binding.getOnViewClick());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this exact records list, so the list must be changed in place and
        // never replaced.
        adapter = new IntegralAdapter(this, records);
        binding.recyclerView.setAdapter(adapter);
        viewModel.getRecords().observe(this, list -> {
            records.clear();
            records.addAll(list);
            adapter.notifyDataSetChanged();
            // An empty reply, or an error before any data arrives, leaves the list empty and shows
            // the tap-to-reload state.
            boolean empty = records.isEmpty();
            binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            binding.imageView.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.textView.setVisibility(empty ? View.VISIBLE : View.GONE);
        });
        viewModel.refresh();
    }
}
