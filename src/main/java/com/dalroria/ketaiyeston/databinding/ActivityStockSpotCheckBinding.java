/*
 * Gives typed ways to inflate or bind the activity_stock_spot_check layout. Every inflate overload
 * reaches DataBindingUtil.inflate and every bind overload reaches the base class bind call with
 * this layout id. Where no component is given, DataBindingUtil.getDefaultComponent() is filled in
 * and the call forwards to the overload that takes one. The returned object is a subclass such as
 * ActivityStockSpotCheckBindingImpl, cast to this type.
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
 * Binding for R.layout.activity_stock_spot_check; no code outside the mapper uses it, so it has no fields and no variables.
 */
public abstract class ActivityStockSpotCheckBinding extends ViewDataBinding {
    /**
     * The subclass chooses the local field count; ActivityStockSpotCheckBindingImpl passes 0.
     */
    protected ActivityStockSpotCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityStockSpotCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and ends in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockSpotCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root leaves attachToRoot with no parent, and the tree is returned detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_stock_spot_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockSpotCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockSpotCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent, no attach: the caller adds the root view where it belongs.
        return DataBindingUtil.inflate(inflater, R.layout.activity_stock_spot_check, null, false, component);
    }

    public static ActivityStockSpotCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockSpotCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Narrows the general ViewDataBinding that the base bind returns for this layout id.
        return (ActivityStockSpotCheckBinding)bind(component, view, R.layout.activity_stock_spot_check);
    }
}
