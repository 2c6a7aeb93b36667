/*
 * Declares the pop_remind binding type, which gives direct access to two buttons and a
 * RecyclerView and has no bindable values. The subclass constructor hands in the views as final
 * fields, so callers attach adapters and click listeners themselves. The static factories either
 * inflate the layout or wrap an existing view and return this type.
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

public abstract class PopRemindBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so each field points at the same view inside this
     * binding's root for the binding's whole life.
     */
    @NonNull
    public final android.widget.Button btnBack;

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPop;

    /**
     * The parameters come in the order btnBack, btnConfirm, rvPop; the subclass must match this
     * order when it unpacks its view array.
     */
    protected PopRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBack
        , android.widget.Button btnConfirm
        , androidx.recyclerview.widget.RecyclerView rvPop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.rvPop = rvPop;
    }

    @NonNull
    public static PopRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRemindBinding>inflateInternal(inflater, R.layout.pop_remind, root, attachToRoot, component);
    }

    @NonNull
    public static PopRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopRemindBinding>inflateInternal(inflater, R.layout.pop_remind, null, false, component);
    }

    public static PopRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the base bind can build the matching binding, then casts the
        // result.
        return (PopRemindBinding)bind(component, view, R.layout.pop_remind);
    }
}
