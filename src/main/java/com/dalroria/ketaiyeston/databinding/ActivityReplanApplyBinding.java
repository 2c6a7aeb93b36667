/*
 * Declares the typed binding for the replan-apply layout. It holds final references to the scroll
 * container, grouped ConstraintLayouts, text views, split views, two ListTileOrder widgets, a
 * SeedlingNumEditText and an included left-title binding, all assigned once in the constructor.
 * Callers get an instance through the inflate or bind factories. These go through DataBindingUtil
 * with activity_replan_apply and return the concrete subclass as this type.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.SeedlingNumEditText;
import com.dalroria.ketaiyeston.widget.list.ListTileOrder;

public abstract class ActivityReplanApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView srl;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBpName;

  @NonNull
  public final TextView tvConsTitle;

  @NonNull
  public final TextView tvConsTitle1;

  @NonNull
  public final TextView tvConsTitle3;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPlanTime;

  /**
   * tvPrice and tvTotalAmount are typed as ListTileOrder and tvSeedingNum as SeedlingNumEditText,
   * so code using them works through those widget types rather than TextView.
   */
  @NonNull
  public final ListTileOrder tvPrice;

  @NonNull
  public final SeedlingNumEditText tvSeedingNum;

  @NonNull
  public final ListTileOrder tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmount1;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit3;

  @NonNull
  public final View vSplit4;

  /**
   * The parameter order is fixed: the subclass passes views from its slot array in exactly this
   * order. Adding or reordering a view means changing the parameters, the assignments and the
   * subclass call together.
   */
  protected ActivityReplanApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons, ConstraintLayout consBottom, CommonLeftTitleBinding consTitle,
      ConstraintLayout constraintLayout, NestedScrollView srl, TextView textView1,
      TextView textView13, TextView textView14, TextView textView2, TextView textView3,
      TextView tvApply, TextView tvBpName, TextView tvConsTitle, TextView tvConsTitle1,
      TextView tvConsTitle3, TextView tvOrgName, TextView tvPlanTime, ListTileOrder tvPrice,
      SeedlingNumEditText tvSeedingNum, ListTileOrder tvTotalAmount, TextView tvTotalAmount1,
      View vSplit, View vSplit3, View vSplit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.consBottom = consBottom;
    this.consTitle = consTitle;
    // Registering the include as contained routes its rebind requests through this binding, so
    // this binding's pass also settles the title.
    setContainedBinding(this.consTitle);
    this.constraintLayout = constraintLayout;
    this.srl = srl;
    this.textView1 = textView1;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvApply = tvApply;
    this.tvBpName = tvBpName;
    this.tvConsTitle = tvConsTitle;
    this.tvConsTitle1 = tvConsTitle1;
    this.tvConsTitle3 = tvConsTitle3;
    this.tvOrgName = tvOrgName;
    this.tvPlanTime = tvPlanTime;
    this.tvPrice = tvPrice;
    this.tvSeedingNum = tvSeedingNum;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmount1 = tvTotalAmount1;
    this.vSplit = vSplit;
    this.vSplit3 = vSplit3;
    this.vSplit4 = vSplit4;
  }

  @NonNull
  public static ActivityReplanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout params, and attachToRoot decides whether the new view is added to it.
    return (ActivityReplanApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_replan_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return (ActivityReplanApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_replan_apply, null, false, component);
  }

  public static ActivityReplanApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReplanApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_replan_apply; the cast assumes that layout.
    return (ActivityReplanApplyBinding)bind(component, view, R.layout.activity_replan_apply);
  }
}
