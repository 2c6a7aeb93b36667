/*
 * Exposes the pay-success screen's title-bar include and three text views as public final fields.
 * The static inflate and bind entry points all end in DataBindingUtil with
 * R.layout.activity_pay_success. A concrete subclass fills the fields once, through the protected
 * constructor, after it has mapped the inflated view tree. No bindable variables are declared.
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
 * Binding for R.layout.activity_pay_success: the views and variables its screen uses.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final CommonV2TitleBarBinding llTitle;

    @NonNull
    public final android.widget.TextView tvEvaluation;

    @NonNull
    public final android.widget.TextView tvSeconds;

    @NonNull
    public final android.widget.TextView tvSure;

    protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonV2TitleBarBinding llTitle
        , android.widget.TextView tvEvaluation
        , android.widget.TextView tvSeconds
        , android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        // setContainedBinding comes right after the assignment so the title-bar include is
        // registered under this binding, and a rebind the include requests is carried out through
        // this one.
        setContainedBinding(this.llTitle);
        this.tvEvaluation = tvEvaluation;
        this.tvSeconds = tvSeconds;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is false the root only supplies
        // layout params and the tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller adds the returned root view to
        // a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, null, false, component);
    }

    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of an activity_pay_success tree, since bind
        // resolves the binding by that layout id.
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}
