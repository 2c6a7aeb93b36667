/*
 * Gives typed access to the two ImageViews of R.layout.widget_nine_rv, ivDefault and ivDelete, and
 * the static ways to create them. The inflate forms without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one, and those inflate this layout
 * through DataBindingUtil and cast the result. bind wraps an existing view. Both fields are final
 * and set once through the protected constructor.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalroria.ketaiyeston.R;

public abstract class WidgetNineRvBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Called by the generated subclass with the two views it found in the inflated layout.
   */
  protected WidgetNineRvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefault, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static WidgetNineRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetNineRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new view is added to root or only receives layout params
    // from it.
    return (WidgetNineRvBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.widget_nine_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetNineRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetNineRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root.
    return (WidgetNineRvBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.widget_nine_rv, null, false, bindingComponent);
  }

  public static WidgetNineRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetNineRvBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Builds the binding over a view already inflated from R.layout.widget_nine_rv.
    return (WidgetNineRvBinding)bind(bindingComponent, view, R.layout.widget_nine_rv);
  }
}
