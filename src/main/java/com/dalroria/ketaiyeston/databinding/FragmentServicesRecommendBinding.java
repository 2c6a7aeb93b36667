/*
 * Gives typed access to the views of the services recommend layout and holds the two bindable
 * variables, a ServicesRecommendFragment and a ServicesViewModel, that feed its expressions.
 * Callers get an instance from the static inflate or bind methods, which pass this layout's
 * resource to DataBindingUtil. The concrete subclass stores the variables and pushes their values
 * into the views.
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
import com.dalroria.ketaiyeston.ui.main.services.ServicesRecommendFragment;
import com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel;

public abstract class FragmentServicesRecommendBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container, located by the subclass and passed up through the constructor.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * Read by the getter below; only the subclass setter writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected ServicesRecommendFragment mView;

  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable sources it may track at once.
   */
  protected FragmentServicesRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  public abstract void setView(@Nullable ServicesRecommendFragment view);

  @Nullable
  public ServicesRecommendFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicesRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil, so any custom
    // component set there still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicesRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource fixes which concrete binding DataBindingUtil builds; the cast through
    // the type argument relies on that match.
    return DataBindingUtil.<FragmentServicesRecommendBinding>inflate(inflater, R.layout.fragment_services_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicesRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere; the
    // caller must add it to a container.
    return DataBindingUtil.<FragmentServicesRecommendBinding>inflate(inflater, R.layout.fragment_services_recommend, null, false, component);
  }

  public static FragmentServicesRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServicesRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree inflated elsewhere and casts the base-class result to this type.
    return (FragmentServicesRecommendBinding)bind(component, view, R.layout.fragment_services_recommend);
  }
}
