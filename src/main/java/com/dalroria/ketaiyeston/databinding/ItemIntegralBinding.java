/*
 * Declares the handle for the item_integral layout. It has two text views fixed at construction
 * and a bindable IntegralInfo value held in mIntegralInfo. Subclasses supply setIntegralInfo,
 * which stores the value that getIntegralInfo later returns. The static inflate and bind overloads
 * build or attach a binding for the layout, and the short forms pass the default component on to
 * the long ones.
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

public abstract class ItemIntegralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvIntegral;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.dalroria.ketaiyeston.model.bean.IntegralInfo mIntegralInfo;

    protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvName
    ) {
        // The parent constructor runs first. The two views are then stored in the parameter order
        // tvIntegral, tvName, which callers must follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntegral = tvIntegral;
        this.tvName = tvName;
    }

    /**
     * The implementation in this document stores the value, raises its dirty bit, notifies
     * BR.integralInfo and requests a rebind. Null is accepted and clears both texts on the next
     * pass.
     */
    public abstract void setIntegralInfo(@Nullable com.dalroria.ketaiyeston.model.bean.IntegralInfo integralInfo);

    @Nullable
    public com.dalroria.ketaiyeston.model.bean.IntegralInfo getIntegralInfo() {
        // Returns the last stored value, or null before any set.
        return mIntegralInfo;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters come from a container.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
    }

    public static ItemIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_integral.
        return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
    }
}
