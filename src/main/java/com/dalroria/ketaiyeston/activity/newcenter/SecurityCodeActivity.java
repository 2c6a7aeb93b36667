/*
 * Lists the shop's unused security codes on the shared record-detail layout. After the title and
 * back action are set up, load posts the shop id from PreferenceManager to the unused-code
 * endpoint. On success, it rebuilds the rows: first the unused count, then one numbered row per
 * code. Server errors and network failures only show a toast, leaving the rows as they were.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 防伪码：门店待使用的防伪码数量与清单
 */
public class SecurityCodeActivity extends BaseActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SecurityCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the record-detail layout and its tv_vm_detail_title, tv_vm_detail_back and
        // ll_vm_detail_rows views instead of having a layout of its own.
        setContentView(R.layout.activity_vm_record_detail);
        ((TextView) findViewById(R.id.tv_vm_detail_title)).setText("防伪码");
        findViewById(R.id.tv_vm_detail_back).setOnClickListener(v -> finish());
        load();
    }

    private void load() {
        RequestParams params = new RequestParams();
        params.put("shopId", PreferenceManager.getInstance().getUserShopId());
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/getUnuseSecurityCode", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // A null response or a missing "data" object is treated as empty: the count row
                // shows "0" and no code rows follow.
                JSONObject data = response == null ? null : response.optJSONObject("data");
                LinearLayout rows = findViewById(R.id.ll_vm_detail_rows);
                // Removing old rows first means that a repeated load replaces the list instead of
                // adding to it.
                rows.removeAllViews();
                // optString falls back to "0" when unUseNum is absent, so the count row is always
                // present after a successful reply.
                WarehouseActivity.addRow(rows, "防伪码待使用", data == null ? "0" : data.optString("unUseNum", "0"));
                JSONArray codes = data == null ? null : data.optJSONArray("codes");
                // The null check sits in the loop condition, so a missing "codes" array adds no
                // rows. With three codes, the labels are 防伪码1, 防伪码2 and 防伪码3.
                for (int i = 0; codes != null && i < codes.length(); i++) {
                    WarehouseActivity.addRow(rows, "防伪码" + (i + 1), codes.optString(i));
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(SecurityCodeActivity.this, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.TextToast(SecurityCodeActivity.this, "网络异常！");
            }
        });
    }
}
