/*
 * Exposes the views of the activity_user_un_bind_card_verify layout: the included title bar, a
 * code input, a SpannableTextView and two text views. Subclasses build it from a mapped view
 * array, and the constructor stores each view and registers the title bar as contained. The static
 * inflate overloads create the layout with or without a parent, and the bind overloads attach to
 * an existing root. The overloads without a component pass DataBindingUtil's default.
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
 * Binding for R.layout.activity_user_un_bind_card_verify: one field per view with an id (and per include), in the order the Impl passes them; no variables.
 */
public abstract class ActivityUserUnBindCardVerifyBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.SpannableTextView textView;

    @NonNull
    public final android.widget.TextView tvIdCard;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Parameters are in alphabetical field order. A subclass must pass each mapped view in this
     * order whatever its slot number, and _localFieldCount gives the number of observed fields.
     */
    protected ActivityUserUnBindCardVerifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , android.widget.EditText etCode
        , com.dalroria.ketaiyeston.widget.SpannableTextView textView
        , android.widget.TextView tvIdCard
        , android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Registering consTitle as contained links the included title bar's rebinds to this
        // binding's cycle.
        setContainedBinding(this.consTitle);
        this.etCode = etCode;
        // textView is stored with its own widget type, SpannableTextView, so callers reach that
        // class's members without casting.
        this.textView = textView;
        this.tvIdCard = tvIdCard;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityUserUnBindCardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserUnBindCardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the view is added to root. Otherwise a non-null root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_un_bind_card_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserUnBindCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserUnBindCardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, giving a detached root that the caller places itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_un_bind_card_verify, null, false, component);
    }

    public static ActivityUserUnBindCardVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserUnBindCardVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding is cast to this type, so view must be the root of an
        // activity_user_un_bind_card_verify layout.
        return (ActivityUserUnBindCardVerifyBinding)bind(component, view, R.layout.activity_user_un_bind_card_verify);
    }
}
