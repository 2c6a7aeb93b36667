/*
 * Declares typed view handles and a nullable info variable for the item_msg_number layout, and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling. Every result is cast to
 * this abstract type, so the object returned is the concrete binding DataBindingUtil creates for
 * the layout. Callers then pass a SubsidyResponse to setInfo, whose override stores it in mInfo
 * and asks for the views to be refilled.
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
import com.dalroria.ketaiyeston.model.service.response.SubsidyResponse;

public abstract class ItemMsgNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view24;

  /**
   * Holds the last value handed to setInfo; getInfo reads it back, and it is null before any set
   * or after setInfo(null).
   */
  @Bindable
  protected SubsidyResponse mInfo;

  /**
   * Takes views the subclass has already located and keeps them in public final fields;
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ItemMsgNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItem, ImageView imageView5, TextView textView80, TextView textView81,
      TextView textView82, TextView tvTime, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.imageView5 = imageView5;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.tvTime = tvTime;
    this.view24 = view24;
  }

  public abstract void setInfo(@Nullable SubsidyResponse info);

  @Nullable
  public SubsidyResponse getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMsgNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMsgNumberBinding)DataBindingUtil.inflate(inflater, R.layout.item_msg_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemMsgNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMsgNumberBinding)DataBindingUtil.inflate(inflater, R.layout.item_msg_number, null, false, component);
  }

  public static ItemMsgNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_msg_number layout, since the binding is built for
   * that layout id.
   */
  public static ItemMsgNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMsgNumberBinding)bind(component, view, R.layout.item_msg_number);
  }
}
