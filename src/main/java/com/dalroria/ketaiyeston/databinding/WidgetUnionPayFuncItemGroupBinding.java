/*
 * Binds the layout widget_union_pay_func_item_group to typed references for its three views: the
 * title and expand text views and the list recycler view. The inflate overloads inflate that
 * layout, and bind wraps a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass fills the view fields, and no bindable variables are declared.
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

public abstract class WidgetUnionPayFuncItemGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView expand;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The view fields are final and set only here, so a binding keeps the same three views for its
     * whole life; _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected WidgetUnionPayFuncItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expand
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expand = expand;
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static WidgetUnionPayFuncItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetUnionPayFuncItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null, and then
        // nothing is attached.
        return ViewDataBinding.<WidgetUnionPayFuncItemGroupBinding>inflateInternal(inflater, R.layout.widget_union_pay_func_item_group, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUnionPayFuncItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetUnionPayFuncItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetUnionPayFuncItemGroupBinding>inflateInternal(inflater, R.layout.widget_union_pay_func_item_group, null, false, component);
    }

    public static WidgetUnionPayFuncItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetUnionPayFuncItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the view given must be the root of a view inflated from
        // widget_union_pay_func_item_group.
        return (WidgetUnionPayFuncItemGroupBinding)bind(component, view, R.layout.widget_union_pay_func_item_group);
    }
}
