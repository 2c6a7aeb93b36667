/*
 * Exposes five views of the layout item_farming_order_tr as final fields, along with an order
 * record and a click consumer that determine what the row shows. Every static inflate and bind
 * overload goes through DataBindingUtil with that one layout id and casts the result to this type,
 * so callers receive the concrete subclass registered for the layout. The setters are abstract:
 * the subclass stores the value, marks it dirty and schedules a rebind. The getters here only
 * return the stored fields.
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
import com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo;

public abstract class ItemFarmingOrderTrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomState;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTypeId;

  /**
   * Order record whose fields fill the row; it is written only through setData and stays null
   * until that runs.
   */
  @Bindable
  protected FarmingOrderInfo mData;

  /**
   * Consumer that receives mData when the row root is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected Consumer<FarmingOrderInfo> mOnClick;

  protected ItemFarmingOrderTrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomState, TextView tvPay, TextView tvState, TextView tvTag,
      TextView tvTypeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomState = llBottomState;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTypeId = tvTypeId;
  }

  public abstract void setData(@Nullable FarmingOrderInfo data);

  @Nullable
  public FarmingOrderInfo getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable Consumer<FarmingOrderInfo> onClick);

  @Nullable
  public Consumer<FarmingOrderInfo> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemFarmingOrderTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's process-wide default component, so a component installed
    // there applies to rows inflated this way too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmingOrderTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFarmingOrderTrBinding) DataBindingUtil.inflate(inflater, R.layout.item_farming_order_tr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmingOrderTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmingOrderTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return (ItemFarmingOrderTrBinding) DataBindingUtil.inflate(inflater, R.layout.item_farming_order_tr, null, false, component);
  }

  public static ItemFarmingOrderTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFarmingOrderTrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_farming_order_tr layout, because the cast
    // assumes the binding found for it is of this type.
    return (ItemFarmingOrderTrBinding)bind(component, view, R.layout.item_farming_order_tr);
  }
}
