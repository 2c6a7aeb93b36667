/*
 * Runs the authorization check for cigarette ordering as a short-lived screen with no layout of
 * its own. startCgtMustActivity stores the failure callback in a static field and starts the
 * screen. onCreate asks CustManager for the authorized customer while a loading dialog shows. It
 * then either caches the result and opens ordering, opens the authorization login, or hands a
 * CgtAuthInfoEvent to the stored callback. Every outcome finishes the screen, and onDestroy
 * disposes a pending request.
 */
package com.dalroria.ketaiyeston.activity.cust;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalroria.ketaiyeston.model.CustManager;
import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.vo.CustInfoGettingFailInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthActivity;
import com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainActivity;
import com.dalroria.ketaiyeston.util.eventbus.cust.CgtAuthInfoEvent;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 订购卷烟前的授权检查：已授权烟草客户账号时进入采购订货，未授权时进入授权账号登录；
 * 查询失败时把返回码与消息交给调用方（CgtAuthInfoEvent）。检查结束即关闭。
 */
public class CgtMustActivity extends BaseActivity {

    public interface OnCgtAuthResult {
        void onResult(CgtAuthInfoEvent event);
    }

    /**
     * The callback is static so it survives the hop from the caller to the new activity. deliver
     * reads and clears it, so each stored callback runs at most once.
     */
    private static OnCgtAuthResult sCallback;

    private Disposable mDisposable;

    /**
     * @param fromServer true 时向服务端重新查询授权的烟草客户，false 时优先用缓存
     * @param callback   查询失败时的回调，可为 null
     */
    public static void startCgtMustActivity(Context context, boolean fromServer, OnCgtAuthResult callback) {
        sCallback = callback;
        Intent intent = new Intent(context, CgtMustActivity.class).putExtra("fromServer", fromServer);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean fromServer = getIntent().getBooleanExtra("fromServer", false);
        // Singles.bindStatus ties the loading dialog to the request. Results are handled on the
        // main thread because they start activities and show toasts.
        mDisposable = CustManager.instance().getCgtCustInfo(fromServer)
                .compose(Singles.bindStatus(new LoadingDialog(this)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    CgtCustInfo cached = AppManager.getCgtCustInfo();
                    // 服务端的客户信息不带密码，沿用授权时保存的
                    if (cached != null && info != cached && TextUtils.equals(cached.getCustCode(), info.getCustCode())) {
                        info.setCustPwd(cached.getCustPwd());
                        info.setShopName(cached.getShopName());
                    }
                    // The result is stored after the merge, so the cache keeps the saved password
                    // and shop name.
                    AppManager.putCgtCustInfo(info);
                    startActivity(OrderGoodsMainActivity.class);
                    finish();
                }, e -> {
                    // A missing authorization opens the login screen and does not invoke the
                    // callback.
                    if (e instanceof CustInfoGettingFailInfo.NoAuthXSM) {
                        startActivity(CgtAuthActivity.class);
                    } else if (e instanceof SimpleHttpException) {
                        // Server errors pass on their code and message. Any other error is
                        // reported with a null code and a fixed network message.
                        deliver(new CgtAuthInfoEvent(((SimpleHttpException) e).getCode(), e.getMessage()));
                    } else {
                        deliver(new CgtAuthInfoEvent(null, "网络异常，请稍后重试"));
                    }
                    finish();
                });
    }

    /**
     * sCallback is cleared before the callback runs, so a callback that starts a new check can
     * register a fresh one.
     */
    private static void deliver(CgtAuthInfoEvent event) {
        OnCgtAuthResult callback = sCallback;
        sCallback = null;
        if (callback != null) {
            callback.onResult(event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps the result handlers from starting screens after this activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
