/*
 * Holds public references to eleven views of the item_service_order_tr layout, one LinearLayout
 * and ten TextViews. It also holds two bindable variables: a ServiceOrderInfo and a consumer of it
 * for clicks. Callers get instances through the inflate and bind overloads, which pass the layout
 * id to DataBindingUtil and use the default component when none is given. Both variables are set
 * through abstract setters that a concrete subclass provides, and the getters return the protected
 * fields directly.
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
import com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo;

/**
 * Abstract because DataBindingUtil supplies the concrete binding for this layout, and callers cast
 * it to this type.
 */
public abstract class ItemServiceOrderTrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomState;

  @NonNull
  public final TextView tvGetSeedTr;

  @NonNull
  public final TextView tvInSeed;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSeedApply;

  @NonNull
  public final TextView tvSeedList;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalSeed;

  @NonNull
  public final TextView tvTypeId;

  @NonNull
  public final TextView tvUnSeed;

  /**
   * Written through setData so the subclass can flag the change before rebinding.
   */
  @Bindable
  protected ServiceOrderInfo mData;

  /**
   * May be null; it receives the row's ServiceOrderInfo rather than the clicked view.
   */
  @Bindable
  protected Consumer<ServiceOrderInfo> mOnClick;

  /**
   * All eleven views arrive already looked up, and each is stored in the field of the same name.
   */
  protected ItemServiceOrderTrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomState, TextView tvGetSeedTr, TextView tvInSeed, TextView tvPay,
      TextView tvSeedApply, TextView tvSeedList, TextView tvState, TextView tvTag,
      TextView tvTotalSeed, TextView tvTypeId, TextView tvUnSeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomState = llBottomState;
    this.tvGetSeedTr = tvGetSeedTr;
    this.tvInSeed = tvInSeed;
    this.tvPay = tvPay;
    this.tvSeedApply = tvSeedApply;
    this.tvSeedList = tvSeedList;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTotalSeed = tvTotalSeed;
    this.tvTypeId = tvTypeId;
    this.tvUnSeed = tvUnSeed;
  }

  public abstract void setData(@Nullable ServiceOrderInfo data);

  @Nullable
  public ServiceOrderInfo getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable Consumer<ServiceOrderInfo> onClick);

  @Nullable
  public Consumer<ServiceOrderInfo> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemServiceOrderTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the four-argument overload names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return (ItemServiceOrderTrBinding) DataBindingUtil.inflate(inflater, R.layout.item_service_order_tr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServiceOrderTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row is created detached and without parent layout params.
    return (ItemServiceOrderTrBinding) DataBindingUtil.inflate(inflater, R.layout.item_service_order_tr, null, false, bindingComponent);
  }

  public static ItemServiceOrderTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderTrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemServiceOrderTrBinding)bind(bindingComponent, view, R.layout.item_service_order_tr);
  }
}
