/*
 * Holds typed references to the views of the activity_land_apply layout, with the same names and
 * types as in ActivityLandApply2Binding, and also holds a LandApplyViewModel variable. The inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.activity_land_apply, and the bind
 * overloads wrap a tree already inflated from it. The protected constructor stores the views and
 * registers the included title binding as a child. setViewModel is abstract, so the concrete
 * binding decides how the model is stored and applied; getViewModel just returns mViewModel.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.apply.LandApplyViewModel;

public abstract class ActivityLandApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consArea;

  @NonNull
  public final ConstraintLayout consBuyPlace;

  @NonNull
  public final ConstraintLayout consContract;

  @NonNull
  public final ConstraintLayout consGender;

  @NonNull
  public final ConstraintLayout consIdCard;

  @NonNull
  public final ConstraintLayout consLandTime;

  @NonNull
  public final ConstraintLayout consMobile;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final ConstraintLayout consOwn;

  @NonNull
  public final ConstraintLayout consPoor;

  /**
   * Binding of the included title layout, not a plain view. After setContainedBinding in the
   * constructor, its rebind requests go through this binding.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ConstraintLayout consType;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOwn;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuyPlace;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected LandApplyViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order, because the concrete binding fills them by
   * position. _localFieldCount sets how many observed slots the base class keeps.
   */
  protected ActivityLandApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consArea, ConstraintLayout consBuyPlace,
      ConstraintLayout consContract, ConstraintLayout consGender, ConstraintLayout consIdCard,
      ConstraintLayout consLandTime, ConstraintLayout consMobile, ConstraintLayout consName,
      ConstraintLayout consOwn, ConstraintLayout consPoor, CommonLeftTitleBinding consTitle,
      ConstraintLayout consType, EditText etIdCard, EditText etName, EditText etOwn,
      EditText etWeight, TextView textView10, TextView textView11, TextView textView14,
      TextView textView15, TextView textView16, TextView textView163, TextView textView20,
      TextView textView29, TextView textView30, TextView textView31, TextView textView32,
      TextView textView5, TextView textView9, TextView tvArea, TextView tvBuyPlace, TextView tvGender,
      TextView tvMobile, TextView tvNote, TextView tvPoor, TextView tvSubmit, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consArea = consArea;
    this.consBuyPlace = consBuyPlace;
    this.consContract = consContract;
    this.consGender = consGender;
    this.consIdCard = consIdCard;
    this.consLandTime = consLandTime;
    this.consMobile = consMobile;
    this.consName = consName;
    this.consOwn = consOwn;
    this.consPoor = consPoor;
    this.consTitle = consTitle;
    // Must follow the assignment above; called earlier, it would register null as the child
    // binding.
    setContainedBinding(this.consTitle);
    this.consType = consType;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etOwn = etOwn;
    this.etWeight = etWeight;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView163 = textView163;
    this.textView20 = textView20;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.tvArea = tvArea;
    this.tvBuyPlace = tvBuyPlace;
    this.tvGender = tvGender;
    this.tvMobile = tvMobile;
    this.tvNote = tvNote;
    this.tvPoor = tvPoor;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Must be implemented by the concrete binding. The argument may be null, which clears the model.
   */
  public abstract void setViewModel(@Nullable LandApplyViewModel viewModel);

  @Nullable
  public LandApplyViewModel getViewModel() {
    // Returns the last stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLandApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return DataBindingUtil.<ActivityLandApplyBinding>inflate(inflater, R.layout.activity_land_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return DataBindingUtil.<ActivityLandApplyBinding>inflate(inflater, R.layout.activity_land_apply, null, false, component);
  }

  public static ActivityLandApplyBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLandApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_land_apply, because the lookup is
    // keyed by that layout id.
    return (ActivityLandApplyBinding)bind(component, view, R.layout.activity_land_apply);
  }
}
