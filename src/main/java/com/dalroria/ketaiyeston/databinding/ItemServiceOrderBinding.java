/*
 * Holds typed references to the views of the item_service_order layout, plus two bindable
 * variables: a service order bean and a consumer that receives it on click. Callers get an
 * instance through the inflate and bind overloads. These pass R.layout.item_service_order to
 * DataBindingUtil and use the default component when none is given. The concrete subclass
 * implements setData and setOnClick, and the getters return the protected fields those setters
 * store.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;

/**
 * Abstract because DataBindingUtil hands back the concrete binding built for this layout, and
 * callers cast it to this type to reach the views and variables.
 */
public abstract class ItemServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFirstBtn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTypeId;

  /**
   * Written only through setData, so the subclass can flag the change and rebind the row texts.
   */
  @Bindable
  protected ServiceOrderBean mData;

  /**
   * May be null; the subclass's click handler then does nothing when the row is tapped.
   */
  @Bindable
  protected Consumer<ServiceOrderBean> mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument arrives already
   * looked up from the inflated layout.
   */
  protected ItemServiceOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoney, TextView tvApply, TextView tvFirstBtn, TextView tvPay, TextView tvState,
      TextView tvTypeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoney = llMoney;
    this.tvApply = tvApply;
    this.tvFirstBtn = tvFirstBtn;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTypeId = tvTypeId;
  }

  public abstract void setData(@Nullable ServiceOrderBean data);

  @Nullable
  public ServiceOrderBean getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable Consumer<ServiceOrderBean> onClick);

  @Nullable
  public Consumer<ServiceOrderBean> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument overload names the layout id
    // on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil.inflate builds the binding registered for this layout
    // id. When attachToRoot is false, root only supplies layout params.
    return (ItemServiceOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_service_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // params.
    return (ItemServiceOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_service_order, null, false, bindingComponent);
  }

  public static ItemServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemServiceOrderBinding)bind(bindingComponent, view, R.layout.item_service_order);
  }
}
