/*
 * Exposes the activity_pay_confirm layout as an included CommonLeftTitleBinding, three TextViews
 * and a RecyclerView, with no bindable variables. The static factories reach the concrete subclass
 * through DataBindingUtil. That subclass supplies the views and the include, and it sets the
 * include's title text when bindings run.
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
 * Binding for R.layout.activity_pay_confirm: the views and variables its screen uses.
 */
public abstract class ActivityPayConfirmBinding extends ViewDataBinding {
    /**
     * This is the include's binding rather than a view, so the title-bar widgets and its title
     * variable are reached through it.
     */
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final android.widget.TextView ordAmtSumTv;

    @NonNull
    public final android.widget.TextView payTv;

    /**
     * Typed as RecyclerView, so callers can set its adapter and layout manager without casting.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankCar;

    @NonNull
    public final android.widget.TextView tvAddBankCar;

    protected ActivityPayConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , android.widget.TextView ordAmtSumTv
        , android.widget.TextView payTv
        , androidx.recyclerview.widget.RecyclerView rvBankCar
        , android.widget.TextView tvAddBankCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // After this call, a rebind requested by consTitle is forwarded to this binding, which
        // then runs it through executeBindingsOn.
        setContainedBinding(this.consTitle);
        this.ordAmtSumTv = ordAmtSumTv;
        this.payTv = payTv;
        this.rvBankCar = rvBankCar;
        this.tvAddBankCar = tvAddBankCar;
    }

    /**
     * Uses DataBindingUtil's default component and passes root and attachToRoot through unchanged.
     */
    @NonNull
    public static ActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates without a parent and unattached.
     */
    @NonNull
    public static ActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_confirm, null, false, component);
    }

    public static ActivityPayConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_pay_confirm instead of creating a new tree.
     */
    public static ActivityPayConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPayConfirmBinding)bind(component, view, R.layout.activity_pay_confirm);
    }
}
