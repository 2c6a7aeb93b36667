/*
 * Declares the view handles and bindable variables of the make-stock layout and leaves the
 * variable setters to a subclass. The static inflate overloads all go through DataBindingUtil with
 * R.layout.activity_make_stock_new, either with a parent and attach flag or with none, and either
 * with the default DataBindingComponent or a given one. The bind overloads wrap a view that is
 * already inflated. View fields are final and are set once from the constructor arguments.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.makestock.MakeStockNewActivity;
import com.dalroria.ketaiyeston.ui.makestock.MakeStockViewModel;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;

public abstract class ActivityMakeStockNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintTotal;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightFir;

  @NonNull
  public final ImageView ivRightSec;

  @NonNull
  public final PinnedSectionListView lvData;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvMakeSum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable variables are protected so the subclass setters can store them; each getter
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected MakeStockViewModel mViewModel;

  @Bindable
  protected MakeStockNewActivity mView;

  @Bindable
  protected OnNoDoubleClickListener mOnViewClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every view handle
   * passed in is stored as given and never reassigned.
   */
  protected ActivityMakeStockNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint1, ConstraintLayout constraintTotal,
      ImageView ivLeft, ImageView ivRightFir, ImageView ivRightSec, PinnedSectionListView lvData,
      TextView textView2, TextView tvGoodsSum, TextView tvMakeSum, TextView tvStock,
      TextView tvSubmit, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.constraintTotal = constraintTotal;
    this.ivLeft = ivLeft;
    this.ivRightFir = ivRightFir;
    this.ivRightSec = ivRightSec;
    this.lvData = lvData;
    this.textView2 = textView2;
    this.tvGoodsSum = tvGoodsSum;
    this.tvMakeSum = tvMakeSum;
    this.tvStock = tvStock;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MakeStockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides for each abstract setter whether a change marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MakeStockViewModel viewModel);

  @Nullable
  public MakeStockNewActivity getView() {
    return mView;
  }

  public abstract void setView(@Nullable MakeStockNewActivity view);

  @Nullable
  public OnNoDoubleClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setOnViewClick(@Nullable OnNoDoubleClickListener onViewClick);

  @NonNull
  public static ActivityMakeStockNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeStockNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. The cast relies on this layout producing this binding type.
    return (ActivityMakeStockNewBinding)DataBindingUtil.<ActivityMakeStockNewBinding>inflate(inflater, R.layout.activity_make_stock_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeStockNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeStockNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned binding's root view is not attached anywhere.
    return (ActivityMakeStockNewBinding)DataBindingUtil.<ActivityMakeStockNewBinding>inflate(inflater, R.layout.activity_make_stock_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_make_stock_new instead of inflating a new one.
   */
  public static ActivityMakeStockNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMakeStockNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMakeStockNewBinding)bind(component, view, R.layout.activity_make_stock_new);
  }
}
