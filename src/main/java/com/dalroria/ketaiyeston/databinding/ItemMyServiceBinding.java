/*
 * Exposes the item_my_service views as public final fields, keeps the ProfessionalServiceResponse
 * info variable, and provides inflate and bind factories for that layout. Factory overloads
 * lacking a component delegate with DataBindingUtil.getDefaultComponent(), and each result is cast
 * to this abstract class. The concrete subclass implements setInfo to store the value and refresh
 * the text views. The three operate TextViews, tvState and the two plain views are held here for
 * callers to use directly, since no bound value is written to them.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;

public abstract class ItemMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvOperateCancel;

  @NonNull
  public final TextView tvOperateComment;

  @NonNull
  public final TextView tvOperateFinish;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Set through setInfo and returned unchanged by getInfo; null until the first setInfo.
   */
  @Bindable
  protected ProfessionalServiceResponse mInfo;

  /**
   * The subclass passes views positionally, so reordering these parameters would assign views to
   * the wrong fields.
   */
  protected ItemMyServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItem, TextView tvOperateCancel, TextView tvOperateComment,
      TextView tvOperateFinish, TextView tvPay, TextView tvServiceTime, TextView tvState,
      TextView tvTime, TextView tvTitle, TextView tvType, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.tvOperateCancel = tvOperateCancel;
    this.tvOperateComment = tvOperateComment;
    this.tvOperateFinish = tvOperateFinish;
    this.tvPay = tvPay;
    this.tvServiceTime = tvServiceTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setInfo(@Nullable ProfessionalServiceResponse info);

  @Nullable
  public ProfessionalServiceResponse getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout params without adding
   * the view to it.
   */
  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyServiceBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMyServiceBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_service, null, false, component);
  }

  public static ItemMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_my_service layout, since the binding is built for that layout
   * id.
   */
  public static ItemMyServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMyServiceBinding)bind(component, view, R.layout.item_my_service);
  }
}
