/*
 * Declares the view holder for the order-helper message item: eight public view references plus
 * one bindable OrderHelperInfo. The views are the ConstraintLayout root consItem, four
 * SpannableTextViews for id, money, time and type, a status TextView, a plain TextView and a View.
 * The subclass implements setOrderInfo and fills the views from that bean, and getOrderInfo
 * returns the stored field. The static inflate and bind overloads all resolve through
 * DataBindingUtil or ViewDataBinding.bind with the item_order_helper layout, and they use the
 * default component when none is given.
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
import com.dalroria.ketaiyeston.ui.message.bean.OrderHelperInfo;
import com.dalroria.ketaiyeston.widget.SpannableTextView;

public abstract class ItemOrderHelperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SpannableTextView tvId;

  @NonNull
  public final SpannableTextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final SpannableTextView tvTime;

  @NonNull
  public final SpannableTextView tvType;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setOrderInfo and null until a bean is set.
   */
  @Bindable
  protected OrderHelperInfo mOrderInfo;

  /**
   * The subclass passes the layout's root view in as consItem. The views must arrive in this
   * parameter order.
   */
  protected ItemOrderHelperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItem, TextView textView, SpannableTextView tvId,
      SpannableTextView tvMoney, TextView tvState, SpannableTextView tvTime,
      SpannableTextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.textView = textView;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view = view;
  }

  public abstract void setOrderInfo(@Nullable OrderHelperInfo orderInfo);

  @Nullable
  public OrderHelperInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated row.
   */
  @NonNull
  public static ItemOrderHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemOrderHelperBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_helper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the row is left detached.
   */
  @NonNull
  public static ItemOrderHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOrderHelperBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_helper, null, false, component);
  }

  /**
   * The view must have been inflated from item_order_helper, or the cast fails.
   */
  public static ItemOrderHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderHelperBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemOrderHelperBinding)bind(component, view, R.layout.item_order_helper);
  }
}
