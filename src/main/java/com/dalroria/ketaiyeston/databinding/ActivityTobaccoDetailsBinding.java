/*
 * Declares the abstract binding for the activity_tobacco_details layout. It exposes the included
 * title binding, a bottom container, a RecyclerView, a plain View and many text views as final
 * fields, and holds the details activity and view model as bindable variables. The views are
 * passed in by a subclass constructor and kept for direct access; only the title binding is
 * registered as a child binding. Every static factory goes through DataBindingUtil with the
 * activity_tobacco_details layout id and casts the result to this type.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoDetailsActivity;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoDetailsViewModel;

public abstract class ActivityTobaccoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * These fields are assigned only in the constructor; nothing in this class writes their content.
   */
  @NonNull
  public final TextView tvBusinessDate;

  @NonNull
  public final TextView tvFrmName;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvTotalInvoiceAmount;

  @NonNull
  public final TextView tvTotalPounds;

  @NonNull
  public final TextView tvTotalPounds1;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvTotalWeight1;

  /**
   * A plain View field, not the activity. getView returns the bindable mView instead, so the field
   * and the getter refer to different objects.
   */
  @NonNull
  public final View view;

  @Bindable
  protected TobaccoDetailsActivity mView;

  @Bindable
  protected TobaccoDetailsViewModel mViewModel;

  /**
   * The parameter order must match the subclass's call exactly, because many parameters share the
   * TextView type and a swapped pair would still compile.
   */
  protected ActivityTobaccoDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, LinearLayout llBottom,
      RecyclerView recycleView, TextView textView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView tvBusinessDate, TextView tvFrmName,
      TextView tvInvoiceAmount, TextView tvInvoiceNo, TextView tvTotalInvoiceAmount,
      TextView tvTotalPounds, TextView tvTotalPounds1, TextView tvTotalWeight,
      TextView tvTotalWeight1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Registers the title binding as a child, so rebinds and lifecycle changes reach it through
    // this binding.
    setContainedBinding(this.consTitle);
    this.llBottom = llBottom;
    this.recycleView = recycleView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvBusinessDate = tvBusinessDate;
    this.tvFrmName = tvFrmName;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTotalInvoiceAmount = tvTotalInvoiceAmount;
    this.tvTotalPounds = tvTotalPounds;
    this.tvTotalPounds1 = tvTotalPounds1;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWeight1 = tvTotalWeight1;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind; the getter
   * returns only the last stored activity.
   */
  public abstract void setView(@Nullable TobaccoDetailsActivity view);

  @Nullable
  public TobaccoDetailsActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TobaccoDetailsViewModel viewModel);

  @Nullable
  public TobaccoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTobaccoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTobaccoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTobaccoDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tobacco_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTobaccoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTobaccoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the caller receives a detached tree and must add it to a
    // parent itself.
    return (ActivityTobaccoDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tobacco_details, null, false, component);
  }

  public static ActivityTobaccoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTobaccoDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for an already inflated root view, using the layout id to select this
    // layout's binding.
    return (ActivityTobaccoDetailsBinding)bind(component, view, R.layout.activity_tobacco_details);
  }
}
