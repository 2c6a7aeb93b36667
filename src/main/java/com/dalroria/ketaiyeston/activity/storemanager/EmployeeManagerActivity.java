/*
 * Lists the employees of the shop whose id arrives as extra "data". onCreate binds the shared
 * store-list layout and posts the shop id to the getEmpList endpoint. On success, each employee
 * becomes a two-string row for TextRowsAdapter and the header shows the count. The empty view
 * appears only when there are no employees. Errors only raise a toast and leave the list as it
 * was.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 店员管理：门店（extra "data" 为店铺 id）的店员与岗位
 */
public class EmployeeManagerActivity extends BaseActivity {

    /**
     * Created along with the activity, so it can be attached before the response arrives.
     */
    private final TextRowsAdapter adapter = new TextRowsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ((TextView) findViewById(R.id.tv_store_list_title)).setText("店员管理");
        findViewById(R.id.tv_store_list_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_store_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        RequestParams params = new RequestParams();
        params.put("shopId", getIntent().getStringExtra("data"));
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/getEmpList", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // A null response or a missing data array is treated as zero employees.
                JSONArray emps = response == null ? null : response.optJSONArray("data");
                List<String[]> rows = new ArrayList<>();
                for (int i = 0; emps != null && i < emps.length(); i++) {
                    JSONObject emp = emps.optJSONObject(i);
                    // The first string is the user name. The second is the position name, two
                    // spaces, then the mobile number; optString yields "" for any missing key.
                    rows.add(new String[]{emp.optString("userName"), emp.optString("empTypeName") + "  " + emp.optString("mobile")});
                }
                adapter.setRows(rows);
                ((TextView) findViewById(R.id.tv_store_list_header)).setText("共" + rows.size() + "名店员");
                findViewById(R.id.tv_store_list_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(EmployeeManagerActivity.this, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.TextToast(EmployeeManagerActivity.this, "网络异常！");
            }
        });
    }
}
