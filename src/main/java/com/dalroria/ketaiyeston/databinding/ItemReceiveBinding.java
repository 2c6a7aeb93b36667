/*
 * Declares the binding type for the item_receive layout. It exposes two views, tvPay and tvState,
 * and holds a ReceiveBean plus a Consumer<ReceiveBean> click handler as bindable fields. The
 * subclass provides the setters. The inflate and bind overloads resolve the binding through the
 * data binding library using the item_receive layout id.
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

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ReceiveBean;

public abstract class ItemReceiveBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass finds by id; callers can use them
   * directly.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected ReceiveBean mData;

  /**
   * Handler that receives the current data when the item is clicked; null means clicks are
   * ignored.
   */
  @Bindable
  protected Consumer<ReceiveBean> mOnClick;

  /**
   * The subclass passes tvPay and tvState in this order, taken from its mapped view array.
   */
  protected ItemReceiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPay, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvState = tvState;
  }

  public abstract void setData(@Nullable ReceiveBean data);

  @Nullable
  public ReceiveBean getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable Consumer<ReceiveBean> onClick);

  @Nullable
  public Consumer<ReceiveBean> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemReceiveBinding)DataBindingUtil.<ItemReceiveBinding>inflate(inflater, R.layout.item_receive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ItemReceiveBinding)DataBindingUtil.<ItemReceiveBinding>inflate(inflater, R.layout.item_receive, null, false, bindingComponent);
  }

  public static ItemReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReceiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from item_receive.
    return (ItemReceiveBinding)bind(bindingComponent, view, R.layout.item_receive);
  }
}
