/*
 * Shows the items of one shop stock-in order and lets the user confirm it. of() packs the order id
 * and its status, and onCreate shows the number and hides the confirm button for status "1".
 * onCreate also registers the row binding and calls load, which fetches the items and fills the
 * adapter and the count text. confirm posts the id with the current user id and, on success,
 * returns RESULT_OK and closes. Both requests are held in one CompositeDisposable that onDestroy
 * clears.
 */
package com.dalroria.ketaiyeston.activity.newcenter.shopstorein;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityShopStoreInDetailsBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.databinding.ItemShopStoreInDetailsBinding;
import com.dalroria.ketaiyeston.model.data.ShopStoreInItemInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ProductService;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库单明细：逐件列出商品、运单号与验货状态；未入库的单可确认入库
 */
public class ShopStoreInDetailsActivity extends DataBindingActivity<ActivityShopStoreInDetailsBinding> {

    private static final String EXTRA_ID = "id";
    private static final String EXTRA_STATUS = "status";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SimpleRecyclerViewAdapter<ShopStoreInItemInfo, ItemShopStoreInDetailsBinding> adapter = new SimpleRecyclerViewAdapter<>();
    private String id;
    private TextView tvConfirm;

    public static Intent of(Context context, String id, String status) {
        return new Intent(context, ShopStoreInDetailsActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_STATUS, status);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_shop_store_in_details);
        id = getIntent().getStringExtra(EXTRA_ID);
        findViewById(R.id.iv_store_in_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_store_in_no)).setText("单号：" + id);
        tvConfirm = findViewById(R.id.tv_store_in_confirm);
        // Only the exact string "1" hides the button, so "1" gives GONE and "0" gives VISIBLE. A
        // null, missing or any other status leaves confirmation available.
        tvConfirm.setVisibility("1".equals(getIntent().getStringExtra(EXTRA_STATUS)) ? View.GONE : View.VISIBLE);
        tvConfirm.setOnClickListener(v -> confirm());

        adapter.register(R.layout.item_shop_store_in_details, (item, info) -> {
            // Each row gets the activity as its view variable so that handlers in
            // item_shop_store_in_details can call back here. executePendingBindings applies the
            // values at once, so a recycled row does not briefly show the previous item.
            item.setView(this);
            item.setInfo(info);
            item.executePendingBindings();
        });
        // Starts the list empty and defined before the request returns, because load only fills it
        // on success.
        adapter.setItems(new ArrayList<>());
        RecyclerView list = findViewById(R.id.rv_store_in_items);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        load();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops showItems, the toasts and finish from running on
        // a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }

    private void load() {
        disposables.add(ProductService.instance().api().getShopStoreInDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showItems, e -> ToastUtil.toastAppErrorMsg(this, e)));
    }

    @SuppressLint("SetTextI18n")
    private void showItems(List<ShopStoreInItemInfo> items) {
        adapter.setItems(items);
        ((TextView) findViewById(R.id.tv_store_in_count)).setText("共" + items.size() + "件");
    }

    /**
     * 确认入库后回到入库单列表
     */
    private void confirm() {
        // Falls back to an empty user id when no user info is present, and the request is still
        // sent with that value.
        String userId = AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "";
        // The call completes without a body. setResult(RESULT_OK) has to come before finish so
        // that the caller receives it.
        disposables.add(ProductService.instance().api().confirmShopStoreIn(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    ToastUtil.TextToast(this, "入库成功");
                    setResult(RESULT_OK);
                    finish();
                }, e -> ToastUtil.toastAppErrorMsg(this, e)));
    }
}
