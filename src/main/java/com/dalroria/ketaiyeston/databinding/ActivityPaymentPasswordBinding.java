/*
 * Exposes the payment-password screen's content frame, skip text and title-bar include as public
 * final fields, plus a bindable mView variable for the screen's activity. All static inflate and
 * bind overloads resolve to R.layout.activity_payment_password through DataBindingUtil, using the
 * default component when none is given. The concrete subclass supplies the fields through the
 * protected constructor and implements setView.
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
 * Binding for R.layout.activity_payment_password: the views and variables its screen uses.
 */
public abstract class ActivityPaymentPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final android.widget.TextView skip;

    @NonNull
    public final PartialSecondaryTitleBarBinding titleBar;

    /**
     * Holds whatever setView last stored, null before that.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordActivity mView;

    protected ActivityPaymentPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.TextView skip
        , PartialSecondaryTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.skip = skip;
        this.titleBar = titleBar;
        // setContainedBinding runs after titleBar is assigned, so the include is registered with
        // this binding as its container.
        setContainedBinding(this.titleBar);
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; either way the binding
        // returned is for the layout's own root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_password, null, false, component);
    }

    public static ActivityPaymentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of an activity_payment_password tree.
        return (ActivityPaymentPasswordBinding)bind(component, view, R.layout.activity_payment_password);
    }
}
