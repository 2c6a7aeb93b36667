/*
 * Typed handle on the four TextViews of the item_point_coupon layout: tvAmt, tvCondition, tvName
 * and tvReceive. It carries no data variables, so callers fill the views themselves after
 * obtaining the binding. They get it from inflate for a fresh view tree, or from bind for one
 * already inflated. Every path passes the layout id and a binding component to ViewDataBinding,
 * which builds the matching concrete binding.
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

public abstract class ItemPointCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAmt;

    @NonNull
    public final android.widget.TextView tvCondition;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvReceive;

    /**
     * Receives the views already resolved by the subclass. The order of the four TextView
     * parameters must match the order in which the subclass passes its bindings slots.
     */
    protected ItemPointCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmt
        , android.widget.TextView tvCondition
        , android.widget.TextView tvName
        , android.widget.TextView tvReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmt = tvAmt;
        this.tvCondition = tvCondition;
        this.tvName = tvName;
        this.tvReceive = tvReceive;
    }

    @NonNull
    public static ItemPointCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component so the caller need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPointCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands root and attachToRoot to the inflater as given; root may be null.
        return ViewDataBinding.<ItemPointCouponBinding>inflateInternal(inflater, R.layout.item_point_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPointCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree, with no parent and no attachment.
        return ViewDataBinding.<ItemPointCouponBinding>inflateInternal(inflater, R.layout.item_point_coupon, null, false, component);
    }

    public static ItemPointCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; the cast holds only for a view from item_point_coupon.
        return (ItemPointCouponBinding)bind(component, view, R.layout.item_point_coupon);
    }
}
