/*
 * Shows the user's shipping addresses and routes row actions to the view model. The layout and
 * each row get this activity as view and the shared view model. Taps on a row or the add button
 * open the add-or-edit screen, and a default-address toggle is passed on only when it differs from
 * the stored flag. Because the list is reloaded in onResume, returning from that screen shows the
 * saved change.
 */
package com.dalroria.ketaiyeston.ui.shippingaddressmanage;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityAddressManageBinding;
import com.dalroria.ketaiyeston.databinding.ItemShippingAddressBinding;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.greendao.dblib.bean.PayOrderAddressInfo;

/**
 * 管理收货地址
 */
public class ShippingAddressManageActivity extends StateActivity<ShippingAddressManageViewModel, ActivityAddressManageBinding> {

    /**
     * Row binder for the adapter; executePendingBindings applies the row's data right away, so a
     * recycled view never shows the previous address for a frame.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemShippingAddressBinding, PayOrderAddressInfo> onBindAddressItem = (binding, info) -> {
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setData(info);
        binding.executePendingBindings();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_address_manage);
        // With the activity as lifecycle owner, LiveData used in the layout, such as the address
        // list, updates the views when it changes; this and the next setters run only after
        // setBindLayout has set up binding.
        binding.setLifecycleOwner(this);
        binding.setView(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 新增、编辑返回后重新加载
        viewModel.refresh();
    }

    public void addAddress() {
        startActivity(AddOrEditShippingAddressActivity.of(this, null));
    }

    public void editAddress(PayOrderAddressInfo info) {
        startActivity(AddOrEditShippingAddressActivity.of(this, info));
    }

    public void onAddressItemClick(PayOrderAddressInfo info) {
        editAddress(info);
    }

    public void setDefaultAddress(CompoundButton button, boolean isChecked, PayOrderAddressInfo info) {
        // 绑定数据时的勾选与地址一致，不提交
        if (info != null && "1".equals(info.getDefaultFlag()) != isChecked) {
            // Data binding also fires this callback when it sets the switch from the stored flag.
            // For example, defaultFlag "1" bound as checked gives true against true and is
            // skipped, while a user unchecking it gives false against true, so the address is
            // saved with flag "0".
            viewModel.setDefaultAddress(info, isChecked);
        }
    }
}
