/*
 * Exposes the item_service_order_list layout's total-price TextView and one bindable order-detail
 * bean for a row in an order's goods list. The inflate and bind overloads get the binding through
 * DataBindingUtil with that layout id, and use the default component when none is given. The
 * subclass implements setData, and getData returns what it stored.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean;

/**
 * Only tvTotalPrice is public here; the row's other bound views stay private in the subclass.
 */
public abstract class ItemServiceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Null until setData is called, and read on each rebind.
   */
  @Bindable
  protected ServiceOrderDetailBean mData;

  /**
   * The total-price view arrives already looked up from the inflated layout.
   */
  protected ItemServiceOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setData(@Nullable ServiceOrderDetailBean data);

  @Nullable
  public ServiceOrderDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding built for this layout id extends this class. When
    // attachToRoot is false, root only supplies layout params.
    return (ItemServiceOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.item_service_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ItemServiceOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.item_service_order_list, null, false, bindingComponent);
  }

  public static ItemServiceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of inflating again.
    return (ItemServiceOrderListBinding)bind(bindingComponent, view, R.layout.item_service_order_list);
  }
}
