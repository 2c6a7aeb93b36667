/*
 * Gives typed access to the list layout used by the TongRen service order screen: a RecyclerView,
 * a SmartRefreshLayout and a TextView, together with that screen's view model and fragment
 * variables. The static inflate and bind methods resolve fragment_service_order_item_tr through
 * DataBindingUtil and cast the result to this type. The abstract setters belong to a subclass that
 * flags the change and schedules a rebind, and the getters return the last stored value, which is
 * null before any setter runs.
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
import com.dalroria.ketaiyeston.ui.tongren.service_order.ServiceOrderItemTongRenFragment;
import com.dalroria.ketaiyeston.ui.tongren.service_order.ServiceOrderItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceOrderItemTrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ServiceOrderItemViewModel mViewModel;

  @Bindable
  protected ServiceOrderItemTongRenFragment mView;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells the base class how
   * many observation slots to reserve.
   */
  protected FragmentServiceOrderItemTrBinding(DataBindingComponent _bindingComponent, View _root,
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

  public abstract void setView(@Nullable ServiceOrderItemTongRenFragment view);

  @Nullable
  public ServiceOrderItemTongRenFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentServiceOrderItemTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceOrderItemTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on this layout's binding extending this class. attachToRoot decides whether
    // the new tree joins root.
    return (FragmentServiceOrderItemTrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_order_item_tr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOrderItemTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceOrderItemTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, leaving the caller to place getRoot() in a hierarchy.
    return (FragmentServiceOrderItemTrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_order_item_tr, null, false, component);
  }

  public static FragmentServiceOrderItemTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceOrderItemTrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Assumes view is the root of fragment_service_order_item_tr.
    return (FragmentServiceOrderItemTrBinding)bind(component, view, R.layout.fragment_service_order_item_tr);
  }
}
