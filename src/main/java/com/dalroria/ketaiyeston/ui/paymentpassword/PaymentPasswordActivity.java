/*
 * Hosts the payment-password flow in one content container and implements Navigator for its
 * fragments. It starts with OptionFragment, swaps in VerificationCodeFragment or
 * PasswordInputFragment on request, and sets the title bar text. The shared view model's
 * passwordForpay decides whether back from the verification screen closes the activity.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityPaymentPasswordBinding;
import com.dalroria.ketaiyeston.util.Common;
import com.dalroria.ketaiyeston.util.FragmentUtils;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

public class PaymentPasswordActivity extends StateActivity<PaymentPasswordViewModel, ActivityPaymentPasswordBinding> implements Navigator {

    /**
     * The extra makes the skip button visible, and tapping it ends the activity with
     * RESULT_CANCELED.
     */
    public static Intent navigated(Context context) {
        return new Intent(context, PaymentPasswordActivity.class).putExtra(Common.EXTRA_TYPE, "navigation_mode");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_payment_password);
        binding.setView(this);

        if (getIntent() != null && "navigation_mode".equals(getIntent().getStringExtra(Common.EXTRA_TYPE))) {
            binding.skip.setVisibility(View.VISIBLE);
            binding.skip.setOnClickListener(v -> {
                setResult(Activity.RESULT_CANCELED);
                finish();
            });
        }

        // On recreation the fragment manager restores the existing fragments, so adding
        // OptionFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, new OptionFragment())
                    .commit();
        }
    }

    @Override
    public void setTitle(String title) {
        binding.titleBar.setTitle(title);
    }

    @Override
    public void startVerifyCode() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new VerificationCodeFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void settingNewPassword(boolean needToVerifyOldPasswordFirst) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, PasswordInputFragment.newInstance(needToVerifyOldPasswordFirst));

        // This swap gets a back-stack entry only when no VerificationCodeFragment is added; after
        // the SMS step the replace is left unrecorded.
        if (FragmentUtils.getAddedInstance(this, VerificationCodeFragment.class).isEmpty()) {
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // With no password on record the option screen was skipped, so back from the verification
        // screen closes the activity instead of popping to it.
        if (FragmentUtils.getTopFragment(this)
                .filter(fragment -> fragment.getClass().getName().equals(VerificationCodeFragment.class.getName()))
                .isPresent()
                && viewModel.getPasswordForpay().getValue() == null) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
