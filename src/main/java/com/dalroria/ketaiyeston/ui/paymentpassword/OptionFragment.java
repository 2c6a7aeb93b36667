/*
 * Entry screen of the payment-password flow, offering update or retrieve actions bound through the
 * layout. Once the stored-password lookup finishes, it jumps straight to SMS verification when no
 * password came back.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.FragmentPaymentPasswordOptionBinding;

public class OptionFragment extends PaymentPasswordBaseFragment<FragmentPaymentPasswordOptionBinding> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_password_option, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        host.setTitle("6位数字支付密码");

        binding.setView(this);
        binding.setViewModel(viewModel);

        // passwordForpay is written only when the lookup emits a value, so null here means no
        // payment password exists and the option screen is skipped.
        viewModel.checkHasAlreadySetPassword()
                .observe(this, () -> {
                    if (viewModel.getPasswordForpay().getValue() == null) {
                        host.startVerifyCode();
                    }
                });
    }

    /**
     * Opens password input with the old password checked first.
     */
    public void startUpdatePassword() {
        host.settingNewPassword(true);

    }

    public void startRetrievePassword() {
        host.startVerifyCode();
    }
}
