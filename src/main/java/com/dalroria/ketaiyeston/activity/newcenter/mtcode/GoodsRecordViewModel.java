/*
 * Holds the trace list for one security code and loads it from ProductService. init stores the
 * code. refresh requests the trace for the current user's shop and that code on an io thread. It
 * then delivers the list to records, or the error to the inherited error LiveData, on the main
 * thread.
 */
package com.dalroria.ketaiyeston.activity.newcenter.mtcode;

import android.annotation.SuppressLint;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.model.service.ProductService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 贵重商品（防伪码）的流转记录
 */
public class GoodsRecordViewModel extends StateViewModel {

    /** 一条流转记录：时间、操作、操作人 */
    public static class Record {
        /**
         * Fields have getters only, and nothing in this class assigns them.
         */
        private String operateTime;
        private String operateType;
        private String userName;

        public String getOperateTime() {
            return operateTime;
        }

        public String getOperateType() {
            return operateType;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * Starts as an empty list, so an observer attached before the first load receives an empty
     * list rather than null.
     */
    private final DMutableLiveData<List<Record>> records = new DMutableLiveData<>(new ArrayList<>());
    private String securityCode;

    void init(String securityCode) {
        this.securityCode = securityCode;
    }

    public DMutableLiveData<List<Record>> getRecords() {
        return records;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        // The shop id is read from PreferenceManager on every call, not in init, so a refresh
        // after a shop change uses the new id. A success replaces the whole list through setValue,
        // which is allowed here because observeOn has already moved delivery to the main thread.
        ProductService.instance().api()
                .getPreciousProdTrace(PreferenceManager.getInstance().getUserShopId(), securityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading())
                .subscribe(records::setValue, error::setValue);
    }
}
