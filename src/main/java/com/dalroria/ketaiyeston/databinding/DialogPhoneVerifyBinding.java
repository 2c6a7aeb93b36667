/*
 * Typed binding for the dialog_phone_verify layout, exposing the EditText etYzm and the TextViews
 * textView5, tvCancel, tvPhone and tvSure; the layout has no variables. All inflate overloads
 * reach ViewDataBinding.inflateInternal and all bind overloads reach ViewDataBinding.bind with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class DialogPhoneVerifyBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so callers use them directly
     * instead of calling findViewById.
     */
    @NonNull
    public final android.widget.EditText etYzm;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Views arrive in field-name order, not layout order; the implementation reorders its
     * id-mapped array to match.
     */
    protected DialogPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etYzm
        , android.widget.TextView textView5
        , android.widget.TextView tvCancel
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etYzm = etYzm;
        this.textView5 = textView5;
        this.tvCancel = tvCancel;
        this.tvPhone = tvPhone;
        this.tvSure = tvSure;
    }

    /**
     * root gives the inflated view its layout params, and attachToRoot decides whether the view is
     * also added to root.
     */
    @NonNull
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, root, attachToRoot, component);
    }

    /**
     * Parentless variant: no layout params are supplied for the layout's root view.
     */
    @NonNull
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, null, false, component);
    }

    /**
     * view must have been inflated from dialog_phone_verify.
     */
    public static DialogPhoneVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binder for this layout id producing this class.
        return (DialogPhoneVerifyBinding)bind(component, view, R.layout.dialog_phone_verify);
    }
}
