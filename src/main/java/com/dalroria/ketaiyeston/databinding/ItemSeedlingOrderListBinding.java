/*
 * Abstract binding type for item_seedling_order_list; it exposes the ListTileOrder view as the
 * public final field tvItem. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(). A subclass locates
 * tvItem and passes it into the protected constructor, which assigns it once.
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

public abstract class ItemSeedlingOrderListBinding extends ViewDataBinding {
    @NonNull
    public final com.dalroria.ketaiyeston.widget.list.ListTileOrder tvItem;

    protected ItemSeedlingOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalroria.ketaiyeston.widget.list.ListTileOrder tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    @NonNull
    public static ItemSeedlingOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the returned view stays
        // detached from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeedlingOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeedlingOrderListBinding>inflateInternal(inflater, R.layout.item_seedling_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeedlingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeedlingOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached and without
        // parent-derived layout params.
        return ViewDataBinding.<ItemSeedlingOrderListBinding>inflateInternal(inflater, R.layout.item_seedling_order_list, null, false, component);
    }

    public static ItemSeedlingOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeedlingOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by item_seedling_order_list, which is what the cast depends on.
        return (ItemSeedlingOrderListBinding)bind(component, view, R.layout.item_seedling_order_list);
    }
}
