/*
 * Lists the group's published styles and adds new ones from PublishStyleActivity. The list lives
 * in GroupStyleViewModel as LiveData. onCreate observes it, so every change resets the adapter
 * items and toggles the no-data view. Publishing returns title, content and time as result extras,
 * which onActivityResult turns into an ActivityInfo and hands to addStyle.
 */
package com.dalroria.ketaiyeston.activity.chatgroup.goupstyle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityGroupStyleBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.databinding.ItemGroupStyleBinding;
import com.dalroria.ketaiyeston.model.bean.ActivityInfo;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

/**
 * 小组风采: the list of published styles (an empty list shows the no-data panel); "发布风采"
 * opens PublishStyleActivity and what it publishes is put at the top of the list.
 */
public class GroupStyleActivity extends DataBindingActivity<ActivityGroupStyleBinding> {

    /**
     * onActivityResult matches this request code to pick out the result of the publish screen.
     */
    private static final int REQUEST_PUBLISH = 1;

    private GroupStyleViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_group_style);
        // The ViewModel is scoped to this activity, so the list survives a configuration change
        // but goes away once the activity finishes.
        viewModel = ViewModelProviders.of(this).get(GroupStyleViewModel.class);
        binding.setView(this);
        binding.setViewModel(viewModel);
        // OnViewClick acts only on the tvFunc id. It is given both to the binding and directly to
        // tvFunc.
        OnViewClick onViewClick = new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tvFunc) {
                    startActivityForResult(new Intent(GroupStyleActivity.this, PublishStyleActivity.class), REQUEST_PUBLISH);
                }
            }
        };
        binding.setOnViewClick(onViewClick);
        binding.tvFunc.setOnClickListener(onViewClick);
        // Refresh and load-more are both off, since the list comes only from the ViewModel.
        binding.swipeToLoadLayout.setRefreshEnabled(false);
        binding.swipeToLoadLayout.setLoadMoreEnabled(false);

        SimpleRecyclerViewAdapter<ActivityInfo, ItemGroupStyleBinding> adapter = new SimpleRecyclerViewAdapter<>();
        // Title and time are set both through the bound styleInfo variable and directly on the
        // views.
        adapter.register(R.layout.item_group_style, (itemBinding, info) -> {
            itemBinding.setStyleInfo(info);
            itemBinding.tvTitle.setText(info.getTitle());
            itemBinding.tvPublishTime.setText(info.getPublishTime());
        });
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeTarget.setAdapter(adapter);
        // With this activity as owner, updates stop after destroy. The initial empty list is
        // delivered at once, so the no-data view shows until something is published.
        viewModel.getStyles().observe(this, list -> {
            adapter.setItems(list);
            binding.viewNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled publish, or one with no data Intent, leaves the list unchanged.
        if (requestCode == REQUEST_PUBLISH && resultCode == RESULT_OK && data != null) {
            viewModel.addStyle(new ActivityInfo(data.getStringExtra(PublishStyleActivity.EXTRA_TITLE),
                    data.getStringExtra(PublishStyleActivity.EXTRA_CONTENT),
                    data.getStringExtra(PublishStyleActivity.EXTRA_TIME)));
        }
    }
}
