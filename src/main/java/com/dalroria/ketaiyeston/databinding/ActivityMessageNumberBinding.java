/*
 * Declares the typed surface of the activity_message_number layout: public view references, the
 * included common_left_title binding, and three bindable variables with getters. The subclass
 * supplies the setters and calls this constructor with views mapped from the layout. The static
 * inflate and bind methods reach that subclass through DataBindingUtil and the layout id. The view
 * fields are final and set once in the constructor.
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
 * Binding for R.layout.activity_message_number: the views and variables its screen uses.
 */
public abstract class ActivityMessageNumberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consItem;

    /**
     * This is the binding of the included title bar, not a plain view; its views and variables are
     * reached through it.
     */
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Protected so that only the subclass writes it, inside setInfo, which also marks the matching
     * dirty bit.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.model.service.response.SubsidyResponse mInfo;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.message.content.MessageNumberActivity mView;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.message.content.MessageNumberViewModel mViewModel;

    protected ActivityMessageNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consItem
        , CommonLeftTitleBinding consTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView tvNoData) {
        // The local field count goes to the base class, which sizes its table of observed fields
        // with it. The subclass passes 1, for consTitle.
        super(_bindingComponent, _root, _localFieldCount);
        this.consItem = consItem;
        this.consTitle = consTitle;
        // Registers consTitle as contained in this binding, so the child is rebound as part of
        // this binding's pass.
        setContainedBinding(this.consTitle);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    /**
     * Abstract so the subclass can pair storing the value with setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.SubsidyResponse info);

    @Nullable
    public com.dalroria.ketaiyeston.model.service.response.SubsidyResponse getInfo() {
        // Returns the last value given to setInfo, or null if none was set; nothing is read back
        // from the views.
        return mInfo;
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.message.content.MessageNumberActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.message.content.MessageNumberActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.message.content.MessageNumberViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.message.content.MessageNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_number, null, false, component);
    }

    public static ActivityMessageNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_message_number.
        return (ActivityMessageNumberBinding)bind(component, view, R.layout.activity_message_number);
    }
}
