/*
 * Holds the item_main_notify layout's root ConstraintLayout and its notification TextView,
 * together with a HeadlineInfo variable. Each static inflate and bind overload calls
 * DataBindingUtil with this layout id and casts the result. The overloads without a component use
 * the default component. The concrete subclass implements setInfo.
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
import com.dalroria.ketaiyeston.model.bean.HeadlineInfo;

public abstract class ItemMainNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView tvNotify;

  /**
   * Read through getInfo; only the subclass's setInfo writes it.
   */
  @Bindable
  protected HeadlineInfo mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemMainNotifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons, TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.tvNotify = tvNotify;
  }

  @Nullable
  public HeadlineInfo getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable HeadlineInfo Info);

  @NonNull
  public static ItemMainNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; the cast assumes
    // item_main_notify maps to this type.
    return (ItemMainNotifyBinding)DataBindingUtil.inflate(inflater, R.layout.item_main_notify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return (ItemMainNotifyBinding)DataBindingUtil.inflate(inflater, R.layout.item_main_notify, null, false, bindingComponent);
  }

  public static ItemMainNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainNotifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from item_main_notify.
    return (ItemMainNotifyBinding)bind(bindingComponent, view, R.layout.item_main_notify);
  }
}
