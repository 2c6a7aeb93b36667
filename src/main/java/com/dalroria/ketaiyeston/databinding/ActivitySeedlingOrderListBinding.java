/*
 * Declares the view fields of the seedling order list layout: an included title bar, a ViewPager2
 * and a TabLayout. It also provides inflate and bind factories that pass
 * activity_seedling_order_list to DataBindingUtil. It declares no bindable variables, so its
 * subclass only maps views and drives the included title binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalroria.ketaiyeston.R;

public abstract class ActivitySeedlingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Views must be passed in parameter order. _localFieldCount reserves the base class's observable
   * slots.
   */
  protected ActivitySeedlingOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, ViewPager2 pager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Links the included title binding to this one, so its rebind requests run through this
    // binding.
    setContainedBinding(this.consTitle);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySeedlingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeedlingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the view tree detached, so the caller must put
    // binding.getRoot() on screen.
    return (ActivitySeedlingOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seedling_order_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySeedlingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeedlingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySeedlingOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seedling_order_list, root, attachToRoot, bindingComponent);
  }

  public static ActivitySeedlingOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeedlingOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated activity_seedling_order_list layout, because the
    // result is cast to this binding type.
    return (ActivitySeedlingOrderListBinding)bind(bindingComponent, view, R.layout.activity_seedling_order_list);
  }
}
