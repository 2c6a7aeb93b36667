/*
 * Loads the current user's shipping addresses into LiveData and saves changes to one address,
 * using the same create-or-edit call for both delete and default toggling. Every request runs on
 * the io scheduler and delivers on the main thread, and failures go to the shared error LiveData.
 * Each successful save triggers refresh, so the list reflects what the server now holds.
 */
package com.dalroria.ketaiyeston.ui.shippingaddressmanage;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.greendao.dblib.bean.PayOrderAddressInfo;

import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址管理：列表、删除、设为默认
 */
public class ShippingAddressManageViewModel extends StateViewModel {

    /**
     * Starts as an empty list, so bound views never see null before the first load finishes.
     */
    private final MutableLiveData<List<PayOrderAddressInfo>> addresses = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<PayOrderAddressInfo>> getAddresses() {
        return addresses;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        UserService.instance().api()
                .getShippingAddresses(AppManager.getUserInfo().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading())
                .subscribe(addresses::setValue, error::setValue);
    }

    /**
     * 删除地址：以 state 为 "0" 保存
     */
    public void deleteAddress(PayOrderAddressInfo info) {
        // The current default flag is passed through unchanged, so only the state differs from a
        // plain edit.
        save(info, info.getDefaultFlag(), "0");
    }

    /**
     * 设为默认地址（或取消默认）
     */
    public void setDefaultAddress(PayOrderAddressInfo info, boolean isDefault) {
        // State "1" keeps the address in place while only the default flag changes.
        save(info, isDefault ? "1" : "0", "1");
    }

    @SuppressLint("CheckResult")
    private void save(PayOrderAddressInfo info, String defaultFlag, String state) {
        // Resends every field of the address with the new flag and state; on success the method
        // reference reloads the whole list rather than patching it locally.
        UserService.instance().api()
                .createOrEditShippingAddress(AppManager.getUserInfo().getUserId(), info.getAddress(),
                        info.getAddressId(), info.getZoneName(), info.getDetailAddress(), defaultFlag, state,
                        info.getUserName(), info.getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachCwithProcessing())
                .subscribe(this::refresh, error::setValue);
    }
}
