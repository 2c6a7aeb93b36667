/*
 * Lists subsidy news items and opens the tapped item's URL in a web page screen with its title.
 * The activity binds itself and the view model into the layout, and the layout's adapter uses
 * `itemBinding` to fill each row. The list is reloaded on every resume.
 */
package com.dalroria.ketaiyeston.ui.main.subsidy;

import android.os.Bundle;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivitySubsidyBinding;
import com.dalroria.ketaiyeston.databinding.ItemSubsidyBinding;
import com.dalroria.ketaiyeston.model.service.response.SubsidyResponse;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

/**
 * 解决：补贴资讯
 */
public class SubsidyActivity extends StateActivity<SubsidyViewModel, ActivitySubsidyBinding> {
    /**
     * Passes the item's URL and title to the web page screen.
     */
    private Consumer<SubsidyResponse> onItemClick = ((subsidyResponse) -> {
        IntentUtils.gotoH5Activity(this, subsidyResponse.getUrl(), subsidyResponse.getTitle());
    });
    /**
     * Used by the list adapter for each row: it sets the lifecycle owner so LiveData bindings
     * update, then sets the row data and the shared click consumer.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemSubsidyBinding, SubsidyResponse> itemBinding = ((binding, info) -> {
        binding.setLifecycleOwner(this);
        binding.setInfo(info);
        binding.setOnClick(onItemClick);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_subsidy);
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.consTitle.tvTitle.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.consTitle.ivLeft.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list is fetched again from page 1 each time.
        viewModel.refresh();
    }
}
