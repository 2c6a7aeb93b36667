/*
 * Exposes the activity_order_submit layout as an included CommonV2TitleBarBinding plus two
 * TextViews, with no bindable variables of its own. The factories go through DataBindingUtil to
 * the concrete subclass, which builds the included binding and passes it in together with the
 * views.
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

/**
 * Binding for R.layout.activity_order_submit: the views and variables its screen uses.
 */
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
    /**
     * This is the include's own binding, not a view, so the title bar's widgets are reached
     * through it.
     */
    @NonNull
    public final CommonV2TitleBarBinding llTitle;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvOrderLook;

    protected ActivityOrderSubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonV2TitleBarBinding llTitle
        , android.widget.TextView tvBack
        , android.widget.TextView tvOrderLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        // Registering the include as contained means a rebind it requests is forwarded to this
        // binding rather than scheduled on its own.
        setContainedBinding(this.llTitle);
        this.tvBack = tvBack;
        this.tvOrderLook = tvOrderLook;
    }

    /**
     * Passes root and attachToRoot through unchanged and uses the default component.
     */
    @NonNull
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
    }

    /**
     * Always inflates detached, with no parent.
     */
    @NonNull
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_submit, null, false, component);
    }

    /**
     * Binds an existing view; the cast requires that the view was inflated from
     * activity_order_submit.
     */
    public static ActivityOrderSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
    }
}
