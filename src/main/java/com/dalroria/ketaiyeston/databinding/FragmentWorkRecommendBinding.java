/*
 * Gives typed access to the views of the work recommend layout and holds its two bindable
 * variables, a WorkRecommendFragment and a WorkViewModel. The static inflate and bind methods pass
 * this layout's resource to DataBindingUtil to get an instance. The concrete subclass stores the
 * variables and updates the views from them.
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

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.work.WorkRecommendFragment;
import com.dalroria.ketaiyeston.ui.main.work.WorkViewModel;

public abstract class FragmentWorkRecommendBinding extends ViewDataBinding {
  /**
   * The only view exposed as a public field here; the subclass binds the rest privately.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected WorkRecommendFragment mView;

  /**
   * Read by the getter below; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * Receives the text view already located by the subclass, plus the number of observable sources
   * the base class may track.
   */
  protected FragmentWorkRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setView(@Nullable WorkRecommendFragment view);

  @Nullable
  public WorkRecommendFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast through the type argument relies on the layout resource mapping to this binding.
    return DataBindingUtil.<FragmentWorkRecommendBinding>inflate(inflater, R.layout.fragment_work_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached: the parent is null and attachToRoot false, so the caller adds the root
    // view itself.
    return DataBindingUtil.<FragmentWorkRecommendBinding>inflate(inflater, R.layout.fragment_work_recommend, null, false, component);
  }

  public static FragmentWorkRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view tree and casts the base-class result to this type.
    return (FragmentWorkRecommendBinding)bind(component, view, R.layout.fragment_work_recommend);
  }
}
