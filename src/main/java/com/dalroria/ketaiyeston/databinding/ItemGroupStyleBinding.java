/*
 * Provides the typed binding for the item_group_style layout, exposing an image view and two text
 * views as final fields and holding one bindable ActivityInfo variable. Every static inflate and
 * bind overload resolves the item_group_style layout id through DataBindingUtil or
 * ViewDataBinding.bind and casts the result to this type. setStyleInfo is left to a subclass, and
 * getStyleInfo returns the field that subclass writes.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ActivityInfo;

public abstract class ItemGroupStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ActivityInfo mStyleInfo;

  /**
   * The view references are fixed at construction and never reassigned, so they always point at
   * the views mapped from this layout.
   */
  protected ItemGroupStyleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvPublishTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setStyleInfo(@Nullable ActivityInfo styleInfo);

  @Nullable
  public ActivityInfo getStyleInfo() {
    return mStyleInfo;
  }

  @NonNull
  public static ItemGroupStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGroupStyleBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false leaves adding the root to a container to
    // the caller.
    return (ItemGroupStyleBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_style, null, false, component);
  }

  public static ItemGroupStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of item_group_style, since the binding found for it is
    // returned as this type.
    return (ItemGroupStyleBinding)bind(component, view, R.layout.item_group_style);
  }
}
