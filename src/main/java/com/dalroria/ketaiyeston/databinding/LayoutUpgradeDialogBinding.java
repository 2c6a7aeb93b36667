/*
 * Holds the views of the layout_upgrade_dialog layout: an upgrade button and three TextViews. It
 * declares no bindable variables, so the caller sets their text and click handling through these
 * public fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the layout_upgrade_dialog id. The default DataBindingComponent is used when the caller
 * gives none.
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

public abstract class LayoutUpgradeDialogBinding extends ViewDataBinding {
    /**
     * Button with no listener bound by the layout; the holder of the binding attaches any click
     * handling.
     */
    @NonNull
    public final android.widget.Button btnUpgrade;

    /**
     * TextView left for the caller to wire; no binding expression touches it.
     */
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Content of this TextView comes only from code holding the binding.
     */
    @NonNull
    public final android.widget.TextView tvDescribe;

    /**
     * Text is set by the caller, since the layout has no variables.
     */
    @NonNull
    public final android.widget.TextView tvVersionName;

    /**
     * The subclass passes views it found by id, so these fields are set once and never reassigned.
     */
    protected LayoutUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpgrade
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDescribe
        , android.widget.TextView tvVersionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.tvCancel = tvCancel;
        this.tvDescribe = tvDescribe;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
    public static LayoutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUpgradeDialogBinding>inflateInternal(inflater, R.layout.layout_upgrade_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutUpgradeDialogBinding>inflateInternal(inflater, R.layout.layout_upgrade_dialog, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from layout_upgrade_dialog, using the default
     * component.
     */
    public static LayoutUpgradeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUpgradeDialogBinding)bind(component, view, R.layout.layout_upgrade_dialog);
    }
}
