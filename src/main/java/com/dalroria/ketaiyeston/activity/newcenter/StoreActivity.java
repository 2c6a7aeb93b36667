/*
 * Shows one shop trace record passed as a VMHistoryEntity under WarehouseActivity.EXTRA_ENTITY.
 * The record appears as fixed label/value rows added through WarehouseActivity.addRow on the
 * shared record-detail layout. An action button opens GoodsRecordActivity for the record's inner
 * security code to show its transfer history. startActivity is the entry point that packs the
 * entity.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordActivity;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

/**
 * 门店溯源记录详情：条码、瓶码、防伪码、批次、生产日期与销售状态；可查看流转记录
 */
public class StoreActivity extends BaseActivity {

    public static void startActivity(Context context, VMHistoryEntity entity) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra(WarehouseActivity.EXTRA_ENTITY, entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vm_record_detail);
        // The entity must be present. Every row below reads from it with no null check.
        VMHistoryEntity entity = (VMHistoryEntity) getIntent().getSerializableExtra(WarehouseActivity.EXTRA_ENTITY);
        ((TextView) findViewById(R.id.tv_vm_detail_title)).setText("门店溯源详情");
        findViewById(R.id.tv_vm_detail_back).setOnClickListener(v -> finish());
        LinearLayout rows = findViewById(R.id.ll_vm_detail_rows);
        WarehouseActivity.addRow(rows, "商品名称", entity.getProductName());
        WarehouseActivity.addRow(rows, "商品条码", entity.getProductCode());
        WarehouseActivity.addRow(rows, "瓶码", entity.getOrganicCode());
        WarehouseActivity.addRow(rows, "内部防伪码", entity.getInnerSecurityCode());
        WarehouseActivity.addRow(rows, "物流码", entity.getDeliveryCode());
        WarehouseActivity.addRow(rows, "批次号", entity.getBatchNo());
        WarehouseActivity.addRow(rows, "生产日期", entity.getProductionDate());
        // Only saleFlag "1" shows as sold. Any other value, null included, shows as unsold.
        WarehouseActivity.addRow(rows, "销售状态", "1".equals(entity.getSaleFlag()) ? "已销售" : "未销售");
        WarehouseActivity.addRow(rows, "录入人", entity.getUserName());
        WarehouseActivity.addRow(rows, "录入时间", entity.getCreateTime());
        TextView action = findViewById(R.id.tv_vm_detail_action);
        action.setText("流转记录");
        action.setVisibility(View.VISIBLE);
        // The history lookup is keyed by the inner security code, the same value shown in the
        // 内部防伪码 row above.
        action.setOnClickListener(v -> startActivity(GoodsRecordActivity.of(this, entity.getInnerSecurityCode())));
    }
}
