/*
 * Holds the three text views of an operating-benefits list item and the OperatingBenefitsBean they
 * show. The inflate overloads build a new tree from R.layout.item_operating_benefits, and the bind
 * overloads attach to an existing one; each goes through DataBindingUtil and casts the result to
 * this type. A subclass implements setData and must keep mData current, so that getData returns
 * the last value set.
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
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;

public abstract class ItemOperatingBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * The bean for this row. It is null until setData runs.
   */
  @Bindable
  protected OperatingBenefitsBean mData;

  /**
   * Receives the three views already found in the inflated tree and keeps them final for the life
   * of the binding.
   */
  protected ItemOperatingBenefitsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBillAmt, TextView tvBillName, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillAmt = tvBillAmt;
    this.tvBillName = tvBillName;
    this.tvCreateTime = tvCreateTime;
  }

  public abstract void setData(@Nullable OperatingBenefitsBean Data);

  @Nullable
  public OperatingBenefitsBean getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. root receives the tree only if attachToRoot is true.
   */
  @NonNull
  public static ItemOperatingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOperatingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOperatingBenefitsBinding) DataBindingUtil.inflate(inflater, R.layout.item_operating_benefits, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemOperatingBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOperatingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOperatingBenefitsBinding) DataBindingUtil.inflate(inflater, R.layout.item_operating_benefits, null, false, component);
  }

  /**
   * Reuses an existing view tree of this layout rather than inflating a new one.
   */
  public static ItemOperatingBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOperatingBenefitsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOperatingBenefitsBinding)bind(component, view, R.layout.item_operating_benefits);
  }
}
