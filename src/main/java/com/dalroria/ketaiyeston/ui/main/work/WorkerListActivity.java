/*
 * Lists the applicants of one recruitment post, whose id arrives as the "data" extra set by of().
 * A missing intent or an empty id shows a failure toast and closes the screen. Otherwise the view
 * model is initialised and asked for the applicants. Tapping the phone icon on a row opens the
 * dialer with that applicant's number.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityWorkerListBinding;
import com.dalroria.ketaiyeston.databinding.ItemWorkerDetailsBinding;
import com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

public class WorkerListActivity extends StateActivity<WorkViewModel, ActivityWorkerListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_worker_list);
        Intent intent = getIntent();
        if (intent != null) {
            String data = intent.getStringExtra("data");
            if (TextUtils.isEmpty(data)){
                initDataFailed();
            }else {
                initView(data);
            }
        }else{
            initDataFailed();
        }
    }

    private void initView(String data) {
        binding.setView(this);
        binding.setViewModel(viewModel);
        // init must come before getWorkerList, because getWorkerList reads the user id that init
        // caches.
        viewModel.init();
        viewModel.getWorkerList(data);
        // Tapping the title closes this screen.
        binding.consTitle.tvTitle.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                WorkerListActivity.this.finish();
            }
        });
    }

    public SimpleRecyclerViewAdapter.ItemBinding<ItemWorkerDetailsBinding, WorkerMessResponse> itemBinding = (binding, item) -> {
        binding.setLifecycleOwner(this);
        binding.setInfo(item);
        binding.ivPhone.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                callPhone(item.getMobile());
            }
        });
    };
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    private void initDataFailed() {
        getToastInfo("获取用工申请失败！");
        finish();
    }

    public static Intent of(Context context, String id) {
        Intent intent = new Intent(context, WorkerListActivity.class);
        intent.putExtra("data", id);
        return intent;
    }
}
