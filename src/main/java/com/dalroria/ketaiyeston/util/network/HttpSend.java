/*
 * Lazily created singleton that wraps common API calls so that their results come back on the
 * Android main thread. getPayBankList passes the district code to the ApiService call, runs that
 * call on the io scheduler and delivers the bank list on the main thread.
 */
package com.dalroria.ketaiyeston.util.network;

import com.dalroria.ketaiyeston.activity.order.BankYQZLEntity;
import com.dalroria.ketaiyeston.model.service.ApiService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 常用请求的封装，结果在主线程回调
 */
public class HttpSend {
    private static HttpSend instance;

    private HttpSend() {
    }

    public static HttpSend getInstance() {
        return instance == null ? (instance = new HttpSend()) : instance;
    }

    /**
     * 查询可用的支付银行列表
     *
     * @param orgCode 区县编码
     */
    public Single<List<BankYQZLEntity>> getPayBankList(String orgCode) {
        return ApiService.instance().api().getPayBankList(orgCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
