/*
 * Binding type for the activity_seedling layout. It declares no view fields, so callers reach the
 * layout only through the root view the base class holds. Its static factories inflate
 * R.layout.activity_seedling or attach to a view that already holds it. They delegate to
 * DataBindingUtil or ViewDataBinding, which build the subclass the library pairs with that layout
 * id.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivitySeedlingBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and observed-field
   * count to the parent.
   */
  protected ActivitySeedlingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySeedlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeedlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySeedlingBinding>inflate(inflater, R.layout.activity_seedling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeedlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeedlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the returned root detached and without parent
    // layout params.
    return DataBindingUtil.<ActivitySeedlingBinding>inflate(inflater, R.layout.activity_seedling, null, false, component);
  }

  public static ActivitySeedlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the existing or a new binding for an already inflated view, cast to this type.
   */
  public static ActivitySeedlingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySeedlingBinding)bind(component, view, R.layout.activity_seedling);
  }
}
