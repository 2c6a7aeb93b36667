/*
 * Binding base for the fragment_payment_password_option layout, with no view fields and two
 * bindable variables: an OptionFragment that receives clicks and a PaymentPasswordViewModel. Every
 * static inflate and bind overload hands the same layout id to ViewDataBinding, which returns the
 * concrete subclass. Both setters are abstract, so the subclass records a dirty bit and requests a
 * rebind whenever either variable changes.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class FragmentPaymentPasswordOptionBinding extends ViewDataBinding {
    /**
     * Clicks are sent to this fragment; while it is null they do nothing.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.paymentpassword.OptionFragment mView;

    /**
     * Null until setViewModel is called, and getViewModel returns whatever was last set.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordViewModel mViewModel;

    /**
     * No views are passed because this layout exposes none, and the subclass gives 0 for
     * _localFieldCount because it observes no fields.
     */
    protected FragmentPaymentPasswordOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.OptionFragment view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.paymentpassword.OptionFragment getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentPasswordOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and then behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPasswordOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is also added to root, as
        // LayoutInflater.inflate does.
        return ViewDataBinding.<FragmentPaymentPasswordOptionBinding>inflateInternal(inflater, R.layout.fragment_payment_password_option, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentPasswordOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPasswordOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller receives a detached root and adds it to a container
        // itself.
        return ViewDataBinding.<FragmentPaymentPasswordOptionBinding>inflateInternal(inflater, R.layout.fragment_payment_password_option, null, false, component);
    }

    public static FragmentPaymentPasswordOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentPasswordOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_payment_password_option layout, because the
        // result is cast to this type.
        return (FragmentPaymentPasswordOptionBinding)bind(component, view, R.layout.fragment_payment_password_option);
    }
}
