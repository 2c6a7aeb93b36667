/*
 * Declares the view fields and the bindable activity variable for the service evaluation layout,
 * and leaves setView to a subclass. The constructor stores each view it receives and registers the
 * included title binding as contained. The static inflate and bind methods produce instances for
 * R.layout.activity_service_evaluation. Overloads that take no DataBindingComponent use
 * DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.receive.EvaluationImgLayout;
import com.dalroria.ketaiyeston.ui.main.receive.ServiceEvaluationActivity;
import com.dalroria.ketaiyeston.widget.ratingbar.XLHRatingBar;

/**
 * Every view field is final and non-null, and each is set once by the constructor from the
 * subclass's bindings array.
 */
public abstract class ActivityServiceEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons;

  /**
   * A binding for the included title layout rather than a view; it holds its own pending bindings
   * and state.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EvaluationImgLayout imagePreviewView;

  @NonNull
  public final XLHRatingBar rbAttitude;

  @NonNull
  public final XLHRatingBar rbQuality;

  @NonNull
  public final NestedScrollView srl;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvConsTitle;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View view2;

  @Bindable
  protected ServiceEvaluationActivity mView;

  protected ActivityServiceEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons, CommonLeftTitleBinding consTitle, ConstraintLayout constraintLayout6,
      EditText editText6, EvaluationImgLayout imagePreviewView, XLHRatingBar rbAttitude,
      XLHRatingBar rbQuality, NestedScrollView srl, TextView textView1, TextView textView168,
      TextView textView174, TextView textView175, TextView textView176, TextView textView177,
      TextView textView2, TextView textView3, TextView textView4, TextView tvConsTitle, View vSplit,
      View view2) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.consTitle = consTitle;
    // Registering the included binding as contained ties it to this binding.
    setContainedBinding(this.consTitle);
    this.constraintLayout6 = constraintLayout6;
    this.editText6 = editText6;
    this.imagePreviewView = imagePreviewView;
    this.rbAttitude = rbAttitude;
    this.rbQuality = rbQuality;
    this.srl = srl;
    this.textView1 = textView1;
    this.textView168 = textView168;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvConsTitle = tvConsTitle;
    this.vSplit = vSplit;
    this.view2 = view2;
  }

  public abstract void setView(@Nullable ServiceEvaluationActivity View);

  @Nullable
  public ServiceEvaluationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated layout is added to root; when it is not attached,
    // root still supplies layout parameters.
    return (ActivityServiceEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_service_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityServiceEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_service_evaluation, null, false, component);
  }

  public static ActivityServiceEvaluationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passing the layout id lets the base bind pick the matching binding for an existing view.
    return (ActivityServiceEvaluationBinding)bind(component, view, R.layout.activity_service_evaluation);
  }
}
