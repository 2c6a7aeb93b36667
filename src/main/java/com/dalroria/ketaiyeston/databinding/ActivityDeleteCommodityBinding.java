/*
 * Declares the abstract binding for the delete-commodity layout. It stores nine view references,
 * passed in by the subclass constructor, as public final fields, along with a bindable reference
 * to the screen. The static inflate and bind helpers resolve R.layout.activity_delete_commodity
 * through DataBindingUtil and use its default component when none is given. setView is left
 * abstract for the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteCommodityActivity;

public abstract class ActivityDeleteCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopParent;

  @NonNull
  public final ImageView ivAllChoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setView and read by getView. It stays null until a screen is set.
   */
  @Bindable
  protected DeleteCommodityActivity mView;

  /**
   * The subclass must pass views in exactly this order. Swapping two arguments of the same type,
   * such as two ImageViews, would still compile but would put the wrong view in a field.
   */
  protected ActivityDeleteCommodityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopParent, ImageView ivAllChoice, ImageView ivBack,
      ImageView ivDown, RecyclerView rv, TextView tvAll, TextView tvDeleteAll,
      TextView tvManagement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopParent = clTopParent;
    this.ivAllChoice = ivAllChoice;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvDeleteAll = tvDeleteAll;
    this.tvManagement = tvManagement;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable DeleteCommodityActivity View);

  @Nullable
  public DeleteCommodityActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityDeleteCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the view is not
    // added to it.
    return DataBindingUtil.<ActivityDeleteCommodityBinding>inflate(inflater, R.layout.activity_delete_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return DataBindingUtil.<ActivityDeleteCommodityBinding>inflate(inflater, R.layout.activity_delete_commodity, null, false, component);
  }

  public static ActivityDeleteCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeleteCommodityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // activity_delete_commodity.
    return (ActivityDeleteCommodityBinding)bind(component, view, R.layout.activity_delete_commodity);
  }
}
