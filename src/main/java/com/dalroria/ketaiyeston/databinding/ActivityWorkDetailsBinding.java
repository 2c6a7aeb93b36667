/*
 * Typed binding for activity_work_details. It holds one final field per view the layout names,
 * with the included title bar as its own binding, plus two bindable variables: an isPublish flag
 * and a WorkViewModel. Every inflate and bind overload goes through DataBindingUtil with
 * R.layout.activity_work_details and casts the generated subclass it returns to this type. The
 * getters return the last values stored in the protected fields. The abstract setters belong to
 * the subclass, which turns each assignment into pending bindings.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.work.WorkViewModel;

public abstract class ActivityWorkDetailsBinding extends ViewDataBinding {
  /**
   * Its visibility follows the negation of isPublish, while consPublish follows the flag itself,
   * so the subclass shows one group or the other from the same value.
   */
  @NonNull
  public final ConstraintLayout consBtn;

  @NonNull
  public final ConstraintLayout consPublish;

  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvApply;

  /**
   * tvApply, tvApplyDetails, tvPhone, tvSee, tvJobName and the numbered textViews are only looked
   * up by id; the subclass writes no bound value to them.
   */
  @NonNull
  public final TextView tvApplyDetails;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJobArea;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPublishCancel;

  @NonNull
  public final TextView tvPublishFinish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Boxed, so it can be null; the subclass unboxes null to false, which selects the consBtn group.
   */
  @Bindable
  protected Boolean mIsPublish;

  /**
   * Same view model type as the work screen; here its workDetails LiveData supplies the job text
   * fields.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the details subclass
   * passes 2.
   */
  protected ActivityWorkDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consBtn, ConstraintLayout consPublish,
      CommonLeftTitleBinding consTitle, TextView textView, TextView textView1, TextView textView2,
      TextView textView27, TextView textView3, TextView textView4, TextView tvApply,
      TextView tvApplyDetails, TextView tvDescription, TextView tvJobArea, TextView tvJobName,
      TextView tvNeedNum, TextView tvPay, TextView tvPhone, TextView tvPublishCancel,
      TextView tvPublishFinish, TextView tvPublishTime, TextView tvSee, TextView tvTitle, View view,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBtn = consBtn;
    this.consPublish = consPublish;
    this.consTitle = consTitle;
    // Makes the included title bar a contained child binding of this one.
    setContainedBinding(this.consTitle);
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView27 = textView27;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvApply = tvApply;
    this.tvApplyDetails = tvApplyDetails;
    this.tvDescription = tvDescription;
    this.tvJobArea = tvJobArea;
    this.tvJobName = tvJobName;
    this.tvNeedNum = tvNeedNum;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPublishCancel = tvPublishCancel;
    this.tvPublishFinish = tvPublishFinish;
    this.tvPublishTime = tvPublishTime;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Nullable
  public Boolean getIsPublish() {
    return mIsPublish;
  }

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsPublish(@Nullable Boolean isPublish);

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWorkDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_work_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and without attaching, so the caller must attach the returned root
    // view.
    return (ActivityWorkDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_work_details, null, false, component);
  }

  public static ActivityWorkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWorkDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast holds only if that view was inflated from
    // activity_work_details.
    return (ActivityWorkDetailsBinding)bind(component, view, R.layout.activity_work_details);
  }
}
