/*
 * Types the views of the activity_submit_records layout and holds its two variables, a
 * SubmitRecordsActivity and a SubmitRecordsViewModel. The constructor receives the views the
 * subclass has already found, stores them in final fields and links the included title bar binding
 * to this one. The setters are abstract so the subclass can mark its dirty flags and request a
 * rebind, while the getters read the protected fields directly. The inflate and bind overloads all
 * end in DataBindingUtil or the base bind with this layout id, using the default component when
 * none is given.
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
 * Binding for R.layout.activity_submit_records: one field per view with an id (and per include), in the order the Impl passes them; variables view, viewModel.
 */
public abstract class ActivitySubmitRecordsBinding extends ViewDataBinding {
    /**
     * Final and non-null once built; the subclass passes the view found for its id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * The included title bar comes as its own binding, not as a view, so its content is set
     * through that binding.
     */
    @NonNull
    public final PartialSecondaryTitleBarBinding titleBar;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity mView;

    /**
     * Written by the subclass setter and read by getViewModel.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the three views
     * follow it in the same order as the fields.
     */
    protected ActivitySubmitRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , PartialSecondaryTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Comes after titleBar is assigned: it registers this binding as the container of the
        // included one, so the title bar's rebind requests are passed up through this binding.
        setContainedBinding(this.titleBar);
    }

    /**
     * Abstract so the subclass can set mView and mark its dirty flag together; writing mView
     * directly would not request a rebind.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity getView() {
        // Null until setView is called, or after it was called with null.
        return mView;
    }

    /**
     * Abstract for the same reason as setView: the subclass sets the field and its flag in one
     * step.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel getViewModel() {
        // Null until setViewModel is called, or after it was called with null.
        return mViewModel;
    }

    @NonNull
    public static ActivitySubmitRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a null root, attachToRoot has no parent to act on.
        return DataBindingUtil.inflate(inflater, R.layout.activity_submit_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached; the caller adds the root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_submit_records, null, false, component);
    }

    public static ActivitySubmitRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubmitRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it.
        return (ActivitySubmitRecordsBinding)bind(component, view, R.layout.activity_submit_records);
    }
}
