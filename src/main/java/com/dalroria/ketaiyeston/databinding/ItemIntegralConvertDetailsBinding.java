/*
 * Declares the handle for the item_integral_convert_details row, exposing its tvAmt, tvName and
 * tvTime text views as final fields set once in the constructor. The static inflate overloads
 * create the layout under an optional parent or with none. The bind overloads wrap a view already
 * inflated from it. The short forms pass DataBindingUtil's default component to the long ones,
 * which do the work.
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

public abstract class ItemIntegralConvertDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAmt;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    protected ItemIntegralConvertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmt
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        // The parent constructor runs first. The three views are then stored exactly as given, in
        // the order tvAmt, tvName, tvTime.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmt = tvAmt;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemIntegralConvertDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralConvertDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets inflateInternal return the binding that belongs to this row
        // layout.
        return ViewDataBinding.<ItemIntegralConvertDetailsBinding>inflateInternal(inflater, R.layout.item_integral_convert_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralConvertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralConvertDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters come from a container.
        return ViewDataBinding.<ItemIntegralConvertDetailsBinding>inflateInternal(inflater, R.layout.item_integral_convert_details, null, false, component);
    }

    public static ItemIntegralConvertDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralConvertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have come from item_integral_convert_details.
        return (ItemIntegralConvertDetailsBinding)bind(component, view, R.layout.item_integral_convert_details);
    }
}
