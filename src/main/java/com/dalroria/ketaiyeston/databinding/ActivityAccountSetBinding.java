/*
 * Exposes the views of the activity_account_set layout as typed fields and offers static inflate
 * and bind entry points, all of which pass this layout id to DataBindingUtil or
 * ViewDataBinding.bind. When no binding component is given, they use the default component. The
 * concrete subclass fills the fields through the protected constructor, which also registers the
 * included title binding so it is rebound together with this one.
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
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityAccountSetBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding chatDetailTitle;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final View view1;

  /**
   * Subclasses pass views already located in the inflated hierarchy. Registering the title binding
   * with setContainedBinding makes this binding's rebinding also drive the title's pending work.
   */
  protected ActivityAccountSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding chatDetailTitle, TextView tvModifyPwd,
      TextView tvUnbind, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDetailTitle = chatDetailTitle;
    setContainedBinding(this.chatDetailTitle);
    this.tvModifyPwd = tvModifyPwd;
    this.tvUnbind = tvUnbind;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the concrete binding class from the layout
    // id.
    return (ActivityAccountSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so parent layout params are not applied and the caller must attach the
    // returned root view itself.
    return (ActivityAccountSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_set, null, false, component);
  }

  public static ActivityAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id tells
    // the binder which binding class to build.
    return (ActivityAccountSetBinding)bind(component, view, R.layout.activity_account_set);
  }
}
