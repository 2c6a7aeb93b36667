/*
 * Receives the outcome of a logistics task request: parsed data, a server message or an HTTP
 * status.
 */
package com.dalroria.ketaiyeston.coremodel.contract;

import com.dalroria.ketaiyeston.model.bean.BigTaskBean;

public interface LogisticsOrderContract {

    void onFailure(int statusCode);

    void saveData(BigTaskBean object);

    void onError(String message);
}
