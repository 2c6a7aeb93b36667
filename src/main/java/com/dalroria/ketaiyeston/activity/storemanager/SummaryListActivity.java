/*
 * Lists the products of one shop with stock, retail price and a low-stock mark, under a header
 * with the product count and the summed stock. onCreate fetches the products through
 * ProductService on an IO thread and delivers them to show on the main thread; any error becomes a
 * toast. The subscription is kept in disposable and disposed in onDestroy, so a late result no
 * longer reaches the destroyed screen.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.service.ProductService;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.greendao.dblib.bean.ProductInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 库存清单：门店（extra "data" 为店铺 id）各商品的库存与零售价，低于预警库存的标出
 */
public class SummaryListActivity extends BaseActivity {

    private final TextRowsAdapter adapter = new TextRowsAdapter();
    /**
     * Assigned in onCreate and disposed in onDestroy, which relies on onCreate having run first.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ((TextView) findViewById(R.id.tv_store_list_title)).setText("库存清单");
        findViewById(R.id.tv_store_list_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_store_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The shop id comes from the "data" extra; the second argument is always an empty string
        // here.
        disposable = ProductService.instance().api()
                .getShopProductList(getIntent().getStringExtra("data"), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> ToastUtil.toastAppErrorMsg(this, e));
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    private void show(List<ProductInfo> products) {
        BigDecimal total = BigDecimal.ZERO;
        List<String[]> rows = new ArrayList<>();
        for (ProductInfo p : products) {
            // A null stock counts as 0 both in the row text and in the total.
            double stock = p.getStock() == null ? 0 : p.getStock();
            // Summing in BigDecimal of each value avoids binary drift; for example stocks 0.1 and
            // 0.2 add to exactly 0.3.
            total = total.add(BigDecimal.valueOf(stock));
            String warning = isBelowWarning(p) ? "  库存不足" : "";
            // stripTrailingZeros with toPlainString shows 12.0 as "12" and 100.0 as "100" rather
            // than "1E+2".
            rows.add(new String[]{p.getProdName(), "库存：" + BigDecimal.valueOf(stock).stripTrailingZeros().toPlainString()
                    + "  零售价：" + p.getRtlPrice() + warning});
        }
        adapter.setRows(rows);
        ((TextView) findViewById(R.id.tv_store_list_header)).setText("共" + products.size() + "种商品，库存合计"
                + total.stripTrailingZeros().toPlainString());
        findViewById(R.id.tv_store_list_empty).setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Null or empty warning stock never flags a product. Otherwise it flags only when stock is
     * strictly below the parsed threshold: stock 3 with warning "5" gives true, stock 5 gives
     * false. A non-numeric warning stock makes parseDouble throw NumberFormatException.
     */
    static boolean isBelowWarning(ProductInfo p) {
        if (p.getWarningStock() == null || p.getWarningStock().isEmpty()) {
            return false;
        }
        double stock = p.getStock() == null ? 0 : p.getStock();
        return stock < Double.parseDouble(p.getWarningStock());
    }
}
