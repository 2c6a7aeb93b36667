/*
 * Shows one shop's integral evaluation. startActivity packs the entity and a date range into the
 * intent, and onCreate reads back only the entity and appends one text row per field to the layout
 * root. Without an entity the screen stays as the layout defines it.
 */
package com.dalroria.ketaiyeston.ui.unionpay.integral_evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityIntegralEvaluationBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring.ScanMonitoringEntity;

/**
 * 积分评价 of one shop (from scan monitoring): the shop, its contact, its customer code and score.
 */
public class IntegralEvaluationActivity extends DataBindingActivity<ActivityIntegralEvaluationBinding> {

    /**
     * The entity is stored as a Serializable extra under the key that onCreate reads back with
     * getSerializableExtra.
     */
    public static void startActivity(Context context, String startDate, String endDate, ScanMonitoringEntity entity) {
        Intent intent = new Intent(context, IntegralEvaluationActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_integral_evaluation);
        ScanMonitoringEntity entity = (ScanMonitoringEntity) getIntent().getSerializableExtra("entity");
        if (entity == null) return;
        // The layout root must be a LinearLayout for this cast; rows are added in the order
        // written, below whatever the layout already holds.
        LinearLayout root = (LinearLayout) binding.getRoot();
        addLine(root, "店铺：" + entity.getShop_name());
        addLine(root, "联系电话：" + entity.getMobile());
        addLine(root, "客户编码：" + entity.getCust_code());
        // A null field shows as the text null through string concatenation.
        addLine(root, "积分：" + entity.getTotal_score());
    }

    private void addLine(LinearLayout root, String text) {
        TextView tv = new TextView(this);
        // Padding is in pixels, not dp, so rows look tighter on denser screens.
        tv.setPadding(32, 16, 32, 16);
        tv.setText(text);
        root.addView(tv);
    }
}
