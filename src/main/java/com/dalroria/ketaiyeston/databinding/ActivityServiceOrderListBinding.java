/*
 * Abstract binding for the activity_service_order_list layout. It holds the included centered
 * title, a FrameLayout container and a TextView, plus one bindable String title. The static
 * inflate and bind factories resolve the layout resource through DataBindingUtil and cast the
 * result to this type. The generated subclass implements setTitle and pushes the value into the
 * included title binding on each rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityServiceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonCenterTitleBinding consTitle;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvCreate;

  /**
   * Title text for the included header; it is null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  protected ActivityServiceOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonCenterTitleBinding consTitle, FrameLayout fl, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Makes the included title binding route its rebind requests through this binding.
    setContainedBinding(this.consTitle);
    this.fl = fl;
    this.tvCreate = tvCreate;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ActivityServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds when the layout id maps to this binding class.
    return (ActivityServiceOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_service_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityServiceOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_service_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_service_order_list, using the default component.
   */
  public static ActivityServiceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityServiceOrderListBinding)bind(component, view, R.layout.activity_service_order_list);
  }
}
