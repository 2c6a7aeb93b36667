/*
 * Holds the item_main_fun layout's four views as final fields, together with a Banner variable.
 * Every static inflate and bind overload ends in a DataBindingUtil call that uses this layout id
 * and casts the result to this type. The overloads that take no component pass the default one.
 * The concrete subclass supplies setInfo and decides whether setting it triggers a rebind.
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
import com.dalroria.ketaiyeston.model.data.Banner;

public abstract class ItemMainFunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getInfo and written only by the subclass's setInfo.
   */
  @Bindable
  protected Banner mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ItemMainFunBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons, ImageView imageView, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.imageView = imageView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Banner getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable Banner Info);

  @NonNull
  public static ItemMainFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; the cast relies on
    // item_main_fun mapping to this binding type.
    return (ItemMainFunBinding)DataBindingUtil.inflate(inflater, R.layout.item_main_fun, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false leaves the view detached, so the root element's layout
    // params are not resolved against any parent.
    return (ItemMainFunBinding)DataBindingUtil.inflate(inflater, R.layout.item_main_fun, null, false, bindingComponent);
  }

  public static ItemMainFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainFunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from item_main_fun instead of inflating a new one.
    return (ItemMainFunBinding)bind(bindingComponent, view, R.layout.item_main_fun);
  }
}
