/*
 * Declares the binding type for the item_receive_list layout. It exposes the tvTotalPrice view and
 * holds one bindable ReceiveDetailBean. setData is left to the subclass. The inflate and bind
 * overloads resolve the binding through the data binding library using the item_receive_list
 * layout id.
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
import com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean;

public abstract class ItemReceiveListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view at index 4 of the subclass's mapped array.
   */
  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The row's detail item, written by the subclass setter; null until set.
   */
  @Bindable
  protected ReceiveDetailBean mData;

  /**
   * Passes the observable-field count through and keeps the supplied total-price view.
   */
  protected ItemReceiveListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setData(@Nullable ReceiveDetailBean data);

  @Nullable
  public ReceiveDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Whether the view is added to root depends on attachToRoot.
    return (ItemReceiveListBinding)DataBindingUtil.<ItemReceiveListBinding>inflate(inflater, R.layout.item_receive_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (ItemReceiveListBinding)DataBindingUtil.<ItemReceiveListBinding>inflate(inflater, R.layout.item_receive_list, null, false, bindingComponent);
  }

  public static ItemReceiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReceiveListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_receive_list.
    return (ItemReceiveListBinding)bind(bindingComponent, view, R.layout.item_receive_list);
  }
}
