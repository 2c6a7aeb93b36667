/*
 * Abstract binding for the activity_auth_user layout, exposing typed final references to nine
 * ConstraintLayout containers, an included CommonLeftTitleBinding, two EditTexts and a set of
 * TextViews. It declares no bindable variables, so its role is to give code direct access to the
 * views. The protected constructor receives every view already resolved by the subclass and stores
 * it. The static inflate and bind overloads all resolve to R.layout.activity_auth_user and use the
 * default DataBindingComponent when none is supplied.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityAuthUserBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes them in the same order,
   * so the subclass must pass its casts in exactly this sequence.
   */
  @NonNull
  public final ConstraintLayout consArea;

  @NonNull
  public final ConstraintLayout consBuyPlace;

  @NonNull
  public final ConstraintLayout consIdCard;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final ConstraintLayout consPhone;

  @NonNull
  public final ConstraintLayout consPoor;

  @NonNull
  public final ConstraintLayout consSex;

  /**
   * A nested binding rather than a view; its views are reached through it, and its title is set by
   * the subclass during binding.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ConstraintLayout consType;

  @NonNull
  public final ConstraintLayout consYear;

  /**
   * etIdCard and etName are the only fields typed as EditText.
   */
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * Declared as a TextView despite its prefix, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etPhone;

  /**
   * The numbered label fields follow the view ids in the layout, which skip textView3.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * All fields are final, so this is the only place they are set; swapping two arguments of the
   * same type here would compile and silently swap the views.
   */
  protected ActivityAuthUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consArea, ConstraintLayout consBuyPlace,
      ConstraintLayout consIdCard, ConstraintLayout consName, ConstraintLayout consPhone,
      ConstraintLayout consPoor, ConstraintLayout consSex, CommonLeftTitleBinding consTitle,
      ConstraintLayout consType, ConstraintLayout consYear, EditText etIdCard, EditText etName,
      TextView etPhone, TextView textView, TextView textView1, TextView textView2,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView tvArea, TextView tvPlace, TextView tvPoor,
      TextView tvSex, TextView tvSubmit, TextView tvType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consArea = consArea;
    this.consBuyPlace = consBuyPlace;
    this.consIdCard = consIdCard;
    this.consName = consName;
    this.consPhone = consPhone;
    this.consPoor = consPoor;
    this.consSex = consSex;
    this.consTitle = consTitle;
    // Makes this binding the container of the included title binding, so the child's rebind
    // requests are routed through this one.
    setContainedBinding(this.consTitle);
    this.consType = consType;
    this.consYear = consYear;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvArea = tvArea;
    this.tvPlace = tvPlace;
    this.tvPoor = tvPoor;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the inflated root to the given parent; false leaves attaching
    // to the caller.
    return (ActivityAuthUserBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout parameters on the root element are not resolved against a
    // container and the caller must attach the view.
    return (ActivityAuthUserBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth_user, null, false, component);
  }

  public static ActivityAuthUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAuthUserBinding)bind(component, view, R.layout.activity_auth_user);
  }
}
