/*
 * Gives typed access to the item_coupon_center_list_header layout through static factories. The
 * layout has no id views, so there are no view fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_center_list_header, and the bind
 * overloads reach ViewDataBinding.bind with that id. The variants without a component argument
 * fill in DataBindingUtil's default.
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

public abstract class ItemCouponCenterListHeaderBinding extends ViewDataBinding {
    /**
     * Only a subclass calls this, passing how many observable fields it tracks.
     */
    protected ItemCouponCenterListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCouponCenterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponCenterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root at once; otherwise root only shapes
        // layout parameters and may be null.
        return ViewDataBinding.<ItemCouponCenterListHeaderBinding>inflateInternal(inflater, R.layout.item_coupon_center_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponCenterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponCenterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the view is returned detached.
        return ViewDataBinding.<ItemCouponCenterListHeaderBinding>inflateInternal(inflater, R.layout.item_coupon_center_list_header, null, false, component);
    }

    public static ItemCouponCenterListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponCenterListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_coupon_center_list_header layout, as the
        // cast assumes.
        return (ItemCouponCenterListHeaderBinding)bind(component, view, R.layout.item_coupon_center_list_header);
    }
}
