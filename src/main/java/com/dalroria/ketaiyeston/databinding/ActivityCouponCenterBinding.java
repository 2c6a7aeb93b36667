/*
 * Declares the abstract binding for the coupon-center layout. It holds the RecyclerView, the
 * included title-bar binding and a bindable reference to the screen. Every static inflate and bind
 * helper goes through DataBindingUtil with R.layout.activity_coupon_center. Overloads without a
 * component fall back to DataBindingUtil's default component. setView is left to the concrete
 * subclass, which also decides how a change is rebound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.integralmall.CouponCenterActivity;

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PartialSecondaryTitleBarBinding titleBar;

  /**
   * Written by the subclass's setView and read by getView. It stays null until a screen is set.
   */
  @Bindable
  protected CouponCenterActivity mView;

  /**
   * The subclass constructor supplies both views and the local field count. The parameter order
   * must match its super call.
   */
  protected ActivityCouponCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PartialSecondaryTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Registers the included title bar as a contained binding, so this outer binding coordinates
    // the title bar's rebinds.
    setContainedBinding(this.titleBar);
  }

  public abstract void setView(@Nullable CouponCenterActivity View);

  @Nullable
  public CouponCenterActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument form with DataBindingUtil's
    // global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, a non-null root is only used to build layout params, and the
    // view is not added to it.
    return DataBindingUtil.<ActivityCouponCenterBinding>inflate(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params.
    return DataBindingUtil.<ActivityCouponCenterBinding>inflate(inflater, R.layout.activity_coupon_center, null, false, component);
  }

  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // activity_coupon_center.
    return (ActivityCouponCenterBinding)bind(component, view, R.layout.activity_coupon_center);
  }
}
