/*
 * Declares the typed binding for the shop-exception list item: four public view fields, two
 * bindable variables with getters and abstract setters, and static helpers that inflate the
 * item_shop_exception layout or attach to an existing view. Each helper casts what DataBindingUtil
 * returns to this type. The overloads that take no component pass the default component.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ShopExceptionInfo;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;

public abstract class ItemShopExceptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItemShopException;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass setter fills this field; the getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected OnViewClick mOnViewClick;

  @Bindable
  protected ShopExceptionInfo mInfo;

  protected ItemShopExceptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItemShopException, ImageView iv, TextView tvShopName, TextView tvTime) {
    // All four view fields are final, so the references fixed here are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.consItemShopException = consItemShopException;
    this.iv = iv;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  public abstract void setOnViewClick(@Nullable OnViewClick onViewClick);

  @Nullable
  public OnViewClick getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setInfo(@Nullable ShopExceptionInfo info);

  @Nullable
  public ShopExceptionInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemShopExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return (ItemShopExceptionBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no container layout params until it is added
    // somewhere.
    return (ItemShopExceptionBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_exception, null, false, component);
  }

  public static ItemShopExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopExceptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_shop_exception layout; the cast assumes the binding
    // found is of this type.
    return (ItemShopExceptionBinding)bind(component, view, R.layout.item_shop_exception);
  }
}
