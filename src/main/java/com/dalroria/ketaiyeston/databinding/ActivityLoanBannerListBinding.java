/*
 * Declares the typed views and four bindable variables of the loan banner list layout, leaving
 * each setter abstract for the implementing class. The static inflate and bind helpers all go
 * through DataBindingUtil with the activity_loan_banner_list layout. They use the default binding
 * component unless a caller passes one.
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

import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListViewModel;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;

/**
 * The concrete subclass supplies the setters and the dirty-flag logic; this type only holds the
 * references and the getters.
 */
public abstract class ActivityLoanBannerListBinding extends ViewDataBinding {
  @NonNull
  public final CommonV2TitleBarBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Bindable variables stay null until their setters run; each getter returns the stored reference
   * as it is.
   */
  @Bindable
  protected TitleInfo mTitleInfo;

  @Bindable
  protected LoanBannerListViewModel mViewModel;

  @Bindable
  protected OnViewClick mOnViewClick;

  @Bindable
  protected LoanBannerListActivity mView;

  protected ActivityLoanBannerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonV2TitleBarBinding llTitle, RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    // Registers the title bar as a contained binding, so a rebind it requests is scheduled through
    // this outer binding.
    setContainedBinding(this.llTitle);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Nullable
  public TitleInfo getTitleInfo() {
    return mTitleInfo;
  }

  public abstract void setTitleInfo(@Nullable TitleInfo titleInfo);

  @Nullable
  public LoanBannerListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoanBannerListViewModel viewModel);

  @Nullable
  public OnViewClick getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setOnViewClick(@Nullable OnViewClick onViewClick);

  @Nullable
  public LoanBannerListActivity getView() {
    return mView;
  }

  public abstract void setView(@Nullable LoanBannerListActivity view);

  @NonNull
  public static ActivityLoanBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; like the other overloads it returns a binding of the
    // concrete subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root is used only for layout parameters,
    // and the inflated view is not added to it.
    return DataBindingUtil.<ActivityLoanBannerListBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_loan_banner_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoanBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return DataBindingUtil.<ActivityLoanBannerListBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_loan_banner_list, null, false, bindingComponent);
  }

  public static ActivityLoanBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoanBannerListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated activity_loan_banner_list layout, since the
    // result is cast to this binding type.
    return (ActivityLoanBannerListBinding)bind(bindingComponent, view, com.dalroria.ketaiyeston.R.layout.activity_loan_banner_list);
  }
}
