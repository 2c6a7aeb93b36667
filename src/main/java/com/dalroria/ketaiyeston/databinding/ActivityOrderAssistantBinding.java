/*
 * Holds typed references to activity_order_assistant: an included title binding, a RecyclerView
 * and a no-data TextView, with no bindable variables. Callers get an instance from the inflate
 * overloads or from bind on a root that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityOrderAssistantBinding extends ViewDataBinding {
  /**
   * A nested binding for the included common_left_title layout rather than a plain view, so the
   * included views and setters are reached through it.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoData;

  protected ActivityOrderAssistantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, RecyclerView rv,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Makes this binding the container of consTitle, so rebinds the included layout requests are
    // routed through this binding.
    setContainedBinding(this.consTitle);
    this.rv = rv;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The downcast is valid only for a tree inflated from activity_order_assistant.
    return (ActivityOrderAssistantBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_assistant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent. The caller must attach the returned root itself, for example as
    // the activity content.
    return (ActivityOrderAssistantBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_assistant, null, false, bindingComponent);
  }

  public static ActivityOrderAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderAssistantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_order_assistant tree, or the lookup by layout id
    // fails.
    return (ActivityOrderAssistantBinding)bind(bindingComponent, view, R.layout.activity_order_assistant);
  }
}
