/*
 * Gives each payment-password fragment its host as a Navigator and the activity-scoped view model
 * they all share.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.dalroria.ketaiyeston.databinding.DataBindingFragment;

public class PaymentPasswordBaseFragment<Binding extends ViewDataBinding> extends DataBindingFragment<Binding> {

    protected Navigator host;
    protected PaymentPasswordViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement Navigator, or this cast throws.
        host = (Navigator) context;
        viewModel = ViewModelProviders.of(getActivity()).get(PaymentPasswordViewModel.class);
    }

}
