/*
 * Declares the typed binding for the fragment_my_apply layout: its public refresh layout and text
 * view, and its two bindable variables, the MyApplyFragment `view` and the MyApplyViewModel.
 * Concrete subclasses implement the setters. The static inflate and bind overloads create or
 * attach an instance through DataBindingUtil. Overloads without a component argument fill in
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
import com.dalroria.ketaiyeston.ui.main.work.MyApplyFragment;
import com.dalroria.ketaiyeston.ui.main.work.MyApplyViewModel;

public abstract class FragmentMyApplyBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView;
    /**
     * Set through setView. The layout reads the fragment's item-binding callback from it.
     */
    @Bindable
    protected MyApplyFragment mView;
    @Bindable
    protected MyApplyViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed unchanged to ViewDataBinding.
     */
    protected FragmentMyApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
    /**
     * Implementations store the value and schedule a rebind. The getter only returns the stored
     * field.
     */
    public abstract void setView(@Nullable MyApplyFragment View);
    @Nullable
    public MyApplyFragment getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable MyApplyViewModel ViewModel);
    @Nullable
    public MyApplyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so it behaves like the four-argument form
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMyApplyBinding>inflate(inflater, R.layout.fragment_my_apply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return DataBindingUtil.<FragmentMyApplyBinding>inflate(inflater, R.layout.fragment_my_apply, null, false, component);
    }
    public static FragmentMyApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil producing the binding class registered for
        // fragment_my_apply for this view.
        return (FragmentMyApplyBinding)bind(component, view, R.layout.fragment_my_apply);
    }
}
