/*
 * Declares the tab_receive_layout binding type, which exposes an ImageView imgRed and a TextView
 * tvTab and has no bindable values. The views arrive through the constructor and never change
 * afterwards. The static factories inflate the layout or wrap an existing view, and all of them
 * return this type.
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

public abstract class TabReceiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgRed;

    @NonNull
    public final android.widget.TextView tvTab;

    /**
     * The parameters come as imgRed, then tvTab; the subclass passes its array slots in this
     * order.
     */
    protected TabReceiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgRed
        , android.widget.TextView tvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRed = imgRed;
        this.tvTab = tvTab;
    }

    @NonNull
    public static TabReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only serves as a source of
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabReceiveLayoutBinding>inflateInternal(inflater, R.layout.tab_receive_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TabReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<TabReceiveLayoutBinding>inflateInternal(inflater, R.layout.tab_receive_layout, null, false, component);
    }

    public static TabReceiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabReceiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to the base bind and casts the result to this type.
        return (TabReceiveLayoutBinding)bind(component, view, R.layout.tab_receive_layout);
    }
}
