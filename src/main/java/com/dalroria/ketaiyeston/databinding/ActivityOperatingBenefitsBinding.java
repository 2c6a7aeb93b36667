/*
 * Holds typed references to the activity_operating_benefits layout: sixteen public view fields,
 * among them a RecyclerView and a SmartRefreshLayout. It also has two bindable variables, an
 * OperatingBenefitsActivity and an OperatingBenefitsViewModel. Instances come from the inflate
 * overloads or from bind on a root that is already inflated. The concrete subclass supplies the
 * views and implements both setters.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.manage.OperatingBenefitsActivity;
import com.dalroria.ketaiyeston.ui.main.manage.OperatingBenefitsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOperatingBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llExpenditure;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Its type comes from the smartrefresh library, so this class compiles only with that dependency
   * present.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Inside the static bind overloads, the parameter named view hides this field, so the bare name
   * there means the argument.
   */
  @NonNull
  public final View view;

  /**
   * Both variables start null. The getters return whatever the subclass setters last stored.
   */
  @Bindable
  protected OperatingBenefitsActivity mView;

  @Bindable
  protected OperatingBenefitsViewModel mViewModel;

  /**
   * The views are stored in the order of the arguments. A subclass that swapped two arguments of
   * the same type would bind the wrong views without any error.
   */
  protected ActivityOperatingBenefitsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout consTitle, ImageView imgAdd,
      ImageView ivLeft, LinearLayout llExpenditure, LinearLayout llIncome,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, TextView tvEarnings,
      TextView tvExpenditure, TextView tvIncome, TextView tvNoData, TextView tvSpending,
      TextView tvTitle, TextView tvYear, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.consTitle = consTitle;
    this.imgAdd = imgAdd;
    this.ivLeft = ivLeft;
    this.llExpenditure = llExpenditure;
    this.llIncome = llIncome;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvEarnings = tvEarnings;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvNoData = tvNoData;
    this.tvSpending = tvSpending;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides whether storing a new activity also schedules a rebind.
   */
  public abstract void setView(@Nullable OperatingBenefitsActivity view);

  @Nullable
  public OperatingBenefitsActivity getView() {
    return mView;
  }

  /**
   * Like setView, the subclass decides whether a new view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable OperatingBenefitsViewModel viewModel);

  @Nullable
  public OperatingBenefitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOperatingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; root only matters for layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperatingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the base ViewDataBinding type, which is cast because activity_operating_benefits
    // maps to this binding class.
    return (ActivityOperatingBenefitsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_operating_benefits, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOperatingBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperatingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is detached and the caller adds it to a window or
    // container.
    return (ActivityOperatingBenefitsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_operating_benefits, null, false, bindingComponent);
  }

  public static ActivityOperatingBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOperatingBenefitsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails unless the view is the root of an activity_operating_benefits tree, since the lookup
    // uses that layout id.
    return (ActivityOperatingBenefitsBinding)bind(bindingComponent, view, R.layout.activity_operating_benefits);
  }
}
