/*
 * Declares the typed binding for activity_address_manage. It holds final references to a
 * SwipeRefreshLayout, a TextView, a plain View and the included secondary title bar binding, plus
 * two bindable variables: the activity and its view model. The subclass fills the view fields once
 * through the constructor and implements the setters. The getters return whatever was last set, or
 * null before that. All inflate and bind overloads resolve to the activity_address_manage layout
 * id.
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
 * Binding for R.layout.activity_address_manage: one field per view with an id (and per include), in the order the Impl passes them; variables view, viewModel.
 */
public abstract class ActivityAddressManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * An included layout is exposed as its own binding object, not as a view.
     */
    @NonNull
    public final PartialSecondaryTitleBarBinding titleBar;

    @NonNull
    public final android.view.View view1;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity mView;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel mViewModel;

    /**
     * The view arguments come in field-declaration order, and the subclass supplies them from its
     * mapped bindings array, so the two must stay in step.
     */
    protected ActivityAddressManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView textView
        , PartialSecondaryTitleBarBinding titleBar
        , android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.textView = textView;
        this.titleBar = titleBar;
        // Registering the title bar as a contained binding routes any rebind it requests through
        // this parent binding.
        setContainedBinding(this.titleBar);
        this.view1 = view1;
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity getView() {
        // Returns the field as last set; null until setView is called.
        return mView;
    }

    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is only used for the layout params of the inflated root,
        // and attaching it is left to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_address_manage, null, false, component);
    }

    public static ActivityAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // DataBindingUtil returns a binding already stored on the view if there is one; otherwise
        // it maps the view's hierarchy for this layout.
        return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
    }
}
