/*
 * Exposes the views of the activity_seed_apply layout as public fields for screen code. The fields
 * are a nested ConstraintLayout, an included title bar binding, a RecyclerView, eight TextViews
 * and a plain View. Static factories inflate the layout or attach to an existing view. All of them
 * pass R.layout.activity_seed_apply, so the library builds the subclass registered for that id.
 * Only the title binding is registered as contained, so only its rebinds are coordinated by this
 * binding. The other fields are plain view references.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;

public abstract class ActivitySeedApplyBinding extends ViewDataBinding {
  /**
   * Nested ConstraintLayout inside the root, stored in slot 2 by the subclass.
   */
  @NonNull
  public final ConstraintLayout cons;

  /**
   * Included title binding. It is passed to setContainedBinding in the constructor so its rebinds
   * run through this parent.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  /**
   * RecyclerView for the list. This binding only holds the reference; adapter and layout manager
   * setup happens elsewhere.
   */
  @NonNull
  public final RecyclerView rvSeedlingItems;

  @NonNull
  public final TextView textVie1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUn;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vAdd;

  /**
   * Parameters follow the fields in alphabetical name order. A subclass must pass each view in
   * that same order, whatever slot it came from.
   */
  protected ActivitySeedApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cons, CommonLeftTitleBinding consTitle,
      RecyclerView rvSeedlingItems, TextView textVie1, TextView textView, TextView textView2,
      TextView textView4, TextView tvAdd, TextView tvIn, TextView tvTotal, TextView tvUn, View vAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.consTitle = consTitle;
    setContainedBinding(this.consTitle);
    this.rvSeedlingItems = rvSeedlingItems;
    this.textVie1 = textVie1;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvAdd = tvAdd;
    this.tvIn = tvIn;
    this.tvTotal = tvTotal;
    this.tvUn = tvUn;
    this.vAdd = vAdd;
  }

  @NonNull
  public static ActivitySeedApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, with the layout id
   * fixed.
   */
  @NonNull
  public static ActivitySeedApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySeedApplyBinding>inflate(inflater, R.layout.activity_seed_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeedApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeedApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return DataBindingUtil.<ActivitySeedApplyBinding>inflate(inflater, R.layout.activity_seed_apply, null, false, component);
  }

  public static ActivitySeedApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast to this type.
   */
  public static ActivitySeedApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySeedApplyBinding)bind(component, view, R.layout.activity_seed_apply);
  }
}
