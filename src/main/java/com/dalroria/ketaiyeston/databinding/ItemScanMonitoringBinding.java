/*
 * Abstract binding type for the item_scan_monitoring layout; it exposes no view fields and no
 * variables. Callers get an instance in one of two ways: the static inflate methods inflate
 * R.layout.item_scan_monitoring through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in one call.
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

public abstract class ItemScanMonitoringBinding extends ViewDataBinding {
    protected ItemScanMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemScanMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to the parent. When it is false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScanMonitoringBinding>inflateInternal(inflater, R.layout.item_scan_monitoring, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScanMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached and without parent-derived
        // layout params.
        return ViewDataBinding.<ItemScanMonitoringBinding>inflateInternal(inflater, R.layout.item_scan_monitoring, null, false, component);
    }

    public static ItemScanMonitoringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_scan_monitoring layout id, and the cast relies on that.
        return (ItemScanMonitoringBinding)bind(component, view, R.layout.item_scan_monitoring);
    }
}
