/*
 * Exposes the two TextViews of R.layout.widget_list_tile_order, tileTitle and tvSubComment,
 * together with factory methods. The inflate forms without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one, which call
 * DataBindingUtil.inflate for this layout and cast the result. bind attaches the binding to a view
 * that is already inflated. The generated subclass passes both TextViews to the constructor.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalroria.ketaiyeston.R;

public abstract class WidgetListTileOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tileTitle;

  @NonNull
  public final TextView tvSubComment;

  /**
   * Both TextViews are stored once here and the fields are final.
   */
  protected WidgetListTileOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tileTitle, TextView tvSubComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tileTitle = tileTitle;
    this.tvSubComment = tvSubComment;
  }

  @NonNull
  public static WidgetListTileOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetListTileOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root still supplies the layout params, but the
    // view is not added to it.
    return (WidgetListTileOrderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.widget_list_tile_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetListTileOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetListTileOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return (WidgetListTileOrderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.widget_list_tile_order, null, false, bindingComponent);
  }

  public static WidgetListTileOrderBinding bind(@NonNull View view) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetListTileOrderBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (WidgetListTileOrderBinding)bind(bindingComponent, view, R.layout.widget_list_tile_order);
  }
}
