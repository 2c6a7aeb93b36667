/*
 * Wraps two server exchanges in RxJava types. checkAndVerifyXsmAccount logs in to the 新商盟 service,
 * then verifies with the same securityID, turning each kind of rejection into a
 * CustInfoGettingFailInfo error. It also keeps a per-account expired-password count in
 * LocalInfoManager: an expired login adds one, and a completed check removes the entry.
 * getCgtCustInfo returns AppManager's cached customer, or posts a request and maps the reply to a
 * customer, a no-authorisation error or an HTTP error.
 */
package com.dalroria.ketaiyeston.model;

import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.vo.CustInfoGettingFailInfo;
import com.dalroria.ketaiyeston.model.data.XSMLoginExpiredPasswordHistory;
import com.dalroria.ketaiyeston.model.data.response.XSMVerificationResponse;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.XSMService;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;

import cz.msebera.android.httpclient.Header;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 烟草零售客户（新商盟账号）管理：账号校验与客户信息获取
 */
public class CustManager {
    private static final String TAG = "CustManager";

    private static CustManager instance;

    private CustManager() {
    }

    public static CustManager instance() {
        // Created on the first call and shared afterwards; the instance holds no state of its own.
        return instance == null ? (instance = new CustManager()) : instance;
    }

    /**
     * 到新商盟认证中心校验账号密码：登录后用同一 securityID 核验
     * 失败时的错误：密码过期 {@link CustInfoGettingFailInfo.XSMAuthFailWithExpiredPassword}（同时累计该账号的过期登录次数），
     * 账号锁定 {@link CustInfoGettingFailInfo.XSMAuthFailWithLocked}，其它 {@link CustInfoGettingFailInfo.XSMAuthFail}
     * （code 为 XSMService.ERROR_LOCAL_FAIL / ERROR_AUTH_FAIL / ERROR_FAIL）
     */
    public Completable checkAndVerifyXsmAccount(String account, String password) {
        final XSMService.XSMApi api = XSMService.instance().api();
        // One random id per call ties the login to the verify request that follows; every
        // subscription to the returned Completable reuses it.
        final String securityID = UUID.randomUUID().toString();
        return api.login(account, password, securityID, "")
                .onErrorResumeNext(e -> Single.error(toLocalFail(e)))
                .<XSMVerificationResponse>flatMap(login -> {
                    // Checked in this order, so a reply that is both expired and locked reports
                    // the expired password and still adds to the count.
                    if (login.isPasswordExpired()) {
                        recordExpiredPassword(account);
                        return Single.error(new CustInfoGettingFailInfo.XSMAuthFailWithExpiredPassword());
                    }
                    if (login.isLocked()) {
                        return Single.error(new CustInfoGettingFailInfo.XSMAuthFailWithLocked());
                    }
                    if (!login.isSuccess()) {
                        return Single.error(new CustInfoGettingFailInfo.XSMAuthFail(login.getMsg(), XSMService.ERROR_AUTH_FAIL));
                    }
                    // Verify is sent only after a successful login, and its connection errors are
                    // mapped the same way as the login's.
                    return api.verify(securityID)
                            .onErrorResumeNext(e -> Single.error(toLocalFail(e)));
                })
                .flatMapCompletable(verification -> verification.isSuccess()
                        ? Completable.complete()
                        : Completable.error(new CustInfoGettingFailInfo.XSMAuthFail(verification.getMsg(), XSMService.ERROR_FAIL)))
                .doOnComplete(() -> clearExpiredPassword(account));
    }

