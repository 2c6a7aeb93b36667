/*
 * Declares the typed views of the order helper list layout, an included left title bar and a
 * RecyclerView, plus static factories that either inflate that layout resource or bind an existing
 * view through DataBindingUtil, with or without an explicit DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityOrderHelperListBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Stores both views and registers consTitle as a child binding of this one.
   */
  protected ActivityOrderHelperListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonLeftTitleBinding consTitle, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    setContainedBinding(this.consTitle);
    this.rvOrder = rvOrder;
  }

  /**
   * Overloads without a component argument fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityOrderHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrderHelperListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_helper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityOrderHelperListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_helper_list, null, false, component);
  }

  public static ActivityOrderHelperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderHelperListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_order_helper_list rather than inflating a new
    // one.
    return (ActivityOrderHelperListBinding)bind(component, view, R.layout.activity_order_helper_list);
  }
}
