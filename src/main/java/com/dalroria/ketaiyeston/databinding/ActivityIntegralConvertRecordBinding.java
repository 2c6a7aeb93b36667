/*
 * Declares the view and variable fields that a concrete binding for this layout fills, plus the
 * usual inflate and bind entry points. A subclass passes the three views to the protected
 * constructor, which stores them in final fields. The subclass also implements the three abstract
 * setters that write mOnViewClick, mView and mViewModel. The getters only read those fields, so
 * each returns null until its setter has run.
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
 * Binding for R.layout.activity_integral_convert_record: one field per view with an id (and per include), in the order the Impl passes them; variables onViewClick, view, viewModel.
 */
public abstract class ActivityIntegralConvertRecordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    protected com.dalroria.ketaiyeston.util.listener.OnViewClick mOnViewClick;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordActivity mView;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel mViewModel;

    /**
     * A subclass must pass the views in the order imageView, recyclerView, textView.
     */
    protected ActivityIntegralConvertRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Abstract, so storing the value and requesting any rebind are left to the subclass.
     */
    public abstract void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick);

    @Nullable
    public com.dalroria.ketaiyeston.util.listener.OnViewClick getOnViewClick() {
        // Returns the stored field directly, with no rebind and no check for a pending one.
        return mOnViewClick;
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntegralConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Forwards the parent and the attach flag unchanged to DataBindingUtil.
        return DataBindingUtil.inflate(inflater, R.layout.activity_integral_convert_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralConvertRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds the tree with no parent, so it is returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_integral_convert_record, null, false, component);
    }

    public static ActivityIntegralConvertRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntegralConvertRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityIntegralConvertRecordBinding)bind(component, view, R.layout.activity_integral_convert_record);
    }
}
