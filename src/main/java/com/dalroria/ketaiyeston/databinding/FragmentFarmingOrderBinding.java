/*
 * Exposes the views of the fragment_farming_order layout, a RecyclerView, a SmartRefreshLayout and
 * a TextView, as public final fields, and declares two layout variables: a FarmingOrderFragment
 * and a FarmingOrderItemViewModel. The setters for those variables are abstract, so the concrete
 * binding decides how a value is stored and applied, while the getters only read the protected
 * fields. Instances come from inflating R.layout.fragment_farming_order or binding a root view
 * already inflated from it, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class FragmentFarmingOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Holds the fragment that getView returns; it stays null until something assigns it.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderFragment mView;

    /**
     * Holds the item view model that getViewModel returns; it is null until assigned.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderItemViewModel mViewModel;

    /**
     * The view parameters are in field-name order (recyclerView, refreshLayout, textView), which
     * the subclass must follow.
     */
    protected FragmentFarmingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    /**
     * Abstract, so the subclass controls how the fragment reaches mView and whether a rebind
     * follows.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderFragment view);

    /**
     * Returns the stored field directly and is null before any assignment.
     */
    @Nullable
    public com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderFragment getView() {
        return mView;
    }

    /**
     * Abstract like setView; whether mViewModel is written and bindings refreshed depends on the
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderItemViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFarmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves as the parent during inflation and is only added to when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFarmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFarmingOrderBinding>inflateInternal(inflater, R.layout.fragment_farming_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFarmingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFarmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must attach the returned root, for
        // example by returning it as a fragment's view.
        return ViewDataBinding.<FragmentFarmingOrderBinding>inflateInternal(inflater, R.layout.fragment_farming_order, null, false, component);
    }

    public static FragmentFarmingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarmingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_farming_order layout; the variables
        // are not set by binding and stay null until the setters run.
        return (FragmentFarmingOrderBinding)bind(component, view, R.layout.fragment_farming_order);
    }
}
