/*
 * Declares the typed binding for the fragment_receive layout. It exposes the list, the refresh
 * container and the text view, and holds a ReceiveFragment and a ReceiveViewModel variable. Every
 * static inflate and bind method delegates to DataBindingUtil, which builds the matching
 * implementation. The setters are abstract, so that implementation decides what setting a variable
 * triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveFragment;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * Protected so that the implementation's setters can assign it. getView returns whatever was
   * last set, or null.
   */
  @Bindable
  protected ReceiveFragment mView;

  @Bindable
  protected ReceiveViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the implementation watches. The
   * view references are passed in after the implementation has found them.
   */
  protected FragmentReceiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  @Nullable
  public ReceiveFragment getView() {
    return mView;
  }

  @Nullable
  public ReceiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable ReceiveFragment view);

  public abstract void setViewModel(@Nullable ReceiveViewModel viewModel);

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component use DataBindingUtil's default one. With a null root and
   * attachToRoot false, as in the two-argument form, attaching the view is left to the caller.
   */
  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentReceiveBinding>inflate(inflater, R.layout.fragment_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentReceiveBinding>inflate(inflater, R.layout.fragment_receive, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if the view came from the
   * fragment_receive layout.
   */
  public static FragmentReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentReceiveBinding)bind(component, view, R.layout.fragment_receive);
  }
}
