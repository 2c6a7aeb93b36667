/*
 * Declares the typed view handles for R.layout.widget_app_dialog (a ConstraintLayout, a
 * FrameLayout, two Buttons and a TextView) and the static factories that produce them. The inflate
 * overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one, which call DataBindingUtil.inflate and cast the result.
 * bind does the same for a view that is already inflated. The fields are set once by the protected
 * constructor, which the generated subclass calls with the views it located.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalroria.ketaiyeston.R;

public abstract class WidgetAppDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected WidgetAppDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout content, Button negativeButton,
      Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static WidgetAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate is generic, so the cast only names the binding type expected for
    // this layout id.
    return (WidgetAppDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.widget_app_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (WidgetAppDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.widget_app_dialog, null, false, bindingComponent);
  }

  public static WidgetAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetAppDialogBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from R.layout.widget_app_dialog instead of inflating a new
    // one.
    return (WidgetAppDialogBinding)bind(bindingComponent, view, R.layout.widget_app_dialog);
  }
}
