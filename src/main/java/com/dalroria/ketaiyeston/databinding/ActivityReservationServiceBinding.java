/*
 * Declares the typed view holder for the reservation-service screen and the static entry points
 * that create it from the activity_reservation_service layout. Each inflate or bind overload fills
 * in any missing argument and ends in a DataBindingUtil call, which builds the concrete subclass
 * and hands every located view to the protected constructor. That constructor stores each view
 * once in a final field and registers the embedded title bar as a child binding. Callers then read
 * the fields directly rather than looking views up by id.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.SeedlingNumEditText;

/**
 * Has no bindable variables of its own, so the only data-driven state belongs to the subclass and
 * the included title binding.
 */
public abstract class ActivityReservationServiceBinding extends ViewDataBinding {
  /**
   * Binding of the included common title layout, not a plain view; it is wired to this binding as
   * a child in the constructor.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llServiceArea;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvMu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvPriceHill;

  @NonNull
  public final TextView tvPriceHill1;

  /**
   * The one custom widget here, so its cast in the subclass constructor must stay in step with the
   * layout's declared type or construction fails with a ClassCastException.
   */
  @NonNull
  public final SeedlingNumEditText tvSeedingNum;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmount1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view32;

  @NonNull
  public final View view9;

  /**
   * Every argument is stored as given, so the subclass must pass views in exactly this parameter
   * order; swapping two same-typed arguments would bind the wrong view without any error.
   */
  protected ActivityReservationServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle,
      ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
      ConstraintLayout layoutContent, LinearLayout linearLayout2, LinearLayout llServiceArea,
      TextView textView, TextView textView1, TextView textView178, TextView textView180,
      TextView textView181, TextView textView182, TextView textView183, TextView textView184,
      TextView textView185, TextView textView186, TextView tvAreaName, TextView tvCancelOrder,
      TextView tvMu, TextView tvName, TextView tvOrgName, TextView tvPlanTime, TextView tvPriceHill,
      TextView tvPriceHill1, SeedlingNumEditText tvSeedingNum, TextView tvSubmitOrder,
      TextView tvTotalAmount, TextView tvTotalAmount1, View view10, View view12, View view32,
      View view9) {
    // _localFieldCount tells the base class how many observed sources to track; the subclass
    // passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Links the child to this binding so the child's rebind requests are routed through this one
    // and its bindings run as part of this binding's pass.
    setContainedBinding(this.consTitle);
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.layoutContent = layoutContent;
    this.linearLayout2 = linearLayout2;
    this.llServiceArea = llServiceArea;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView178 = textView178;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.tvAreaName = tvAreaName;
    this.tvCancelOrder = tvCancelOrder;
    this.tvMu = tvMu;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvPlanTime = tvPlanTime;
    this.tvPriceHill = tvPriceHill;
    this.tvPriceHill1 = tvPriceHill1;
    this.tvSeedingNum = tvSeedingNum;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmount1 = tvTotalAmount1;
    this.view10 = view10;
    this.view12 = view12;
    this.view32 = view32;
    this.view9 = view9;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not yet added to it.
   */
  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate returns the binding registered for this layout id; the cast holds
    // only while that layout maps to a subclass of this type.
    return (ActivityReservationServiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reservation_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself, for
    // example through setContentView.
    return (ActivityReservationServiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reservation_service, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view; the view must be the root of activity_reservation_service for
   * the lookup by layout id to succeed.
   */
  public static ActivityReservationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReservationServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class's bind, which resolves the binding for the given layout id and
    // view.
    return (ActivityReservationServiceBinding)bind(bindingComponent, view, R.layout.activity_reservation_service);
  }
}
