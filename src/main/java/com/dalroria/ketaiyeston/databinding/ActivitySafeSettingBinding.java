/*
 * Declares the typed view holder for the account-security settings screen, built from the
 * activity_safe_setting layout. Each static inflate or bind overload fills in any missing argument
 * and reaches DataBindingUtil, which creates the concrete subclass and passes the located views
 * into the protected constructor. That constructor keeps them in final fields and registers the
 * included title bar as a child binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

/**
 * Exposes four plain views and one included binding; there are no bindable variables.
 */
public abstract class ActivitySafeSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding chatDetailTitle;

  @NonNull
  public final TextView modifyPwdTv;

  @NonNull
  public final RelativeLayout safeRl;

  @NonNull
  public final ToggleButton safeTb;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in exactly this
   * order.
   */
  protected ActivitySafeSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding chatDetailTitle, TextView modifyPwdTv,
      RelativeLayout safeRl, ToggleButton safeTb, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDetailTitle = chatDetailTitle;
    // Makes this binding the container of the title binding, so the child's rebinds are carried
    // out within this binding's pass.
    setContainedBinding(this.chatDetailTitle);
    this.modifyPwdTv = modifyPwdTv;
    this.safeRl = safeRl;
    this.safeTb = safeTb;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_safe_setting maps to a subclass of this type.
    return (ActivitySafeSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_safe_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return (ActivitySafeSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_safe_setting, null, false, bindingComponent);
  }

  public static ActivitySafeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySafeSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_safe_setting for the lookup by layout id to succeed.
    return (ActivitySafeSettingBinding)bind(bindingComponent, view, R.layout.activity_safe_setting);
  }
}
