/*
 * Static seed-collection screen. onCreate fills the title, the three count labels and their values
 * with fixed text and zeros, and wires the title bar and the add button to one click listener.
 * Back or title taps close the screen, while the add button opens an H5 page through IntentUtils
 * with the current user id, the login token and a back type in the query string.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order.seed;

import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivitySeedApplyBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

/**
 * 描述：铜仁地区的申请领苗（订购、已领、未领的盘数，新增领苗去填写领苗地址）
 */
public class SeedApplyActivity extends DataBindingActivity<ActivitySeedApplyBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_seed_apply);
        binding.consTitle.tvTitle.setText("申请领苗");
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.textView.setText("订购(盘)");
        binding.textVie1.setText("已领(盘)");
        binding.textView2.setText("未领(盘)");
        binding.textView4.setText("领苗记录");
        // The counts are only set to zero here; nothing in this class loads real values.
        binding.tvTotal.setText("0");
        binding.tvIn.setText("0");
        binding.tvUn.setText("0");
        binding.tvAdd.setText("新增领苗");
        binding.tvAdd.setOnClickListener(onViewClick);
    }

    /**
     * This field is initialised while the activity is constructed, before onCreate runs, so the
     * listener already exists when onCreate hands it to the views.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_add:
                    // The user id and token are read at click time, which requires
                    // AppManager.getUserInfo() to be non-null then.
                    IntentUtils.gotoH5Activity(SeedApplyActivity.this,
                            "http://erp.example:20080/web/mobile/qcb/#/tobaccoTechnician/deliveryAddress?userId="
                                    + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken() + "&backType=1");
                    break;
            }
        }
    };
}
