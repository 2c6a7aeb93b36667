/*
 * Lists the shops registered to the current user and lets the user switch the current shop. load
 * subscribes to ShopService for the user's shops, caches them in the local shop store, and
 * refreshes the list. choose accepts only shops in state "1": it stores the shop id in preferences
 * and finishes with RESULT_OK so the caller can reload. The subscription is kept so it can be
 * disposed when the screen is destroyed.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.ExChangeShopsAdapter;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ShopService;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.greendao.dblib.bean.ShopsInfo;
import com.greendao.dblib.logic.ShopsInfoDaoInstance;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换店铺：列出用户名下的店铺，选中已开通（state "1"）的店铺作为当前店铺后返回
 */
public class ExchangeShopsActivity extends BaseActivity {

    /**
     * The same instance is handed to the adapter, and click positions index into it.
     */
    private final List<ShopsInfo> shops = new ArrayList<>();
    private ExChangeShopsAdapter adapter;
    /**
     * Disposed in onDestroy, so a result arriving after that is not delivered to this screen.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ((TextView) findViewById(R.id.tv_store_list_title)).setText("切换店铺");
        findViewById(R.id.tv_store_list_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_store_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExChangeShopsAdapter(this);
        adapter.setDatas(shops);
        adapter.setOnItemClickListener((view, position) -> choose(shops.get(position)));
        list.setAdapter(adapter);
        load();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void load() {
        // Without a logged-in user, the request is sent with an empty user id.
        String userId = AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "";
        disposable = ShopService.getShopInfoByUser(userId).subscribe(list -> {
            // Saves the fetched list for this user in the local store before showing it.
            ShopsInfoDaoInstance.getInstance().insertShopList(userId, list);
            shops.clear();
            shops.addAll(list);
            adapter.setDatas(shops);
            findViewById(R.id.tv_store_list_empty).setVisibility(shops.isEmpty() ? View.VISIBLE : View.GONE);
        }, e -> ToastUtil.toastAppErrorMsg(this, e));
    }

    private void choose(ShopsInfo shop) {
        // Any other state, including null, is refused with a toast, and the current shop stays
        // unchanged.
        if (!"1".equals(shop.getState())) {
            ToastUtil.TextToast(this, "店铺审核中，不能切换");
            return;
        }
        PreferenceManager.getInstance().setUserShopId(shop.getShopId());
        setResult(RESULT_OK);
        finish();
    }
}
