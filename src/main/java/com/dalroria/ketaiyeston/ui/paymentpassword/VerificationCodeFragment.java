/*
 * SMS identity check that comes before setting a new payment password. A code request starts a
 * sixty-second countdown on the request label. The typed code is sent as an MD5 hash to the
 * server, and a result hands over to PasswordInputFragment without the old-password check.
 * inputComplete tells the layout when six characters have been typed.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.TextWatcherAdapter;
import com.dalroria.ketaiyeston.databinding.FragmentPaymentPasswordVerificationCodeBinding;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.rx.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VerificationCodeFragment extends PaymentPasswordBaseFragment<FragmentPaymentPasswordVerificationCodeBinding> {

    /**
     * Holds the code-check subscriptions added in startSettingNewPassword.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final ObservableBoolean inputComplete = new ObservableBoolean();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_password_verification_code, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setPhoneNumber(viewModel.getUser().getMobile());
        binding.setView(this);
        host.setTitle("身份验证");

        binding.editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                inputComplete.set(s.length() == 6);
            }
        });
    }

    public void requestVerificationCode() {
        // The label text doubles as a busy flag: during the countdown it shows seconds, so taps do
        // nothing until it reads the idle text again.
        if (binding.textView135.getText().toString().equals("获取验证码")) {
            viewModel.requestVerificationCode()
                    .observe(this, () -> Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS, Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(RxLifecycle.bind(this))
                            .subscribe(integer -> {
                                // intervalRange(0, 60, 0, 1s) emits 0 to 59 starting immediately,
                                // so the label shows (60) at the first tick and (1) at the last,
                                // in grey.
                                binding.textView135.setTextColor(0xffcccccc);
                                binding.textView135.setText(String.format(Locale.getDefault(), "获取验证码(%d)", 60L - integer));
                            }, Throwable::printStackTrace, () -> {
                                // Runs on completion about sixty seconds in, restoring the colour
                                // and the exact idle text the guard above checks for.
                                binding.textView135.setTextColor(getResources().getColor(R.color.UnionPayColorAccent));
                                binding.textView135.setText("获取验证码");
                            }));

                }
    }

    public void startSettingNewPassword() {
        String verifyCode = binding.editText.getText().toString();
        // Empty input gets a toast and no request; any non-empty code is sent, not only
        // six-character ones.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.TextToast(getContext(), "验证码不能为空!");
        } else {
            // The code is hashed with MD5.md5 before sending; the call runs on a new thread and
            // results arrive on the main thread.
            Disposable disposable = ((ApiService.Api) ApiService.instance().api())
                    .checkVerifyCode("6", viewModel.getUser().getMobile(), MD5.md5(verifyCode))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                                // A non-null result counts as success; false tells
                                // PasswordInputFragment to skip the old-password check.
                                if (result != null) {
                                    host.settingNewPassword(false);
                                }
                            },
                            throwable -> {
                                // On failure the error message is shown and the field cleared for
                                // another try.
                                ToastUtil.toastAppErrorMsg(getContext(), throwable);
                                binding.editText.setText("");
                            });

            compositeDisposable.add(disposable);
        }
    }
}
