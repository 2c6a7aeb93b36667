/*
 * Declares typed view handles and two bindable values, a nullable success flag and a reason
 * string, for layout activity_user_un_bind_result. A concrete subclass implements the setters and
 * the binding logic. All static inflate and bind overloads funnel into DataBindingUtil, and the
 * short forms supply the default DataBindingComponent.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityUserUnBindResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTips;

  /**
   * Boxed so it can be null before any value is set. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected String mReason;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes 1,
   * for the title binding.
   */
  protected ActivityUserUnBindResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, ImageView imgTips, TextView tvBack,
      TextView tvReason, TextView tvRest, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.consTitle);
    this.imgTips = imgTips;
    this.tvBack = tvBack;
    this.tvReason = tvReason;
    this.tvRest = tvRest;
    this.tvTips = tvTips;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The getter below
   * only reads the field.
   */
  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ActivityUserUnBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserUnBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return DataBindingUtil.<ActivityUserUnBindResultBinding>inflate(inflater, R.layout.activity_user_un_bind_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserUnBindResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserUnBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return DataBindingUtil.<ActivityUserUnBindResultBinding>inflate(inflater, R.layout.activity_user_un_bind_result, null, false, component);
  }

  public static ActivityUserUnBindResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserUnBindResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast relies on that view coming from this layout.
    return (ActivityUserUnBindResultBinding)bind(component, view, R.layout.activity_user_un_bind_result);
  }
}
