/*
 * Holds the customer record as LiveData for the ordering screen's data binding, alongside the
 * state BaseViewModel supplies, such as the title.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.widget.base.BaseViewModel;

public class OrderGoodsMainViewModel extends BaseViewModel {

    private MutableLiveData<CgtCustInfo> cgtCustInfo = new MutableLiveData<>();

    public MutableLiveData<CgtCustInfo> getCgtCustInfo() {
        return cgtCustInfo;
    }
}
