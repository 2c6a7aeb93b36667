/*
 * Requests a bank verification code for a merchant chosen from a BankYQZLEntity and counts down 60
 * seconds on the button. The card fields come from bankCard, and the customer code comes from
 * AppManager. The response is delivered on the main thread. On success, the transaction time is
 * stored in dialogUtil.txtTime. On failure, the button is restored, the message is shown through
 * the BaseActivity's getToastInfo, and the countdown is disposed.
 */
package com.dalroria.ketaiyeston.util;

import android.view.View;

import com.dalroria.ketaiyeston.activity.order.BankYQZLEntity;
import com.dalroria.ketaiyeston.databinding.DialogPhoneVerifyBinding;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @description 获取银行验证码的点击事件
 */
class YqzlVerifyCodeClickListener extends OnNoDoubleClickListener {
    final DialogUtil dialogUtil;
    final BankYQZLEntity yqzlEntity;
    final BankCard bankCard;
    final DialogPhoneVerifyBinding binding;
    final BaseActivity context;
    private Disposable yzmDisposable;

    YqzlVerifyCodeClickListener(DialogUtil dialogUtil, BankYQZLEntity yqzlEntity, BankCard bankCard, DialogPhoneVerifyBinding binding, BaseActivity context) {
        this.dialogUtil = dialogUtil;
        this.yqzlEntity = yqzlEntity;
        this.bankCard = bankCard;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onNoDoubleClick(View v) {
        ApiService.Api api = (ApiService.Api) ApiService.instance().api();
        //请求银行验证码接口，保存返回的txtTime
        api.getBankVerifyCode(yqzlEntity.getMerchantCode(), AppManager.getCgtCustInfo().getCustCode(), yqzlEntity.getBankType(), "1002", bankCard.getCardNo(), bankCard.getNbr())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The transaction time is the only part of the response that is kept.
                    dialogUtil.txtTime = data.getTxnTime();
                }, throwable -> {
                    binding.textView5.setEnabled(true);
                    binding.textView5.setText("获取验证码");
                    context.getToastInfo(throwable.getMessage());
                    // Disposing cancels the timer early, so the completion callback below does not
                    // run after the restore above.
                    yzmDisposable.dispose();
                });
        // Disabling the button first blocks a second request until the countdown ends or the
        // request fails.
        binding.textView5.setEnabled(false);
        yzmDisposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                .take(61)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // Runs once the last tick, 0, has been shown, and makes the button usable
                    // again.
                    binding.textView5.setEnabled(true);
                    binding.textView5.setText("获取验证码");
                })
                .subscribe((it) -> {
                    long time = 60 - it;
                    binding.textView5.setText("" + time);
                }, throwable -> {
                });
    }
}
