/*
 * Declares the view references of the loan layout and four bindable variables, with abstract
 * setters for an implementing class. The references are a button, three ConstraintLayout sections,
 * an included title bar, three images, a container and a MyWebView. The static inflate and bind
 * helpers go through DataBindingUtil with the activity_loan layout and the default binding
 * component unless one is given.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanActivity;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanViewModel;
import com.dalroria.ketaiyeston.common.Constants;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.MyWebView;

/**
 * The concrete subclass provides the setters and the dirty-flag bookkeeping; this type holds the
 * references the constructor receives.
 */
public abstract class ActivityLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ConstraintLayout consHuizheng;

  @NonNull
  public final ConstraintLayout consXiaoqian;

  @NonNull
  public final ConstraintLayout consYanxiaoqian;

  /**
   * This is the binding of the included title bar rather than a view, so it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final CommonV2TitleBarBinding discoverAddBankcardTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewYxq;

  @NonNull
  public final ImageView ivHuizheng;

  @NonNull
  public final LinearLayout webviewLl;

  @NonNull
  public final MyWebView yytWv;

  /**
   * Each bindable variable stays null until its setter runs; its getter returns the stored
   * reference unchanged.
   */
  @Bindable
  protected LoanActivity mView;

  @Bindable
  protected LoanViewModel mModel;

  @Bindable
  protected OnViewClick mOnViewClick;

  /**
   * A Constants instance can be handed to the layout as a variable like any other object.
   */
  @Bindable
  protected Constants mConstant;

  /**
   * The parameters arrive in a fixed order from the subclass, and each is stored in the field of
   * the same name.
   */
  protected ActivityLoanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btn, ConstraintLayout consHuizheng, ConstraintLayout consXiaoqian,
      ConstraintLayout consYanxiaoqian, CommonV2TitleBarBinding discoverAddBankcardTitle,
      ImageView imageView, ImageView imageViewYxq, ImageView ivHuizheng, LinearLayout webviewLl,
      MyWebView yytWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.consHuizheng = consHuizheng;
    this.consXiaoqian = consXiaoqian;
    this.consYanxiaoqian = consYanxiaoqian;
    this.discoverAddBankcardTitle = discoverAddBankcardTitle;
    // Registers the title bar as a contained binding, so its rebind requests are scheduled through
    // this outer binding.
    setContainedBinding(this.discoverAddBankcardTitle);
    this.imageView = imageView;
    this.imageViewYxq = imageViewYxq;
    this.ivHuizheng = ivHuizheng;
    this.webviewLl = webviewLl;
    this.yytWv = yytWv;
  }

  @Nullable
  public LoanActivity getView() {
    return mView;
  }

  public abstract void setView(@Nullable LoanActivity view);

  @Nullable
  public LoanViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable LoanViewModel model);

  @Nullable
  public OnViewClick getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setOnViewClick(@Nullable OnViewClick onViewClick);

  @Nullable
  public Constants getConstant() {
    return mConstant;
  }

  public abstract void setConstant(@Nullable Constants constant);

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters, and
    // the inflated view stays detached.
    return DataBindingUtil.<ActivityLoanBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_loan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent at all, so the returned root view has no parent layout parameters.
    return DataBindingUtil.<ActivityLoanBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_loan, null, false, bindingComponent);
  }

  public static ActivityLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated activity_loan layout, since the result is cast to
    // this binding type.
    return (ActivityLoanBinding)bind(bindingComponent, view, com.dalroria.ketaiyeston.R.layout.activity_loan);
  }
}
