/*
 * Gives typed access to the item_bank_banner layout, exposing its ConstraintLayout and ImageView
 * as public final fields that the concrete subclass fills once through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_bank_banner.
 * Every bind overload ends in ViewDataBinding.bind with the same layout id. The shorter overloads
 * only add DataBindingUtil's default component, so callers can choose the plain forms without
 * losing behaviour.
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

public abstract class ItemBankBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consItem;

    @NonNull
    public final android.widget.ImageView ivBanner;

    /**
     * Only a subclass calls this, after it has found the views in the inflated tree;
     * _localFieldCount is how many observable fields the binding will watch.
     */
    protected ItemBankBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consItem
        , android.widget.ImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consItem = consItem;
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static ItemBankBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered with DataBindingUtil as the default, so all
        // bindings inflated this way share it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ItemBankBannerBinding>inflateInternal(inflater, R.layout.item_bank_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<ItemBankBannerBinding>inflateInternal(inflater, R.layout.item_bank_banner, null, false, component);
    }

    public static ItemBankBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_bank_banner layout; the cast assumes the
        // binding found for it is of this type.
        return (ItemBankBannerBinding)bind(component, view, R.layout.item_bank_banner);
    }
}
