/*
 * Declares the abstract binding for the activity_tobacco_code layout. It exposes the included
 * title binding, the swipe-refresh container and a text view as final fields, and holds the
 * screen's activity and view model as bindable variables. Every static inflate and bind factory
 * goes through DataBindingUtil with that one layout id and casts the result to this type. The
 * setters are abstract because the concrete subclass must mark its dirty state and request a
 * rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeViewModel;

public abstract class ActivityTobaccoCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TobaccoCodeActivity mView;

  @Bindable
  protected TobaccoCodeViewModel mViewModel;

  protected ActivityTobaccoCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonLeftTitleBinding consTitle, SwipeRefreshLayout refreshLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Registers the included title binding as a child, so later rebinds and lifecycle changes can
    // be forwarded to it through this binding.
    setContainedBinding(this.consTitle);
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind; the matching getter only
   * returns the last stored value.
   */
  public abstract void setView(@Nullable TobaccoCodeActivity view);

  @Nullable
  public TobaccoCodeActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TobaccoCodeViewModel viewModel);

  @Nullable
  public TobaccoCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTobaccoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTobaccoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTobaccoCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tobacco_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTobaccoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTobaccoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach set to false yields a detached view tree that the caller must
    // attach itself.
    return (ActivityTobaccoCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tobacco_code, null, false, component);
  }

  public static ActivityTobaccoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTobaccoCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated root view; the layout id tells the library which layout's binding
    // to build for it.
    return (ActivityTobaccoCodeBinding)bind(component, view, R.layout.activity_tobacco_code);
  }
}
