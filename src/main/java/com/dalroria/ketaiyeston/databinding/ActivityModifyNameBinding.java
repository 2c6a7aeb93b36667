/*
 * Declares the typed surface of activity_modify_name: the included title binding, the name
 * EditText and a bindable title string. The concrete subclass is chosen by DataBindingUtil from
 * the layout id; it maps the views, passes them to this constructor and implements setTitle. The
 * inflate and bind methods here only route to that lookup, with or without a custom component.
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
 * Binding for R.layout.activity_modify_name: the views and variables its screen uses.
 */
public abstract class ActivityModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    /**
     * To read the entered name, call getText on this view. Nothing in this class copies its text
     * into mTitle or anywhere else.
     */
    @NonNull
    public final android.widget.EditText meModifyNameEd;

    @Bindable
    protected java.lang.String mTitle;

    protected ActivityModifyNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , android.widget.EditText meModifyNameEd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Links consTitle to this binding so the child rebinds within this binding's pass.
        setContainedBinding(this.consTitle);
        this.meModifyNameEd = meModifyNameEd;
    }

    /**
     * Abstract so the subclass can pair storing the value with marking it dirty and scheduling a
     * rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the caller adds the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_modify_name, null, false, component);
    }

    public static ActivityModifyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_modify_name.
        return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
    }
}
