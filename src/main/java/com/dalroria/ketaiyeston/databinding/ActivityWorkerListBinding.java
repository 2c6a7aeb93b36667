/*
 * Binds the activity_worker_list layout to a WorkerListActivity and a WorkViewModel, and exposes
 * the included title binding, the swipe-refresh container and a text view as final fields. The
 * inflate overloads and the bind overloads resolve to DataBindingUtil calls for
 * activity_worker_list. Callers that omit a DataBindingComponent get the default component. The
 * abstract setters are left to a concrete subclass, which stores into the bindable fields returned
 * by getView and getViewModel.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalroria.ketaiyeston.ui.main.work.WorkViewModel;
import com.dalroria.ketaiyeston.ui.main.work.WorkerListActivity;

public abstract class ActivityWorkerListBinding extends ViewDataBinding {

    @Bindable
    protected WorkerListActivity mView;
    @Bindable
    protected WorkViewModel mViewModel;

    protected ActivityWorkerListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CommonLeftTitleBinding consTitle,
            SwipeRefreshLayout refreshLayout, TextView textView) {
        // Passes the subclass's count of observable fields on, so the base class can size its
        // listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Marks the title as contained, so the title's rebind requests go through this binding.
        setContainedBinding(this.consTitle);
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
    @NonNull
    public final CommonLeftTitleBinding consTitle;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView;

    @Nullable
    public WorkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind when the view
     * model is replaced.
     */
    public abstract void setViewModel(@Nullable WorkViewModel viewModel);

    @Nullable
    public WorkerListActivity getView() {
        return mView;
    }

    /**
     * Same contract as setViewModel, for the hosting activity.
     */
    public abstract void setView(@Nullable WorkerListActivity view);

    @NonNull
    public static ActivityWorkerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWorkerListBinding)DataBindingUtil.<ActivityWorkerListBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_worker_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Neither parented nor attached; the caller must place the returned root view itself.
        return (ActivityWorkerListBinding)DataBindingUtil.<ActivityWorkerListBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_worker_list, null, false, bindingComponent);
    }
    public static ActivityWorkerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWorkerListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from activity_worker_list rather than creating new
        // views.
        return (ActivityWorkerListBinding)bind(bindingComponent, view, com.dalroria.ketaiyeston.R.layout.activity_worker_list);
    }
}
