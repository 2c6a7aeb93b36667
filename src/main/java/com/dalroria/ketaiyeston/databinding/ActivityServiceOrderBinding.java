/*
 * Abstract data-binding class for the activity_service_order layout. It holds final references to
 * the layout's views, including the included title binding and several ListTileOrder rows, plus
 * two bindable variables: the ServiceOrderActivity and its ServiceOrderViewModel. The static
 * inflate and bind factories go through DataBindingUtil with the layout resource id and cast the
 * result to this type. The concrete subclass supplies the variable setters and the rebinding
 * logic. Callers get an instance from a factory and then set both variables, so the subclass has
 * what it needs to fill the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderActivity;
import com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderViewModel;
import com.dalroria.ketaiyeston.widget.list.ListTileOrder;

public abstract class ActivityServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvServiceItems;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ListTileOrder tvInAmount;

  @NonNull
  public final ListTileOrder tvInitArea;

  @NonNull
  public final ListTileOrder tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ListTileOrder tvOrgName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final ListTileOrder tvPlanTime;

  @NonNull
  public final TextView tvServerStatus;

  @NonNull
  public final ListTileOrder tvSgxmc;

  @NonNull
  public final ListTileOrder tvTotalArea;

  @NonNull
  public final ListTileOrder tvTotalPrice;

  @NonNull
  public final TextView tvTotalPrice1;

  /**
   * Activity the layout reads its RecyclerView item binding from; it stays null until setView is
   * called, and getView returns it as is.
   */
  @Bindable
  protected ServiceOrderActivity mView;

  /**
   * View model that supplies the order detail list; it is null until setViewModel runs.
   */
  @Bindable
  protected ServiceOrderViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount
   * tells the base class how many observable objects the subclass may register.
   */
  protected ActivityServiceOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, ConstraintLayout layoutContent,
      LinearLayout linearLayout2, NestedScrollView nestedScrollView, RecyclerView rvServiceItems,
      TextView textView15, TextView textView164, TextView textView165, TextView textView166,
      TextView tvCancelOrder, TextView tvCode, TextView tvCopy, TextView tvCreateTime,
      ListTileOrder tvInAmount, ListTileOrder tvInitArea, ListTileOrder tvName,
      TextView tvNoData, ListTileOrder tvOrgName, TextView tvPay, TextView tvPayStatus,
      ListTileOrder tvPlanTime, TextView tvServerStatus, ListTileOrder tvSgxmc,
      ListTileOrder tvTotalArea, ListTileOrder tvTotalPrice, TextView tvTotalPrice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Registers the included title binding as contained in this one, so its rebind requests go
    // through this parent binding instead of being scheduled on their own.
    setContainedBinding(this.consTitle);
    this.layoutContent = layoutContent;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.rvServiceItems = rvServiceItems;
    this.textView15 = textView15;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvInAmount = tvInAmount;
    this.tvInitArea = tvInitArea;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvOrgName = tvOrgName;
    this.tvPay = tvPay;
    this.tvPayStatus = tvPayStatus;
    this.tvPlanTime = tvPlanTime;
    this.tvServerStatus = tvServerStatus;
    this.tvSgxmc = tvSgxmc;
    this.tvTotalArea = tvTotalArea;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice1 = tvTotalPrice1;
  }

  @Nullable
  public ServiceOrderActivity getView() {
    return mView;
  }

  @Nullable
  public ServiceOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind; assigning the
   * field directly would skip both steps.
   */
  public abstract void setView(@Nullable ServiceOrderActivity view);

  public abstract void setViewModel(@Nullable ServiceOrderViewModel viewModel);

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil; with attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class mapped to this layout id, so the cast holds as long
    // as the layout resource is the one this class was generated for.
    return (ActivityServiceOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityServiceOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_service_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_order instead of inflating a new one.
   */
  public static ActivityServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind helper, which looks up the binding class
    // registered for the layout id and creates it for the given view.
    return (ActivityServiceOrderBinding)bind(component, view, R.layout.activity_service_order);
  }
}
