/*
 * Collects a six-digit payment password and submits it through the shared view model. The
 * newInstance argument picks the start: an old-password check that hands over to new-password
 * entry on success, or new-password entry directly. New-password entry keeps the first confirmed
 * value and compares the second against it. On a match it commits, reports RESULT_OK and closes
 * the activity. Error messages appear in the tip view and revert on their own.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.TextWatcherAdapter;
import com.dalroria.ketaiyeston.databinding.FragmentPaymentPasswordInputBinding;
import com.dalroria.ketaiyeston.util.Common;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.ToastUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class PasswordInputFragment extends PaymentPasswordBaseFragment<FragmentPaymentPasswordInputBinding> {
    /**
     * True whenever the input holds exactly six characters; public so the layout binding can read
     * it.
     */
    public final ObservableBoolean inputComplete = new ObservableBoolean();

    @NonNull
    public static PasswordInputFragment newInstance(boolean verifyOldPasswordFirst) {
        PasswordInputFragment passwordInputFragment = new PasswordInputFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(Common.EXTRA_TYPE, verifyOldPasswordFirst);
        passwordInputFragment.setArguments(bundle);
        return passwordInputFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_password_input, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        host.setTitle("设置支付密码");

        // Relies on the bundle written by newInstance; false comes from the SMS step, true from
        // the option screen.
        boolean needToVerifyOldPasswordFirst = getArguments().getBoolean(Common.EXTRA_TYPE);
        if (needToVerifyOldPasswordFirst) {
            verifyOldPassword();
        } else {
            setNewPassword();
        }
    }

    private void verifyOldPassword() {
        binding.subTitle.setText("请输入旧密码");
        binding.confirmButton.setVisibility(View.GONE);
        binding.tipView.setText("");
        // The view fires this at six characters. The field is cleared first so a retry starts
        // empty, and the entry is hashed with MD5.md5 to match the form commitPassword sends.
        binding.inputView.setOnInputComplete(s -> {
            binding.inputView.setText("");
            if (MD5.md5(s).equals(viewModel.getPasswordForpay().getValue())) {
                // Dropping the callback keeps later six-character entries in the new-password
                // stage from being checked as the old password again.
                binding.inputView.setOnInputComplete(null);
                setNewPassword();
            } else {
                showErrorTip("密码错误");
            }
        });
    }

    private void setNewPassword() {
        binding.subTitle.setText("请输入需要设置的支付密码");
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.tipView.setText("建议不要是登录密码或连续数字");
        binding.inputView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputComplete.set(binding.inputView.getText().toString().length() == 6);
            }
        });

        // Mutable holder for the first entry, captured by the click lambda; null means the next
        // click is the first pass.
        AtomicReference<String> previousInputContainer = new AtomicReference<>();
        binding.confirmButton.setOnClickListener(v -> {
            String currentInputContent = binding.inputView.getText().toString();
            if (previousInputContainer.get() == null) {
                previousInputContainer.set(currentInputContent);

                binding.inputView.setText("");
                binding.subTitle.setText("请再次输入，以确认密码");
            } else {
                // Example: a first pass of 123456 and a second of 123465 shows the mismatch tip
                // and clears the field. The holder keeps 123456, so the next click is compared
                // against it again.
                if (previousInputContainer.get().equals(currentInputContent)) {
                    viewModel.commitPassword(currentInputContent)
                            .observe(this, () -> {
                                ToastUtil.TextToast(getContext(), "密码设置成功");
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            });
                } else {
                    showErrorTip("您两次输入的密码不一致，请重新输入");
                    binding.inputView.setText("");
                }
            }
        });
    }

    /**
     * Shows text in red, then restores the previous colour and text after three seconds or at the
     * tip view's next text change, whichever comes first.
     */
    private void showErrorTip(String text) {
        TextView textView = binding.tipView;
        int originTextColor = textView.getCurrentTextColor();
        CharSequence originString = textView.getText();

        textView.setTextColor(Color.RED);
        textView.setText(text);

        // ambArray keeps the first source to emit and disposes the other. Either way the create
        // source ends disposed, which runs its cancellable and removes the watcher.
        Single.ambArray(
                Single.timer(3, TimeUnit.SECONDS),
                Single.create(emitter -> {
                    TextWatcher textWatcher = new TextWatcherAdapter() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            emitter.onSuccess(0L);
                        }
                    };

                    textView.addTextChangedListener(textWatcher);
                    emitter.setCancellable(() -> textView.removeTextChangedListener(textWatcher));
                })
        ).observeOn(AndroidSchedulers.mainThread())
        .subscribe(l -> {
            textView.setTextColor(originTextColor);
            textView.setText(originString);
        });
    }
}
