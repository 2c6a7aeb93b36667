/*
 * Shows one sale order. The header is built from the intent extras orderId, operatorTime,
 * totalPrice and userName, and the product lines are fetched from ORDERDETEAL_URL by order id.
 * Each product becomes a two-string row for TextRowsAdapter, with the name first and the price
 * times quantity second. The empty view shows when the order has no lines. Failures only raise a
 * toast, leaving the header in place above an empty list.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 销售单详情（extras orderId、operatorTime、totalPrice、userName，"type" 为来源）：
 * 单号、时间、金额、顾客，下面是这一单的商品（getOrderCommodityInfo）。
 */
public class SaleOrderDetealsActivity extends BaseActivity {

    /**
     * Attached before the request is sent, so rows appear as soon as the response arrives.
     */
    private final TextRowsAdapter adapter = new TextRowsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ((TextView) findViewById(R.id.tv_store_list_title)).setText("订单详情");
        findViewById(R.id.tv_store_list_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_store_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The same orderId fills the header and keys the request. A missing extra appears as
        // "null" in the header through string concatenation.
        String orderId = getIntent().getStringExtra("orderId");
        ((TextView) findViewById(R.id.tv_store_list_header)).setText("单号：" + orderId
                + "\n时间：" + getIntent().getStringExtra("operatorTime")
                + "\n金额：" + getIntent().getStringExtra("totalPrice") + "元"
                + "\n顾客：" + getIntent().getStringExtra("userName"));

        RequestParams params = new RequestParams();
        params.put(HttpConstants.ORDERDETEAL_ORDERID, orderId);
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.ORDERDETEAL_URL, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // A null response or a missing data array counts as no products.
                JSONArray prods = response == null ? null : response.optJSONArray("data");
                List<String[]> rows = new ArrayList<>();
                for (int i = 0; prods != null && i < prods.length(); i++) {
                    JSONObject prod = prods.optJSONObject(i);
                    // For example, price "12.5" and num "2" give "12.5元 × 2"; missing keys become
                    // "" through optString.
                    rows.add(new String[]{prod.optString("prodName"),
                            prod.optString("price") + "元 × " + prod.optString("num")});
                }
                adapter.setRows(rows);
                findViewById(R.id.tv_store_list_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String code, String msg) {
                // The server's message is shown as it is.
                ToastUtil.TextToast(SaleOrderDetealsActivity.this, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.TextToast(SaleOrderDetealsActivity.this, "网络异常！");
            }
        });
    }
}
