/*
 * Declares the typed binding for the activity_work layout. Its public final fields give direct
 * access to the banner, the included title bar, the content frame, the swipe-refresh container,
 * the tab layout and a plain view. Two bindable variables hold the activity and its view model.
 * Every inflate and bind overload goes through DataBindingUtil with R.layout.activity_work and
 * casts the generated subclass it returns to this type. The setters are abstract, so a subclass
 * decides how assigning a variable turns into pending bindings.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allure.lbanners.LMBanners;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.work.WorkActivity;
import com.dalroria.ketaiyeston.ui.main.work.WorkViewModel;
import com.dalroria.ketaiyeston.ui.message.StressTabLayout;

public abstract class ActivityWorkBinding extends ViewDataBinding {
  @NonNull
  public final LMBanners banners;

  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StressTabLayout tabLayout;

  @NonNull
  public final View view;

  @Bindable
  protected WorkActivity mView;

  @Bindable
  protected WorkViewModel mViewModel;

  protected ActivityWorkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LMBanners banners, CommonLeftTitleBinding consTitle,
      FrameLayout content, SwipeRefreshLayout refreshLayout, StressTabLayout tabLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.consTitle = consTitle;
    // Registers the included title bar binding as a contained child of this binding, so the
    // framework treats it as part of this layout.
    setContainedBinding(this.consTitle);
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.view = view;
  }

  @Nullable
  public WorkActivity getView() {
    return mView;
  }

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete subclass can record the change and schedule a rebind; the getter
   * above only returns the stored field.
   */
  public abstract void setView(@Nullable WorkActivity view);

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's process-wide default component, which
    // may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout resource maps to the generated subclass of this type.
    return (ActivityWorkBinding)DataBindingUtil.inflate(inflater, R.layout.activity_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityWorkBinding)DataBindingUtil.inflate(inflater, R.layout.activity_work, null, false, component);
  }

  public static ActivityWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already-inflated view instead of inflating a new one; the cast holds only if that
    // view was inflated from activity_work.
    return (ActivityWorkBinding)bind(component, view, R.layout.activity_work);
  }
}
