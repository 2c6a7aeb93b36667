/*
 * Abstract binding for the activity_subsidy layout. It exposes the bound views (an included
 * left-title binding, a SwipeRefreshLayout and a TextView) and holds the SubsidyActivity and
 * SubsidyViewModel variables. Every static inflate and bind overload resolves through
 * DataBindingUtil with the activity_subsidy layout and uses the default component when none is
 * given. The concrete subclass supplies setView and setViewModel and performs the actual binding.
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
import com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyActivity;
import com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyViewModel;

public abstract class ActivitySubsidyBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * Marked bindable so setters can announce changes through notifyPropertyChanged.
   */
  @Bindable
  protected SubsidyActivity mView;

  @Bindable
  protected SubsidyViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots held by the base class. The subclass passes 4.
   */
  protected ActivitySubsidyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, SwipeRefreshLayout refreshLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Registers the included title binding as contained in this one, so it is managed with this
    // binding rather than independently.
    setContainedBinding(this.consTitle);
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  public abstract void setView(@Nullable SubsidyActivity View);

  @Nullable
  public SubsidyActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SubsidyViewModel ViewModel);

  @Nullable
  public SubsidyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on activity_subsidy mapping to a subclass of this binding.
    return (ActivitySubsidyBinding)DataBindingUtil.<ActivitySubsidyBinding>inflate(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned root is detached and has no
    // parent layout params.
    return (ActivitySubsidyBinding)DataBindingUtil.<ActivitySubsidyBinding>inflate(inflater, R.layout.activity_subsidy, null, false, component);
  }

  public static ActivitySubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubsidyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from activity_subsidy, or the binding lookup cannot
    // produce this type.
    return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
  }
}
