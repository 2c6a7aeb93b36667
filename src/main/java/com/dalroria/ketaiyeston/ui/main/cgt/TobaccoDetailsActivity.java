/*
 * Shows one tobacco purchase record passed in as a serializable extra. Its header fields are
 * filled at once, and its detail rows are loaded through TobaccoDetailsViewModel. Two observers
 * share the view model's detail LiveData: one fills the row-count and weight totals, and the other
 * refills the RecyclerView adapter. When the intent carries no extras, nothing is shown or loaded.
 */
package com.dalroria.ketaiyeston.ui.main.cgt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityTobaccoDetailsBinding;
import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

public class TobaccoDetailsActivity extends StateActivity<TobaccoDetailsViewModel, ActivityTobaccoDetailsBinding> {

    private TobaccoCodeBean codeBean;

    /**
     * Builds the intent for this screen. onCreate reads the bean back with getSerializable under
     * the same key.
     */
    public static Intent of(Context context, TobaccoCodeBean bean) {
        return new Intent(context, TobaccoDetailsActivity.class)
                .putExtra("TobaccoCodeBean", bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_tobacco_details);
        binding.setLifecycleOwner(this);
        binding.setView(this);
        //标题栏点击返回
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle that lacks this key leaves codeBean null.
            codeBean = (TobaccoCodeBean) bundle.getSerializable("TobaccoCodeBean");
            binding.tvFrmName.setText(codeBean.getFrmName());
            binding.tvBusinessDate.setText(codeBean.getBusinessDate());
            binding.tvInvoiceAmount.setText("¥ " + codeBean.getInvoiceAmount());
            // The total invoice amount shows the same value as the invoice amount above.
            binding.tvTotalInvoiceAmount.setText("¥ " + codeBean.getInvoiceAmount());
            binding.tvInvoiceNo.setText(codeBean.getInvoiceNo());
            // Requests the details using the record's invoice id and year plus the logged-in
            // farmer's code. The result arrives through the observers below.
            viewModel.getCodeDetail(codeBean.getBuyinvoiceMasId(), AppManager.getUserInfo().getFarmerCode(), codeBean.getBuYear());
            viewModel.getCodeDetail().observe(this, bean -> {
                // Totals are filled only when there is at least one detail row, so an empty or
                // null list leaves the previous text in place.
                if (bean.getDetailList() != null && bean.getDetailList().size() != 0) {
                    // The number of detail rows is shown as the count in two views.
                    binding.tvTotalPounds.setText(bean.getDetailList().size() + "");
                    binding.tvTotalPounds1.setText(bean.getDetailList().size() + "");
                    double number = 0;
                    for (int i = 0; i < bean.getDetailList().size(); i++) {
                        // Missing or empty weights are skipped. For example, "12.5" and "7.25" give
                        // 19.75, shown as "19.75kg".
                        String weight = bean.getDetailList().get(i).getWeight();
                        if (weight == null || weight.isEmpty()) {
                            continue;
                        }
                        double parseDouble = Double.parseDouble(weight);
                        number = number + parseDouble;
                    }
                    // Both weight views get the same sum, rounded to two decimals by
                    // BigDecimalUtils.roundStr.
                    binding.tvTotalWeight.setText(BigDecimalUtils.roundStr(number + "", 2) + "kg");
                    binding.tvTotalWeight1.setText(BigDecimalUtils.roundStr(number + "", 2) + "kg");
                }
            });
            // Reached only when extras exist, so without them the list gets no adapter or layout
            // manager.
            initItemView();
        }
    }

    private void initItemView() {
        TobaccoDetailsAdapter adapter = new TobaccoDetailsAdapter(R.layout.item_tobacco_details);
        // This is a second observer on the same detail data. Each emission replaces the rows
        // already listed.
        viewModel.getCodeDetail().observe(this, bean -> {
            // Clearing before adding keeps a single copy of the rows whenever the detail LiveData
            // delivers a value again.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            if (bean.getDetailList() != null) {
                adapter.addData(bean.getDetailList());
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * The back icon and the title both finish the screen.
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
}
