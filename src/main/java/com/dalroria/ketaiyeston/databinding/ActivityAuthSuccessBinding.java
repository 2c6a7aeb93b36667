/*
 * Abstract binding for the activity_auth_success layout, giving typed final references to an
 * included CommonLeftTitleBinding, one ImageView and three TextViews, plus a bindable mTitle
 * string. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_auth_success, filling in the default DataBindingComponent when the caller
 * passes none, and bind wraps a view already inflated from that layout. The concrete subclass
 * fills the fields through the protected constructor and implements setTitle, which is what moves
 * mTitle into the title binding.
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

public abstract class ActivityAuthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until the subclass's setTitle runs; getTitle only reads it back and never triggers a
   * rebind.
   */
  @Bindable
  protected String mTitle;

  protected ActivityAuthSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, ImageView imgTips, TextView tvBack,
      TextView tvRest, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Marks this binding as the container of the included title binding, so rebind requests from
    // the child are routed through this one.
    setContainedBinding(this.consTitle);
    this.imgTips = imgTips;
    this.tvBack = tvBack;
    this.tvRest = tvRest;
    this.tvTips = tvTips;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAuthSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityAuthSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth_success, null, false, component);
  }

  public static ActivityAuthSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up by layout id, so the view must come from activity_auth_success for the
    // cast to hold.
    return (ActivityAuthSuccessBinding)bind(component, view, R.layout.activity_auth_success);
  }
}
