/*
 * Declares the typed view holder for the item_submit_records layout. It exposes four views reached
 * by id, including a photo container and a RecyclerView, and three bindable variables for the
 * screen, a record entry and a view model. Every static inflate and bind method resolves to
 * DataBindingUtil with that single layout resource, supplying the default component when none is
 * passed. ItemSubmitRecordsBindingImpl implements the setters, and only the record entry drives
 * text in the row.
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
import com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo;
import com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity;
import com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel;

public abstract class ItemSubmitRecordsBinding extends ViewDataBinding {
  /**
   * None of the four public views is written by a binding expression in
   * ItemSubmitRecordsBindingImpl, so any content they show must be set by code holding this
   * binding.
   */
  @NonNull
  public final LinearLayout llSubmitPhoto;

  @NonNull
  public final RecyclerView rvPicS;

  @NonNull
  public final TextView tvApproveFlag;

  @NonNull
  public final TextView tvReason;

  @Bindable
  protected SubmitRecordsActivity mView;

  /**
   * Record whose creation time, customer code and customer name fill the row. Setting it is the
   * only change that triggers a rebind.
   */
  @Bindable
  protected StockCheckRecordInfo.DataBean mData;

  /**
   * Available to callers through getViewModel. The Impl setter stores it without scheduling a
   * rebind.
   */
  @Bindable
  protected SubmitRecordsViewModel mViewModel;

  /**
   * Views arrive in the order photo container, picture list, approve-flag text, reason text,
   * matching slots 6, 7, 4 and 5 of the Impl's binding array.
   */
  protected ItemSubmitRecordsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSubmitPhoto, RecyclerView rvPicS,
      TextView tvApproveFlag, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubmitPhoto = llSubmitPhoto;
    this.rvPicS = rvPicS;
    this.tvApproveFlag = tvApproveFlag;
    this.tvReason = tvReason;
  }

  public abstract void setView(@Nullable SubmitRecordsActivity View);

  @Nullable
  public SubmitRecordsActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable StockCheckRecordInfo.DataBean Data);

  @Nullable
  public StockCheckRecordInfo.DataBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SubmitRecordsViewModel ViewModel);

  @Nullable
  public SubmitRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubmitRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmitRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root immediately. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return (ItemSubmitRecordsBinding)DataBindingUtil.<ItemSubmitRecordsBinding>inflate(inflater, R.layout.item_submit_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmitRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the layout's root layout parameters are dropped because there is no
    // container to build them from.
    return (ItemSubmitRecordsBinding)DataBindingUtil.<ItemSubmitRecordsBinding>inflate(inflater, R.layout.item_submit_records, null, false, component);
  }

  public static ItemSubmitRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubmitRecordsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_submit_records. The cast fixes the return type to
    // this class.
    return (ItemSubmitRecordsBinding)bind(component, view, R.layout.item_submit_records);
  }
}
