/*
 * Callbacks for CCB SDK initialization: success, failure, or expired token.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan.ccb;

public interface CCBInitListener {

    void onSuccess(String success);

    void onFailed(String msg);

    void onFailedToken(String tokenExpired);
}
