/*
 * Exposes the views of the activity_user_register layout as typed fields: the included title bar,
 * the agreement check box and its text, two edit texts, and the text views tvGetYzm and tvNext. A
 * subclass supplies each view already cast; the constructor stores the views and registers the
 * title bar as a contained binding. The static factories create or attach the layout. Factories
 * without a component use DataBindingUtil's default, and the detached inflate variants pass a null
 * parent with attachToRoot false.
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
 * Binding for R.layout.activity_user_register: the views and variables its screen uses.
 */
public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbAgreement;

    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etYzm;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvGetYzm;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes its
     * mapped slots in this order rather than slot order. Adding or removing a view therefore means
     * changing this list and the subclass call together.
     */
    protected ActivityUserRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAgreement
        , CommonLeftTitleBinding consTitle
        , android.widget.EditText etName
        , android.widget.EditText etYzm
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvGetYzm
        , android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.consTitle = consTitle;
        // consTitle is registered as a child binding so that updates to the included layout run
        // through this binding's cycle.
        setContainedBinding(this.consTitle);
        this.etName = etName;
        this.etYzm = etYzm;
        this.tvAgreement = tvAgreement;
        this.tvGetYzm = tvGetYzm;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the new view is added to root. Otherwise a non-null root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_register, null, false, component);
    }

    public static ActivityUserRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The returned binding is cast to this type, so view must be the root of an
        // activity_user_register layout.
        return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
    }
}
