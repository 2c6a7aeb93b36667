/*
 * Declares the typed binding for activity_cgt_auth. It holds final references to two EditTexts, a
 * CheckBox, a ListView, two TextViews and the included common_v2_title_bar binding, plus three
 * bindable variables: an OnViewClick listener, the activity and its view model. The subclass
 * supplies the views once, in parameter order, and implements the setters. Its binding pass hands
 * the listener to the title bar and both TextViews. Each getter returns the last value set, or
 * null before that.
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
 * Binding for R.layout.activity_cgt_auth: the views and variables its screen uses.
 */
public abstract class ActivityCgtAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAccount;

    @NonNull
    public final android.widget.EditText etPwd;

    @NonNull
    public final android.widget.CheckBox ivPwdCansee;

    @NonNull
    public final android.widget.ListView shopLv;

    @NonNull
    public final CommonV2TitleBarBinding titleBar;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvAuth;

    /**
     * Holds the listener the layout wires to its clickable views; the concrete setter stores it
     * here.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.util.listener.OnViewClick mOnViewClick;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthActivity mView;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthViewModel mViewModel;

    /**
     * The subclass passes the mapped views in this parameter order, so reordering these parameters
     * must be matched by the casts in the subclass.
     */
    protected ActivityCgtAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAccount
        , android.widget.EditText etPwd
        , android.widget.CheckBox ivPwdCansee
        , android.widget.ListView shopLv
        , CommonV2TitleBarBinding titleBar
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.ivPwdCansee = ivPwdCansee;
        this.shopLv = shopLv;
        this.titleBar = titleBar;
        // Making the title bar a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.titleBar);
        this.tvAgreement = tvAgreement;
        this.tvAuth = tvAuth;
    }

    public abstract void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick);

    @Nullable
    public com.dalroria.ketaiyeston.util.listener.OnViewClick getOnViewClick() {
        // Returns the stored listener, or null until setOnViewClick runs.
        return mOnViewClick;
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCgtAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCgtAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root immediately; false only borrows root's
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_cgt_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCgtAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCgtAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cgt_auth, null, false, component);
    }

    public static ActivityCgtAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCgtAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // DataBindingUtil returns a binding already stored on the view instead of building a
        // second one.
        return (ActivityCgtAuthBinding)bind(component, view, R.layout.activity_cgt_auth);
    }
}
