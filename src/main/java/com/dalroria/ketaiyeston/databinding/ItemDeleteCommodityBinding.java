/*
 * Gives typed access to the item_delete_commodity layout, which has no id views and so gives the
 * binding no view fields. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_delete_commodity, and bind overloads reach ViewDataBinding.bind with the same id.
 * The overloads that take no component pass DataBindingUtil's default, so results match either
 * way.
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

public abstract class ItemDeleteCommodityBinding extends ViewDataBinding {
    /**
     * Called by the concrete subclass only, with the number of observable fields it watches.
     */
    protected ItemDeleteCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDeleteCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeleteCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true attaches the view to root; false leaves it detached with root's layout
        // parameters.
        return ViewDataBinding.<ItemDeleteCommodityBinding>inflateInternal(inflater, R.layout.item_delete_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeleteCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeleteCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container.
        return ViewDataBinding.<ItemDeleteCommodityBinding>inflateInternal(inflater, R.layout.item_delete_commodity, null, false, component);
    }

    public static ItemDeleteCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_delete_commodity layout; the cast assumes
        // this type.
        return (ItemDeleteCommodityBinding)bind(component, view, R.layout.item_delete_commodity);
    }
}