    /**
     * 获取当前用户授权的烟草客户信息
     *
     * @param fromServer false 时优先用缓存
     * @return 未授权时以 {@link CustInfoGettingFailInfo.NoAuthXSM} 结束
     */
    public Single<CgtCustInfo> getCgtCustInfo(boolean fromServer) {
        CgtCustInfo cached = AppManager.getCgtCustInfo();
        // The cache is read when this method is called, not on subscription; with fromServer true
        // it is always skipped and the request is sent.
        if (!fromServer && cached != null) {
            return Single.just(cached);
        }
        ClientUser user = AppManager.getUserInfo();
        // With no logged-in user the request still goes out, with an empty userId.
        RequestParams params = new RequestParams("userId", user != null ? user.getUserId() : "");
        return Single.<CgtCustInfo>create(emitter ->
                AppHttpRequests.getInstance().sendOrderRequestPost(HttpConstants.GET_CUST, params, new AppHttpCallBack() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                        try {
                            // A missing or empty data, or a customer without custCode, counts as
                            // not authorised rather than as a failure.
                            String data = object != null && object.has("data") ? object.getString("data") : null;
                            CgtCustInfo info = TextUtils.isEmpty(data) ? null : AppManager.getGson().fromJson(data, CgtCustInfo.class);
                            if (info == null || TextUtils.isEmpty(info.getCustCode())) {
                                emitter.onError(new CustInfoGettingFailInfo.NoAuthXSM());
                            } else {
                                emitter.onSuccess(info);
                            }
                        } catch (JSONException e) {
                            LogUtil.error(TAG, "客户信息解析失败");
                            emitter.onError(new Throwable("数据异常"));
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        // CUST_AUTH_CODE gets the same NoAuthXSM as an empty reply; any other code
                        // keeps its code and message in a SimpleHttpException.
                        emitter.onError(HttpConstants.CUST_AUTH_CODE.equals(errorCode)
                                ? new CustInfoGettingFailInfo.NoAuthXSM()
                                : new SimpleHttpException(errorCode, message));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        emitter.onError(throwable);
                    }
                }))
                // loopj answers on the looper of the thread that sends
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only IOExceptions, such as a failed connection, become a local-failure XSMAuthFail; every
     * other error passes through unchanged.
     */
    private static Throwable toLocalFail(Throwable e) {
        return e instanceof IOException
                ? new CustInfoGettingFailInfo.XSMAuthFail("新商盟服务连接失败，请稍后重试", XSMService.ERROR_LOCAL_FAIL)
                : e;
    }

    /** 该账号的密码过期登录次数加一 */
    private void recordExpiredPassword(String account) {
        // Works on a copy of the stored list and writes the whole list back; account must not be
        // null, since equals is called on it. The first entry for the account is increased; if
        // there is none, a new entry starts at 0 and is saved as 1.
        List<XSMLoginExpiredPasswordHistory> histories = new ArrayList<>(LocalInfoManager.instance().getXSMLoginExpiredPasswordHistories());
        XSMLoginExpiredPasswordHistory history = null;
        for (XSMLoginExpiredPasswordHistory h : histories) {
            if (account.equals(h.getAccountId())) {
                history = h;
                break;
            }
        }
        if (history == null) {
            history = new XSMLoginExpiredPasswordHistory(account, 0);
            histories.add(history);
        }
        history.setErrorCount(history.getErrorCount() + 1);
        LocalInfoManager.instance().setXSMLoginExpiredPasswordHistories(histories);
    }

    /** 校验通过后清除该账号的密码过期记录 */
    private void clearExpiredPassword(String account) {
        List<XSMLoginExpiredPasswordHistory> histories = new ArrayList<>(LocalInfoManager.instance().getXSMLoginExpiredPasswordHistories());
        boolean removed = false;
        // Walks backwards so a removal does not skip the next entry, and removes every entry for
        // the account, duplicates included; storage is rewritten only when something was removed.
        for (int i = histories.size() - 1; i >= 0; i--) {
            if (account.equals(histories.get(i).getAccountId())) {
                histories.remove(i);
                removed = true;
            }
        }
        if (removed) {
            LocalInfoManager.instance().setXSMLoginExpiredPasswordHistories(histories);
        }
    }
}
