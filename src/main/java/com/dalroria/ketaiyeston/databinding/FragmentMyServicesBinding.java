/*
 * Declares the typed binding for the fragment_my_services layout: its public refresh layout and
 * text view, and its two bindable variables, the MyServicesFragment `view` and the
 * MyServicesViewModel. Subclasses supply the setters. The static inflate and bind overloads create
 * or attach a binding through DataBindingUtil. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.services.MyServicesFragment;
import com.dalroria.ketaiyeston.ui.main.services.MyServicesViewModel;

public abstract class FragmentMyServicesBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView;
    /**
     * Both bindable fields are written by the subclass setters. The getters below only return
     * them.
     */
    @Bindable
    protected MyServicesFragment mView;
    @Bindable
    protected MyServicesViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The two views are stored as public final fields.
     */
    protected FragmentMyServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
    public abstract void setView(@Nullable MyServicesFragment View);
    @Nullable
    public MyServicesFragment getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable MyServicesViewModel ViewModel);
    @Nullable
    public MyServicesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the three-argument form is the same as passing
        // that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMyServicesBinding>inflate(inflater, R.layout.fragment_my_services, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so the caller must add the returned root to a
        // container itself.
        return DataBindingUtil.<FragmentMyServicesBinding>inflate(inflater, R.layout.fragment_my_services, null, false, component);
    }
    public static FragmentMyServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes DataBindingUtil produces the binding class registered for
        // fragment_my_services for this view.
        return (FragmentMyServicesBinding)bind(component, view, R.layout.fragment_my_services);
    }
}
