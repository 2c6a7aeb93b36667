/*
 * Loads the current shop's sales orders and shows them as two-line rows under a header with the
 * total amount and order count. onCreate reads an optional title, connects the shared store-list
 * layout to a TextRowsAdapter and calls load. load posts the shop, user, operator and prodId
 * filters and hands the response's data object to show. show builds the rows, fills the header and
 * toggles the empty view. Errors only raise a toast, so the list keeps whatever it showed before.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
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
 * 汇总数据 / 销售清单：当前店铺的销售单（extra "operator" 只看某个店员，空为全部），合计金额与单数
 */
public class SummaryDataActivity extends BaseActivity {

    /**
     * Key of the optional operator extra; when it is absent the request sends an empty string for
     * operator.
     */
    static final String EXTRA_OPERATOR = "operator";
    /**
     * Key of the optional title extra; when it is absent the page falls back to the default title
     * set in onCreate.
     */
    static final String EXTRA_TITLE = "title";

    /**
     * Created with the activity so that show can refill it each time a response arrives.
     */
    private final TextRowsAdapter adapter = new TextRowsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        ((TextView) findViewById(R.id.tv_store_list_title)).setText(title == null ? "汇总数据" : title);
        findViewById(R.id.tv_store_list_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_store_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        load();
    }

    private void load() {
        String operator = getIntent().getStringExtra(EXTRA_OPERATOR);
        RequestParams params = new RequestParams();
        params.put("shopId", PreferenceManager.getInstance().getUserShopId());
        // When no user info is loaded, userId is sent as an empty string instead of dereferencing
        // null.
        params.put("userId", AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "");
        params.put("operator", operator == null ? "" : operator);
        // prodId comes from an extra with a literal key, not a constant; a missing extra is sent
        // as an empty string.
        params.put("prodId", getIntent().getStringExtra("prodId") == null ? "" : getIntent().getStringExtra("prodId"));
        // Only page 1 is requested and nothing here asks for further pages.
        params.put("page", 1);
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/commodity/getProdOrOperatorOrderList", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // A null response or a missing data object becomes an empty object, so show still
                // runs and displays total 0, 0 orders and the empty view.
                JSONObject data = response == null ? null : response.optJSONObject("data");
                show(data == null ? new JSONObject() : data);
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(SummaryDataActivity.this, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.TextToast(SummaryDataActivity.this, "网络异常！");
            }
        });
    }

    private void show(JSONObject data) {
        JSONArray orders = data.optJSONArray("list");
        List<String[]> rows = new ArrayList<>();
        // A missing "list" array leaves the loop body unrun and gives zero rows.
        for (int i = 0; orders != null && i < orders.length(); i++) {
            JSONObject order = orders.optJSONObject(i);
            // Missing fields come out as empty text through optString; for example orderId 1001
            // and amt 25.5 give the first line "单号：1001  25.5元".
            rows.add(new String[]{"单号：" + order.optString("orderId") + "  " + order.optString("amt") + "元",
                    order.optString("createTime") + "  收银员：" + order.optString("operatorName")});
        }
        adapter.setRows(rows);
        ((TextView) findViewById(R.id.tv_store_list_header)).setText("销售额合计：" + data.optString("totalAmt", "0")
                + "元  共" + rows.size() + "单");
        // The empty view shows exactly when no rows were built.
        findViewById(R.id.tv_store_list_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
