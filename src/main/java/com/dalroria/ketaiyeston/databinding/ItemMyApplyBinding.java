/*
 * Holds typed handles to the item_my_apply views plus the WorkPublishResponse info variable, and
 * provides static inflate and bind factories for that layout. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate. Every result is cast to this abstract
 * type, and the concrete subclass supplies setInfo.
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
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;

public abstract class ItemMyApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by setInfo and returned as is by getInfo; null until a value is set.
   */
  @Bindable
  protected WorkPublishResponse mInfo;

  /**
   * Stores views the subclass has already located; in the concrete binding consItem is the layout
   * root itself, not a child.
   */
  protected ItemMyApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItem, TextView textView33, TextView tvDescription, TextView tvPay,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.textView33 = textView33;
    this.tvDescription = tvDescription;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  public abstract void setInfo(@Nullable WorkPublishResponse info);

  @Nullable
  public WorkPublishResponse getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent but attachToRoot false, the parent only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static ItemMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyApplyBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMyApplyBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_apply, null, false, component);
  }

  public static ItemMyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding using the item_my_apply layout id, so view must be that layout's root.
   */
  public static ItemMyApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMyApplyBinding)bind(component, view, R.layout.item_my_apply);
  }
}
