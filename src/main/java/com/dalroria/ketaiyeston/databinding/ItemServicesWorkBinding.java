/*
 * Declares the binding for one service-work row: public references to the row container and five
 * text views, plus a bindable ProfessionalServiceResponse that a subclass turns into text through
 * setInfo. The static inflate and bind helpers create a binding for the item_services_work layout
 * or attach one to it. Overloads without a component use the default binding component.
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

public abstract class ItemServicesWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvAreaAndPayType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ProfessionalServiceResponse mInfo;

  /**
   * Receives views that the subclass has already located and forwards _localFieldCount unchanged,
   * so the superclass knows how many observable fields to track.
   */
  protected ItemServicesWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItem, TextView tvApply, TextView tvAreaAndPayType,
      TextView tvDescription, TextView tvPay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.tvApply = tvApply;
    this.tvAreaAndPayType = tvAreaAndPayType;
    this.tvDescription = tvDescription;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the implementing class can set its own dirty bit and rebind; getInfo only
   * returns the last value stored.
   */
  public abstract void setInfo(@Nullable ProfessionalServiceResponse info);

  @Nullable
  public ProfessionalServiceResponse getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemServicesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes attachToRoot through. When it is true, the row is added to root at once; when it is
    // false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_services_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_services_work, null, false, component);
  }

  public static ItemServicesWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServicesWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an already inflated item_services_work view, cast to this type.
    return (ItemServicesWorkBinding)bind(component, view, R.layout.item_services_work);
  }
}
