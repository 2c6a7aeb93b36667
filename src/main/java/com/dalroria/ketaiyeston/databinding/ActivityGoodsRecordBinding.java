/*
 * Gives typed access to the activity_goods_record layout: a SwipeRefreshLayout holding a
 * RecyclerView, three text views and an included v2 title bar. It also declares two bindable
 * variables, view and viewModel, which are read through getters. Their setters are abstract, so
 * storing and rebinding are left to the subclass. The inflate and bind factories resolve the
 * layout through the data binding library and cast the result. The constructor links the title bar
 * as a contained binding so it refreshes together with this one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordActivity;
import com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordViewModel;

public abstract class ActivityGoodsRecordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  /**
   * Binding of the included v2 title layout rather than a plain view.
   */
  @NonNull
  public final CommonV2TitleBarBinding title;

  /**
   * Backing field for getView; only the subclass setter assigns it.
   */
  @Bindable
  protected GoodsRecordActivity mView;

  /**
   * Backing field for getViewModel; it is null until a setter runs.
   */
  @Bindable
  protected GoodsRecordViewModel mViewModel;

  /**
   * Parameters arrive in this order from the subclass, which takes them from its slot array.
   */
  protected ActivityGoodsRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout listLayout, RecyclerView recyclerView, TextView textView149,
      TextView textView150, TextView textView151, CommonV2TitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.title = title;
    // Assigned first, then linked, so the contained binding is never null when it is registered.
    setContainedBinding(this.title);
  }

  public abstract void setView(@Nullable GoodsRecordActivity view);

  @Nullable
  public GoodsRecordActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable GoodsRecordViewModel viewModel);

  @Nullable
  public GoodsRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws if the layout resolves to another binding class.
    return (ActivityGoodsRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the tree unattached.
    return (ActivityGoodsRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_record, null, false, component);
  }

  public static ActivityGoodsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an inflated activity_goods_record layout.
    return (ActivityGoodsRecordBinding)bind(component, view, R.layout.activity_goods_record);
  }
}
