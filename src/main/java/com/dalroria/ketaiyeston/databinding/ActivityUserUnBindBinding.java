/*
 * Exposes the views of the activity_user_un_bind layout as typed fields: the included title bar,
 * the code input etCode and the text views tvGetYzm and tvPhone. A subclass passes the views
 * already cast, and the constructor stores them and registers the title bar as a contained
 * binding. The static inflate and bind overloads all reach DataBindingUtil.inflate or the base
 * class bind with this layout's id, substituting the default component when none is given.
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
 * Binding for R.layout.activity_user_un_bind: the views and variables its screen uses.
 */
public abstract class ActivityUserUnBindBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.TextView tvGetYzm;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Parameters are in alphabetical field order, which is also the order the subclass uses when
     * it passes mapped slots. Any change to the views must keep both lists aligned.
     */
    protected ActivityUserUnBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , android.widget.EditText etCode
        , android.widget.TextView tvGetYzm
        , android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Registering consTitle here ties the included title bar's rebinds to this binding.
        setContainedBinding(this.consTitle);
        this.etCode = etCode;
        this.tvGetYzm = tvGetYzm;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityUserUnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserUnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_un_bind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserUnBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserUnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_un_bind, null, false, component);
    }

    public static ActivityUserUnBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserUnBindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so view must be the root of an activity_user_un_bind
        // layout.
        return (ActivityUserUnBindBinding)bind(component, view, R.layout.activity_user_un_bind);
    }
}
