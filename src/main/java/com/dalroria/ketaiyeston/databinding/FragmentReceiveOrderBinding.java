/*
 * Declares the typed binding for the fragment_receive_order layout. It exposes the ViewPager2 and
 * the TabLayout, and holds the same ReceiveFragment and ReceiveViewModel variable types as the
 * receive list binding. The inflate and bind factories delegate to DataBindingUtil with the
 * fragment_receive_order layout id. The setters are abstract, so the implementation decides what
 * setting a variable does.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveFragment;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel;

public abstract class FragmentReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigned only by the implementation's setters. getView and getViewModel return whatever was
   * last set, or null.
   */
  @Bindable
  protected ReceiveFragment mView;

  @Bindable
  protected ReceiveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation watches, and it bounds the
   * local ids that onFieldChange can receive.
   */
  protected FragmentReceiveOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Nullable
  public ReceiveFragment getView() {
    return mView;
  }

  @Nullable
  public ReceiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable ReceiveFragment view);

  public abstract void setViewModel(@Nullable ReceiveViewModel viewModel);

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in this method or in the component form below. Without a component,
   * DataBindingUtil's default one is used.
   */
  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentReceiveOrderBinding>inflate(inflater, R.layout.fragment_receive_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentReceiveOrderBinding>inflate(inflater, R.layout.fragment_receive_order, null, false, component);
  }

  public static FragmentReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from the fragment_receive_order layout.
   */
  public static FragmentReceiveOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentReceiveOrderBinding)bind(component, view, R.layout.fragment_receive_order);
  }
}
