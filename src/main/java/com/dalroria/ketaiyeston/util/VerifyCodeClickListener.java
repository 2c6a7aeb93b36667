/*
 * Click handler that asks the server to send a bank verification code and starts a 60-second
 * countdown on the button. The request runs on an io thread and delivers its result on the main
 * thread. On success, the returned transaction time is stored in dialogUtil.txtTime for later
 * steps. On failure, the button is restored and the countdown is stopped. The merchant code and
 * bank type come in as strings, the customer code comes from AppManager, and the card fields come
 * from bankCard.
 */
package com.dalroria.ketaiyeston.util;

import android.view.View;

import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.DialogPhoneVerifyBinding;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @description 获取验证码点击事件
 */
class VerifyCodeClickListener extends OnNoDoubleClickListener {
    final DialogUtil dialogUtil;
    final String yqzlMerchantCode;
    final String yqzlBankType;
    final BankCard bankCard;
    final DialogPhoneVerifyBinding binding;
    private Disposable yzmDisposable;

    VerifyCodeClickListener(DialogUtil dialogUtil, String yqzlMerchantCode, String yqzlBankType, BankCard bankCard, DialogPhoneVerifyBinding binding) {
        this.dialogUtil = dialogUtil;
        this.yqzlMerchantCode = yqzlMerchantCode;
        this.yqzlBankType = yqzlBankType;
        this.bankCard = bankCard;
        this.binding = binding;
    }

    @Override
    public void onNoDoubleClick(View v) {
        ApiService.Api api = (ApiService.Api) ApiService.instance().api();
        //请求银行验证码接口，保存返回的txtTime
        api.getBankVerifyCode(yqzlMerchantCode, AppManager.getCgtCustInfo().getCustCode(), yqzlBankType, "1002", bankCard.getCardNo(), bankCard.getNbr())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only the transaction time is kept from the response.
                    dialogUtil.txtTime = data.getTxnTime();
                }, throwable -> {
                    binding.textView5.setEnabled(true);
                    binding.textView5.setText("获取验证码");
                    ToastUtils.showShortToast(throwable.getMessage());
                    // Disposing stops the countdown before it finishes, so its completion callback
                    // does not run again after the restore above.
                    yzmDisposable.dispose();
                });
        // The button is disabled before the countdown starts, so a new code cannot be requested
        // until the countdown ends or the request fails.
        binding.textView5.setEnabled(false);
        yzmDisposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                .take(61)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // Runs right after the 0 is shown, about 60 seconds after the click.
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
