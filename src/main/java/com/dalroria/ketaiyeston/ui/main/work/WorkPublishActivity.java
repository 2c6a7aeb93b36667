/*
 * Lists the current user's published postings, paged by WorkPublishViewModel, and opens each one
 * in the publisher view of WorkDetailsActivity. onCreate loads the user and fetches page 1. The
 * title bar's right text starts PublishActivity for a result, and RESULT_OK from it reloads page
 * 1. The public itemBinding fills each row and makes it clickable.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityWorkPublishBinding;
import com.dalroria.ketaiyeston.databinding.ItemMyWorkPublishBinding;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

/**
 * 名称：我的发布
 */
public class WorkPublishActivity extends StateActivity<WorkPublishViewModel, ActivityWorkPublishBinding> {

    private static final int REQUEST_PUBLISH = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindLayout(R.layout.activity_work_publish);
        binding.setView(this);
        binding.setViewModel(viewModel);
        // init must run before refresh, because getPublishList reads the user id that init caches.
        viewModel.init();
        viewModel.refresh();

        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvRight.setOnClickListener(onViewClick);
    }

    public SimpleRecyclerViewAdapter.ItemBinding<ItemMyWorkPublishBinding, WorkPublishResponse> itemBinding = (binding1, response) -> {
        // Setting the activity as lifecycle owner lets LiveData bound in the row layout update the
        // row.
        binding1.setLifecycleOwner(this);
        binding1.setInfo(response);
        binding1.consItem.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                startActivity(WorkDetailsActivity.ofPublish(WorkPublishActivity.this, response));
            }
        });
    };

    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.tv_right:
                    // Starting it with REQUEST_PUBLISH lets onActivityResult recognise the publish
                    // result.
                    IntentUtils.gotoActivity(WorkPublishActivity.this, PublishActivity.class, REQUEST_PUBLISH);
                    break;
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled publish leaves the list as it is; only RESULT_OK reloads from page 1.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PUBLISH:
                    viewModel.refresh();
                    break;
            }
        }
    }
}
