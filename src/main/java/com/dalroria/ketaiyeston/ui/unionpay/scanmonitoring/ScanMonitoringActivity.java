/*
 * Builds the scan monitoring list from the locally stored shop of the current user. A RecyclerView
 * is added to the layout root, at most one entity is made from the shop info, and the model is
 * handed to AppBindingAdapter once it is filled. With no stored shop the list is empty.
 */
package com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityScanMonitoringBinding;
import com.dalroria.ketaiyeston.databinding.AppBindingAdapter;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.greendao.dblib.bean.ShopsInfo;

/**
 * Scan monitoring (扫码监测): lists the user's shop with its contact and total scan score.
 */
public class ScanMonitoringActivity extends DataBindingActivity<ActivityScanMonitoringBinding> {

    private final ScanmonitoringModel model = new ScanmonitoringModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_scan_monitoring);
        // Height 0 with weight 1 lets the list take the space left below the layout's other
        // children; the root must be a LinearLayout for the cast.
        RecyclerView recyclerView = new RecyclerView(this);
        ((LinearLayout) binding.getRoot()).addView(recyclerView,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        ShopsInfo shop = AccountManager.getInstance().getLocalUserShopInfo();
        if (shop != null) {
            ScanMonitoringEntity entity = new ScanMonitoringEntity();
            entity.setShop_id(shop.getShopId());
            entity.setShop_name(shop.getShopName());
            entity.setMobile(shop.getMobile());
            // No score is known locally, so an empty string is shown; the customer code is left
            // unset.
            entity.setTotal_score("");
            model.getDatas().add(entity);
        }
        AppBindingAdapter.setAdapterAndData(recyclerView, model);
    }
}
