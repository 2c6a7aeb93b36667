/*
 * Declares the typed binding for the receive-order layout. It exposes only the included
 * center-title binding and offers inflate and bind factories that resolve, through
 * DataBindingUtil, to a concrete subclass returned as this type.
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

import com.dalroria.ketaiyeston.R;

public abstract class ActivityReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonCenterTitleBinding consTitle;

  protected ActivityReceiveOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonCenterTitleBinding consTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Making consTitle a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.consTitle);
  }

  @NonNull
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one. root supplies layout params
    // and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityReceiveOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_receive_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (ActivityReceiveOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_receive_order, null, false, component);
  }

  public static ActivityReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiveOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes that view came from activity_receive_order.
    return (ActivityReceiveOrderBinding)bind(component, view, R.layout.activity_receive_order);
  }
}
