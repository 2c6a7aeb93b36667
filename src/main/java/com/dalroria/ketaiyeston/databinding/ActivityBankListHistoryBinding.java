/*
 * Abstract binding for the activity_bank_list_history layout, holding an included
 * CommonV2TitleBarBinding and a ListView, with no bindable variables. Its static inflate overloads
 * resolve to R.layout.activity_bank_list_history and use the default DataBindingComponent when
 * none is given. bind wraps an existing view of that layout, and the subclass supplies the
 * resolved views through the protected constructor.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityBankListHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the title bar's views are reached through it.
   */
  @NonNull
  public final CommonV2TitleBarBinding layoutTitle;

  @NonNull
  public final ListView lvData;

  protected ActivityBankListHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonV2TitleBarBinding layoutTitle, ListView lvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes this binding the child's container, so the title bar's rebind requests are routed
    // here.
    setContainedBinding(this.layoutTitle);
    this.lvData = lvData;
  }

  @NonNull
  public static ActivityBankListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBankListHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bank_list_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return (ActivityBankListHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bank_list_history, null, false, component);
  }

  public static ActivityBankListHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankListHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBankListHistoryBinding)bind(component, view, R.layout.activity_bank_list_history);
  }
}
