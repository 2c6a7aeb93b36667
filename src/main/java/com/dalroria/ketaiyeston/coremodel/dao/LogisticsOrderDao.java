/*
 * Declares the call that requests the logistics task for given parameters and URL.
 */
package com.dalroria.ketaiyeston.coremodel.dao;

import com.loopj.android.http.RequestParams;

public interface LogisticsOrderDao {

    /**
     * 获取物流大任务
     * @param reqRarms 请求参数
     * @param url 请求url
     */
    void loadLogisticsOrderData(RequestParams reqRarms, String url);
}
