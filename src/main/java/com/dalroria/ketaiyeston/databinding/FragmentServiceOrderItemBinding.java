/*
 * Gives typed access to the service order list layout: its RecyclerView, SmartRefreshLayout and
 * TextView, plus the view model and fragment variables that drive them. The static inflate and
 * bind methods let DataBindingUtil resolve the layout and cast the result to this type. The
 * abstract setters are left to a subclass that records each change and schedules a rebind, and the
 * getters return whatever the last setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemFragment;
import com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ServiceOrderItemViewModel mViewModel;

  @Bindable
  protected ServiceOrderItemFragment mView;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of
   * observation slots the base class reserves for watching data.
   */
  protected FragmentServiceOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ServiceOrderItemViewModel viewModel);

  @Nullable
  public ServiceOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable ServiceOrderItemFragment view);

  @Nullable
  public ServiceOrderItemFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout's binding being a subclass of this type. With attachToRoot
    // true, the inflated tree is added to root.
    return (FragmentServiceOrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attachment, so the caller must add getRoot() to a view hierarchy
    // itself.
    return (FragmentServiceOrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_order_item, null, false, component);
  }

  public static FragmentServiceOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceOrderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of fragment_service_order_item.
    return (FragmentServiceOrderItemBinding)bind(component, view, R.layout.fragment_service_order_item);
  }
}
