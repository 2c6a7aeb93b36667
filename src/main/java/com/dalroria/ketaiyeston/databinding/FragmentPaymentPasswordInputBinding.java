/*
 * Gives typed access to the views of the fragment_payment_password_input layout (a confirm Button,
 * a PasswordInputView and two TextViews) and to one bindable PasswordInputFragment variable, so
 * callers need no view lookups by id. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id, and the data binding library
 * returns the concrete subclass from there. setView is abstract, so the subclass decides how
 * storing the fragment in mView leads to a rebind.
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

/**
 * Extended by a concrete binding that maps the inflated views and supplies them to the constructor
 * below.
 */
public abstract class FragmentPaymentPasswordInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputView inputView;

    @NonNull
    public final android.widget.TextView subTitle;

    @NonNull
    public final android.widget.TextView tipView;

    /**
     * Null until setView runs, because the constructor never assigns it; getView returns whatever
     * setView last stored.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputFragment mView;

    /**
     * The four views arrive already resolved from the subclass's binding array, in this parameter
     * order, and _localFieldCount is the number of observable fields that subclass will watch.
     */
    protected FragmentPaymentPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputView inputView
        , android.widget.TextView subTitle
        , android.widget.TextView tipView
    ) {
        // The base class must be set up before the final view fields are assigned, because Java
        // requires super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.inputView = inputView;
        this.subTitle = subTitle;
        this.tipView = tipView;
    }

    /**
     * Abstract so that the subclass can mark the fragment dirty and schedule a rebind; writing
     * mView directly would skip that.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputFragment view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentPaymentPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, exactly as
        // LayoutInflater.inflate does.
        return ViewDataBinding.<FragmentPaymentPasswordInputBinding>inflateInternal(inflater, R.layout.fragment_payment_password_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the parentless overload below and supplies the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout_ attributes have no parent to resolve against, and
        // the returned view is left unattached for the caller to add.
        return ViewDataBinding.<FragmentPaymentPasswordInputBinding>inflateInternal(inflater, R.layout.fragment_payment_password_input, null, false, component);
    }

    public static FragmentPaymentPasswordInputBinding bind(@NonNull View view) {
        // For a view that has already been inflated, such as one passed to a fragment's
        // onViewCreated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_payment_password_input layout, because the
        // result is cast straight to this type.
        return (FragmentPaymentPasswordInputBinding)bind(component, view, R.layout.fragment_payment_password_input);
    }
}
