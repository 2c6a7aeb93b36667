/*
 * Shows the detail of one central-warehouse trace record. startActivity puts a VMHistoryEntity
 * into the Intent, and onCreate reads it back. It then appends one labelled TextView per field to
 * the ll_vm_detail_rows container through addRow. Only the name, package code, delivery code,
 * batch, entering user, time and remark are shown.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

/**
 * 总仓溯源记录详情：箱码、物流码、批次号与录入人
 */
public class WarehouseActivity extends BaseActivity {

    static final String EXTRA_ENTITY = "VMHistoryEntity";

    public static void startActivity(Context context, VMHistoryEntity entity) {
        Intent intent = new Intent(context, WarehouseActivity.class);
        intent.putExtra(EXTRA_ENTITY, entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vm_record_detail);
        // The extra must be present, because entity is dereferenced below without a null check.
        // The screen therefore has to be started through startActivity or with the same
        // EXTRA_ENTITY key.
        VMHistoryEntity entity = (VMHistoryEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
        ((TextView) findViewById(R.id.tv_vm_detail_title)).setText("总仓溯源详情");
        findViewById(R.id.tv_vm_detail_back).setOnClickListener(v -> finish());
        LinearLayout rows = findViewById(R.id.ll_vm_detail_rows);
        addRow(rows, "商品名称", entity.getProductName());
        addRow(rows, "商品箱码", entity.getPackageCode());
        addRow(rows, "物流码", entity.getDeliveryCode());
        addRow(rows, "批次号", entity.getBatchNo());
        addRow(rows, "录入人", entity.getUserName());
        addRow(rows, "录入时间", entity.getCreateTime());
        addRow(rows, "备注", entity.getRemark());
    }

    /**
     * Creates a new TextView on each call and appends it, so rows stack in the order of the calls.
     * A null value prints as an empty string after the full-width colon, so label 备注 with null
     * gives "备注：".
     */
    static void addRow(LinearLayout rows, String label, String value) {
        TextView row = new TextView(rows.getContext());
        row.setPadding(0, 12, 0, 12);
        row.setTextSize(14);
        row.setTextColor(0xff333333);
        row.setText(label + "：" + (value == null ? "" : value));
        rows.addView(row);
    }
}
