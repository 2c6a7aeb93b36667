/*
 * Abstract binding for the receive-details layout: it holds final references to an included title
 * binding, the root ConstraintLayout, a scroll container and a set of text views, plus two
 * bindable variables for the details activity and its view model. Static inflate and bind methods
 * go through DataBindingUtil with R.layout.activity_receive_details, and a layout-specific
 * subclass fills the fields and implements the setters.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveDetailsActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveDetailsViewModel;

public abstract class ActivityReceiveDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvSaleBillNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPrice1;

  @NonNull
  public final TextView tvTotalPrice2;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as the details activity, while mViewModel holds its view model; both are read back
   * through the getters below.
   */
  @Bindable
  protected ReceiveDetailsActivity mView;

  @Bindable
  protected ReceiveDetailsViewModel mViewModel;

  /**
   * Receives each view and the included binding already cast by the subclass; the parameter order
   * must match the subclass's super call exactly, because many share the TextView type and a swap
   * would still compile.
   */
  protected ActivityReceiveDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, ConstraintLayout layoutContent,
      LinearLayout linearLayout2, NestedScrollView nestedScrollView, TextView textView164,
      TextView textView165, TextView textView166, TextView textView167, TextView tvCancelOrder,
      TextView tvCopy, TextView tvNoData, TextView tvPay, TextView tvRegDate, TextView tvSaleBillNo,
      TextView tvState, TextView tvTotal, TextView tvTotalPrice, TextView tvTotalPrice1,
      TextView tvTotalPrice2, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Links the included binding to this one, so rebind requests from the title go through this
    // binding instead of running on their own.
    setContainedBinding(this.consTitle);
    this.layoutContent = layoutContent;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopy = tvCopy;
    this.tvNoData = tvNoData;
    this.tvPay = tvPay;
    this.tvRegDate = tvRegDate;
    this.tvSaleBillNo = tvSaleBillNo;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice1 = tvTotalPrice1;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.tvType = tvType;
  }

  @Nullable
  public ReceiveDetailsActivity getView() {
    return mView;
  }

  @Nullable
  public ReceiveDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setView(@Nullable ReceiveDetailsActivity view);

  public abstract void setViewModel(@Nullable ReceiveDetailsViewModel viewModel);

  @NonNull
  public static ActivityReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is given and attachToRoot is false, root only lends layout parameters and the view
    // is returned unattached.
    return DataBindingUtil.<ActivityReceiveDetailsBinding>inflate(inflater, R.layout.activity_receive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false inflates the tree standalone, without layout parameters from
    // a container.
    return DataBindingUtil.<ActivityReceiveDetailsBinding>inflate(inflater, R.layout.activity_receive_details, null, false, component);
  }

  public static ActivityReceiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiveDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind picks the binding class from this layout id, and the result is cast to this
    // type.
    return (ActivityReceiveDetailsBinding)bind(component, view, R.layout.activity_receive_details);
  }
}
