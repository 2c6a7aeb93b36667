/*
 * Shows the signed-in farmer's tobacco purchase records as a list, and opens a detail screen when
 * a record is tapped. On creation it binds itself and its view model to the layout, starts loading
 * the records and the planting-application state, and then watches the records. When records
 * arrive and the user's stored plan year differs from the current year, a dialog offers a new
 * application. That offer then runs only if the loaded application status allows it.
 */
package com.dalroria.ketaiyeston.ui.main.cgt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityTobaccoCodeBinding;
import com.dalroria.ketaiyeston.databinding.ItemTobaccoCodeBinding;
import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import java.util.Calendar;

public class TobaccoCodeActivity extends StateActivity<TobaccoCodeViewModel, ActivityTobaccoCodeBinding> {

    /**
     * Tapping a row passes that row's bean to TobaccoDetailsActivity.of, which carries it to the
     * detail screen as an intent extra.
     */
    private Consumer<TobaccoCodeBean> onItemClick = bean -> startActivity(TobaccoDetailsActivity.of(TobaccoCodeActivity.this, bean));
    /**
     * Binds one list row: the activity becomes the lifecycle owner, the row's bean becomes its
     * view model, and the shared click consumer is attached.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemTobaccoCodeBinding, TobaccoCodeBean> onBindItem =
            ((binding, obj) -> {
                binding.setLifecycleOwner(TobaccoCodeActivity.this);
                binding.setViewModel(obj);
                binding.setOnClick(onItemClick);
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_tobacco_code);
        binding.setView(this);
        binding.setViewModel(viewModel);

        //标题栏点击返回
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);

        // refresh replaces the list with an empty one and then fetches page 1 and the application
        // state. The observer first sees that empty list, which the size check below skips.
        viewModel.refresh();
        viewModel.getCodeBean().observe(this, list -> {
            if (list.size() > 0) {
                Calendar cd = Calendar.getInstance();
                int year = cd.get(Calendar.YEAR);
                String string = year + "";
                // The current year is turned into text so it can be compared with the stored plan
                // year. A null plan year never shows the dialog. The check runs again on every
                // non-empty list update, including each appended page.
                if (AppManager.getUserInfo().getPlanYear() != null && !string.equals(AppManager.getUserInfo().getPlanYear()))
                    DialogUtil.getInstance().showPaymentNoticeDialog(TobaccoCodeActivity.this, true, "提示", "您的种植申请已到期，请及时申请种植，以下为您展示往年的历史数据。", "取消", "确定", (dialog, which) -> dialog.dismiss(),
                            v -> onFarmerClick(() -> IntentUtils.gotoActivity(TobaccoCodeActivity.this, LandApply2Activity.class)));
            }
        });
    }

    /**
     * Shared by the back icon and the title. Either id finishes the activity, and other ids are
     * ignored.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
            }
        }
    };

    interface FarmerOperate {
        void operate();
    }

    /**
     * Runs operate only when the application state loaded by the view model has status "1". If the
     * state is null (not loaded yet, or the request failed) or its status is empty, it instead
     * offers to open LandApply2Activity for a result with request code 1000.
     */
    private void onFarmerClick(FarmerOperate operate) {
        if (viewModel.getLandState().getValue() == null
                || TextUtils.isEmpty(viewModel.getLandState().getValue().getStatus())) {
            DialogUtil.getInstance().showPaymentNoticeDialog(TobaccoCodeActivity.this, true, "提示", "您还未种植申请，暂无法查看，是否申请？", "取消", "去申请", (dialog, which) -> dialog.dismiss(),
                    v -> TobaccoCodeActivity.this
                            .startActivityForResult(new Intent(TobaccoCodeActivity.this, LandApply2Activity.class), 1000)
            );
            return;
        }
        // Status "0" or "2" opens the auth-success screen with type "3" instead of running
        // operate. Any other status does nothing.
        switch (viewModel.getLandState().getValue().getStatus()) {
            case "1":
                operate.operate();
                break;
            case "0":
            case "2":
                IntentUtils.gotoAuthSuccessActivity(TobaccoCodeActivity.this, "3", "种植申请");
                break;
        }
    }

    @Override
    protected void onError(Throwable throwable) {
        // A JsonNullValueException is dropped silently, and every other error goes to the base
        // class handling.
        if (throwable instanceof JsonNullValueException) return;
        super.onError(throwable);
    }
}
