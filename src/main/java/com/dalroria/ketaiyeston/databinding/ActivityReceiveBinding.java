/*
 * Abstract binding for the receive screen's layout: it keeps final references to six views and two
 * bindable variables, and its static inflate and bind methods create or attach a binding through
 * DataBindingUtil for R.layout.activity_receive. A layout-specific subclass fills the view fields
 * through the protected constructor and implements the variable setters.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel;

public abstract class ActivityReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TabLayout receiveTab;

  @NonNull
  public final ViewPager2 tabPager;

  @NonNull
  public final TextView tvChoice;

  @Bindable
  protected ReceiveActivity mView;

  @Bindable
  protected ReceiveViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, along with how many observable
   * fields it tracks; this constructor only stores them.
   */
  protected ActivityReceiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ConstraintLayout layoutContent, LinearLayout linearLayout5,
      TabLayout receiveTab, ViewPager2 tabPager, TextView tvChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutContent = layoutContent;
    this.linearLayout5 = linearLayout5;
    this.receiveTab = receiveTab;
    this.tabPager = tabPager;
    this.tvChoice = tvChoice;
  }

  @Nullable
  public ReceiveActivity getView() {
    return mView;
  }

  @Nullable
  public ReceiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setView(@Nullable ReceiveActivity view);

  public abstract void setViewModel(@Nullable ReceiveViewModel viewModel);

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in whatever default component DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // inflated view is returned without being added to it.
    return DataBindingUtil.<ActivityReceiveBinding>inflate(inflater, R.layout.activity_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the tree is inflated standalone, without layout parameters from a
    // container.
    return DataBindingUtil.<ActivityReceiveBinding>inflate(inflater, R.layout.activity_receive, null, false, component);
  }

  public static ActivityReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind chooses the binding class from this layout id, and the result is cast to this
    // type.
    return (ActivityReceiveBinding)bind(component, view, R.layout.activity_receive);
  }
}
