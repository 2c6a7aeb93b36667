/*
 * Declares the typed views and the bindable variables for the activity_pwd_set layout, with the
 * setters left abstract for a subclass. The constructor registers the included title binding as
 * contained, so it is tied to this binding before any setter runs. The static inflate and bind
 * factories all resolve through DataBindingUtil with this one layout id, and the overloads without
 * a component pass the default DataBindingComponent.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetActivity;
import com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetViewModel;

public abstract class ActivityPwdSetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The included title layout's own binding, which holds the views and variables of that
     * include.
     */
    @NonNull
    public final com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding consTitle;
    @NonNull
    public final EditText etConfirm;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final CheckBox ivFirCansee;
    @NonNull
    public final CheckBox ivSecCansee;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final RelativeLayout userNameLl;
    @NonNull
    public final RelativeLayout verifyCodeRl;
    @NonNull
    public final View viewLine;
    /**
     * mTitle, mView and mViewModel are written only by the subclass setters and stay null until
     * set; the getters return the stored reference as it is.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected PwdSetViewModel mView;
    @Bindable
    protected PwdSetActivity mViewModel;

    /**
     * _localFieldCount goes straight to the base class. The views must arrive in this order,
     * already cast from the mapped bindings array.
     */
    protected ActivityPwdSetBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding consTitle
        , EditText etConfirm
        , EditText etPwd
        , CheckBox ivFirCansee
        , CheckBox ivSecCansee
        , TextView tvSubmit
        , RelativeLayout userNameLl
        , RelativeLayout verifyCodeRl
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Makes this binding the container of the title binding, so the title binding's rebind
        // requests are handled through this binding.
        setContainedBinding(this.consTitle);
        this.etConfirm = etConfirm;
        this.etPwd = etPwd;
        this.ivFirCansee = ivFirCansee;
        this.ivSecCansee = ivSecCansee;
        this.tvSubmit = tvSubmit;
        this.userNameLl = userNameLl;
        this.verifyCodeRl = verifyCodeRl;
        this.viewLine = viewLine;
    }
    /**
     * Abstract so that the subclass can pair storing the value with its own dirty bit and rebind
     * request.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setView(@Nullable PwdSetViewModel view);
    @Nullable
    public PwdSetViewModel getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable PwdSetActivity viewModel);
    @Nullable
    public PwdSetActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPwdSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPwdSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityPwdSetBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_pwd_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPwdSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPwdSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, for callers that attach the root view
        // themselves.
        return androidx.databinding.DataBindingUtil.<ActivityPwdSetBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_pwd_set, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_pwd_set, because the layout id passed along selects which
     * binding is created for it.
     */
    public static ActivityPwdSetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPwdSetBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPwdSetBinding)bind(bindingComponent, view, com.dalroria.ketaiyeston.R.layout.activity_pwd_set);
    }
}
