/*
 * Gives typed access to the views of the item_integral_goods_list layout: a TextView and a
 * RecyclerView. Callers get an instance from a static inflate method, which inflates the layout,
 * or from bind, which wraps a view tree already inflated from it. Every route ends in
 * ViewDataBinding, which builds the concrete binding for the layout id. The two view fields are
 * fixed in the constructor and never change, so a holder can keep the binding and reach its views
 * without repeated lookups.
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

public abstract class ItemIntegralGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvType;

    protected ItemIntegralGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemIntegralGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, root only supplies
        // layout parameters, the usual choice for RecyclerView item views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged. The three-argument overload above
        // supplies the default component here.
        return ViewDataBinding.<ItemIntegralGoodsListBinding>inflateInternal(inflater, R.layout.item_integral_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the returned root gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemIntegralGoodsListBinding>inflateInternal(inflater, R.layout.item_integral_goods_list, null, false, component);
    }

    public static ItemIntegralGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the generic lookup keyed by layout id and casts the result. The cast assumes the
        // view tree came from item_integral_goods_list.
        return (ItemIntegralGoodsListBinding)bind(component, view, R.layout.item_integral_goods_list);
    }
}
