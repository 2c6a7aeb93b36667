/*
 * Gives typed access to the activity_farming_order_list layout: an included title bar, a
 * ViewPager2, a TabLayout and a TextView, with no bindable variables. The inflate and bind
 * factories resolve the layout through the data binding library and cast the result to this type.
 * The constructor stores the views and links the title bar as a contained binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalroria.ketaiyeston.R;

public abstract class ActivityFarmingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCreate;

  /**
   * The subclass passes 1 as _localFieldCount, which is the consTitle slot.
   */
  protected ActivityFarmingOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonLeftTitleBinding consTitle, ViewPager2 pager, TabLayout tabLayout, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Routes the title bar's rebind requests through this parent binding.
    setContainedBinding(this.consTitle);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityFarmingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if the layout maps to a different binding class.
    return (ActivityFarmingOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_farming_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached.
    return (ActivityFarmingOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_farming_order_list, null, false, component);
  }

  public static ActivityFarmingOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFarmingOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_farming_order_list tree.
    return (ActivityFarmingOrderListBinding)bind(component, view, R.layout.activity_farming_order_list);
  }
}
