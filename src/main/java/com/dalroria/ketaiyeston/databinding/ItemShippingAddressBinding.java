/*
 * Declares the binding for one shipping-address row. It holds public references to a check box,
 * two guidelines, five text views and a plain view, plus three bindable variables: the address
 * record, the address-management view model and the activity. A subclass implements the three
 * setters and decides how they feed the views; the getters return whatever was last stored. The
 * static inflate and bind helpers create a binding for the item_shipping_address layout or attach
 * one to it. Overloads without a component use the default binding component.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.greendao.dblib.bean.PayOrderAddressInfo;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity;
import com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel;

public abstract class ItemShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final View view1;

  @Bindable
  protected PayOrderAddressInfo mData;

  @Bindable
  protected ShippingAddressManageViewModel mViewModel;

  @Bindable
  protected ShippingAddressManageActivity mView;

  /**
   * Stores the views in parameter order; swapping two arguments of the same type would attach the
   * wrong view without any error.
   */
  protected ItemShippingAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, Guideline guideline3, Guideline guideline4, TextView textView137,
      TextView textView138, TextView textView139, TextView textView140, TextView textView141,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.view1 = view1;
  }

  /**
   * Left abstract so the implementing class can mark itself dirty and rebind when the address
   * record changes; null is accepted.
   */
  public abstract void setData(@Nullable PayOrderAddressInfo data);

  @Nullable
  public PayOrderAddressInfo getData() {
    return mData;
  }

  /**
  * VM类
  */
  public abstract void setViewModel(@Nullable ShippingAddressManageViewModel viewModel);

  @Nullable
  public ShippingAddressManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
  * 传递视图接口
  */
  public abstract void setView(@Nullable ShippingAddressManageActivity view);

  @Nullable
  public ShippingAddressManageActivity getView() {
    return mView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes attachToRoot through. When it is true, the row is added to root at once; when it is
    // false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent, so the row has no parent layout parameters until the caller adds it to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.item_shipping_address, null, false, component);
  }

  public static ItemShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShippingAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for an already inflated item_shipping_address view and casts it to this
    // type.
    return (ItemShippingAddressBinding)bind(component, view, R.layout.item_shipping_address);
  }
}
