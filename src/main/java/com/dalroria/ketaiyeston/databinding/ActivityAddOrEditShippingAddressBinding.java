/*
 * Declares the typed view fields of the activity_add_or_edit_shipping_address layout together with
 * two bindable variables. One is the screen object that receives click actions; the other is the
 * address record whose fields fill the form. Static inflate and bind methods create or attach the
 * binding through DataBindingUtil with this layout id, using the default component when none is
 * passed. The concrete subclass supplies the views through the protected constructor and
 * implements the abstract setters, which store the value, set a dirty bit and request a rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.greendao.dblib.bean.PayOrderAddressInfo;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity;

public abstract class ActivityAddOrEditShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final TextView area;

  @NonNull
  public final ToggleButton defaultAddrSwitch;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final PartialSecondaryTitleBarBinding include;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText receiver;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The subclass reads this when a click arrives. While it is null, every click branch does
   * nothing.
   */
  @Bindable
  protected AddOrEditShippingAddressActivity mView;

  /**
   * Source of the form's text fields and default-address toggle. A null record binds null text and
   * an unchecked toggle on the next pass.
   */
  @Bindable
  protected PayOrderAddressInfo mData;

  /**
   * The included title bar binding is registered with setContainedBinding, so this binding's
   * pending checks and binding passes cover it too.
   */
  protected ActivityAddOrEditShippingAddressBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText addressDetail, TextView area,
      ToggleButton defaultAddrSwitch, Guideline guideline5, ImageView imageView21,
      PartialSecondaryTitleBarBinding include, EditText phoneNumber, EditText receiver,
      TextView textView142, TextView textView144, TextView textView146, TextView textView147,
      TextView textView148, TextView textView152, View view1, View view2, View view3, View view4,
      View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.area = area;
    this.defaultAddrSwitch = defaultAddrSwitch;
    this.guideline5 = guideline5;
    this.imageView21 = imageView21;
    this.include = include;
    setContainedBinding(this.include);
    this.phoneNumber = phoneNumber;
    this.receiver = receiver;
    this.textView142 = textView142;
    this.textView144 = textView144;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView152 = textView152;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Left abstract so the subclass can record a dirty bit and notify observers when the screen
   * object changes.
   */
  public abstract void setView(@Nullable AddOrEditShippingAddressActivity View);

  @Nullable
  public AddOrEditShippingAddressActivity getView() {
    return mView;
  }

  /**
   * In the subclass, setting a record marks the form fields for rereading on the next binding
   * pass.
   */
  public abstract void setData(@Nullable PayOrderAddressInfo Data);

  @Nullable
  public PayOrderAddressInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddOrEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class mapped to this layout id.
    return (ActivityAddOrEditShippingAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_or_edit_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the caller must attach the returned root view.
    return (ActivityAddOrEditShippingAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_or_edit_shipping_address, null, false, component);
  }

  public static ActivityAddOrEditShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddOrEditShippingAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated with this layout; no new view tree is created.
    return (ActivityAddOrEditShippingAddressBinding)bind(component, view, R.layout.activity_add_or_edit_shipping_address);
  }
}
