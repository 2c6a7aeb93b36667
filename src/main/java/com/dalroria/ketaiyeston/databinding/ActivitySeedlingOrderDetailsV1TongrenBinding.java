/*
 * Declares the fields that hold the views of the seedling order details layout, plus two bindable
 * variables that carry the screen's activity and view model. Callers get an instance through the
 * inflate or bind factories. These pass the activity_seedling_order_details_v1_tongren layout id
 * to DataBindingUtil, so the subclass tied to that layout does the view lookup. The constructor
 * only stores the views it is handed. setView and setViewModel are left abstract, so a subclass
 * must record the variable and schedule a rebind, while the getters read back the stored fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderDetailsActivity;
import com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderViewModel;
import com.dalroria.ketaiyeston.widget.list.ListTileOrder;

/**
 * Every view field is final and is assigned once in the constructor, so a caller reads views
 * straight from the fields and never looks them up by id.
 */
public abstract class ActivitySeedlingOrderDetailsV1TongrenBinding extends ViewDataBinding {
  @NonNull
  public final ListTileOrder bpName;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consBottomTongRen;

  /**
   * Holds the binding of the included title layout, not a plain view. It is registered as a
   * contained binding in the constructor so that this binding drives its rebinds.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ListTileOrder initArea;

  @NonNull
  public final LinearLayout llBottomState;

  @NonNull
  public final ListTileOrder orgName;

  @NonNull
  public final ListTileOrder orgUniqueCdName;

  @NonNull
  public final ListTileOrder planTime;

  @NonNull
  public final ListTileOrder price;

  @NonNull
  public final ListTileOrder reserveNum;

  @NonNull
  public final RecyclerView rvPicS;

  @NonNull
  public final RecyclerView rvSeedlingItems;

  @NonNull
  public final NestedScrollView srl;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView13Tr;

  @NonNull
  public final TextView textView14Tr;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConsTitle;

  @NonNull
  public final TextView tvConsTitle1;

  @NonNull
  public final TextView tvConsTitle2;

  @NonNull
  public final TextView tvConsTitle3;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGetSeedTr;

  @NonNull
  public final ListTileOrder tvInAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTr;

  @NonNull
  public final TextView tvSeedApply;

  @NonNull
  public final TextView tvSeedList;

  @NonNull
  public final TextView tvServerStatus;

  @NonNull
  public final ListTileOrder tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmount1Tr;

  @NonNull
  public final ListTileOrder typeName;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit1;

  @NonNull
  public final View vSplit2;

  @NonNull
  public final View vSplit3;

  /**
   * Written by the subclass's setView. It reads null until setView is first called, and getView
   * returns whatever was last stored here.
   */
  @Bindable
  protected SeedlingOrderDetailsActivity mView;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is supplied, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SeedlingOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The views must arrive in exactly this parameter order, because the subclass passes
   * them by position.
   */
  protected ActivitySeedlingOrderDetailsV1TongrenBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ListTileOrder bpName, ConstraintLayout cons,
      ConstraintLayout consBottomTongRen, CommonLeftTitleBinding consTitle,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ListTileOrder initArea, LinearLayout llBottomState,
      ListTileOrder orgName, ListTileOrder orgUniqueCdName, ListTileOrder planTime,
      ListTileOrder price, ListTileOrder reserveNum, RecyclerView rvPicS,
      RecyclerView rvSeedlingItems, NestedScrollView srl, TextView textView1, TextView textView13Tr,
      TextView textView14Tr, TextView textView15, TextView textView179, TextView textView2,
      TextView textView3, TextView tvCode, TextView tvConsTitle, TextView tvConsTitle1,
      TextView tvConsTitle2, TextView tvConsTitle3, TextView tvCopy, TextView tvCreateTime,
      TextView tvGetSeedTr, ListTileOrder tvInAmount, TextView tvPayStatus, TextView tvPayTr,
      TextView tvSeedApply, TextView tvSeedList, TextView tvServerStatus,
      ListTileOrder tvTotalAmount, TextView tvTotalAmount1Tr, ListTileOrder typeName, View vSplit,
      View vSplit1, View vSplit2, View vSplit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpName = bpName;
    this.cons = cons;
    this.consBottomTongRen = consBottomTongRen;
    this.consTitle = consTitle;
    // The child must be assigned before setContainedBinding is called, since that call links the
    // included binding to this one. Without it, rebind requests from the title binding would not
    // pass through this binding.
    setContainedBinding(this.consTitle);
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.initArea = initArea;
    this.llBottomState = llBottomState;
    this.orgName = orgName;
    this.orgUniqueCdName = orgUniqueCdName;
    this.planTime = planTime;
    this.price = price;
    this.reserveNum = reserveNum;
    this.rvPicS = rvPicS;
    this.rvSeedlingItems = rvSeedlingItems;
    this.srl = srl;
    this.textView1 = textView1;
    this.textView13Tr = textView13Tr;
    this.textView14Tr = textView14Tr;
    this.textView15 = textView15;
    this.textView179 = textView179;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCode = tvCode;
    this.tvConsTitle = tvConsTitle;
    this.tvConsTitle1 = tvConsTitle1;
    this.tvConsTitle2 = tvConsTitle2;
    this.tvConsTitle3 = tvConsTitle3;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvGetSeedTr = tvGetSeedTr;
    this.tvInAmount = tvInAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTr = tvPayTr;
    this.tvSeedApply = tvSeedApply;
    this.tvSeedList = tvSeedList;
    this.tvServerStatus = tvServerStatus;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmount1Tr = tvTotalAmount1Tr;
    this.typeName = typeName;
    this.vSplit = vSplit;
    this.vSplit1 = vSplit1;
    this.vSplit2 = vSplit2;
    this.vSplit3 = vSplit3;
  }

  /**
   * The subclass must store the activity in mView and mark it dirty; storing it alone would not
   * refresh the views.
   */
  public abstract void setView(@Nullable SeedlingOrderDetailsActivity view);

  @Nullable
  public SeedlingOrderDetailsActivity getView() {
    return mView;
  }

  /**
   * Like setView, the subclass must store the view model in mViewModel and schedule a rebind for
   * the change to reach the views.
   */
  public abstract void setViewModel(@Nullable SeedlingOrderViewModel viewModel);

  @Nullable
  public SeedlingOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this is the usual entry point when the layout is set as
   * an activity's whole content.
   */
  @NonNull
  public static ActivitySeedlingOrderDetailsV1TongrenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeedlingOrderDetailsV1TongrenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false builds the view tree detached and without parent
    // layout params, so the caller must add binding.getRoot() to the screen itself.
    return (ActivitySeedlingOrderDetailsV1TongrenBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seedling_order_details_v1_tongren, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySeedlingOrderDetailsV1TongrenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ActivitySeedlingOrderDetailsV1TongrenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySeedlingOrderDetailsV1TongrenBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seedling_order_details_v1_tongren, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ActivitySeedlingOrderDetailsV1TongrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeedlingOrderDetailsV1TongrenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated activity_seedling_order_details_v1_tongren
    // layout, because the cast assumes that layout's binding class.
    return (ActivitySeedlingOrderDetailsV1TongrenBinding)bind(bindingComponent, view, R.layout.activity_seedling_order_details_v1_tongren);
  }
}
