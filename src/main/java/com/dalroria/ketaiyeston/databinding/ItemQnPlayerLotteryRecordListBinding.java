/*
 * Declares the binding type for the item_qn_player_lottery_record_list layout, with three bindable
 * variables: a StockCheckRecordInfo.DataBean, a SubmitRecordsViewModel and a
 * SubmitRecordsActivity. Setters are abstract and left to the concrete subclass, while getters
 * return the protected fields. The inflate and bind overloads all hand the layout id to the data
 * binding library; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo;
import com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity;
import com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel;

public abstract class ItemQnPlayerLotteryRecordListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters and returned as-is by getData; null until a value is set.
   */
  @Bindable
  protected StockCheckRecordInfo.DataBean mData;

  @Bindable
  protected SubmitRecordsViewModel mViewModel;

  @Bindable
  protected SubmitRecordsActivity mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed through
   * unchanged.
   */
  protected ItemQnPlayerLotteryRecordListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable StockCheckRecordInfo.DataBean data);

  @Nullable
  public StockCheckRecordInfo.DataBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SubmitRecordsViewModel viewModel);

  @Nullable
  public SubmitRecordsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SubmitRecordsActivity view);

  @Nullable
  public SubmitRecordsActivity getView() {
    return mView;
  }

  @NonNull
  public static ItemQnPlayerLotteryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQnPlayerLotteryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The library builds the binding class registered for this layout id; attachToRoot decides
    // whether the inflated view is added to root.
    return (ItemQnPlayerLotteryRecordListBinding)DataBindingUtil.<ItemQnPlayerLotteryRecordListBinding>inflate(inflater, R.layout.item_qn_player_lottery_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQnPlayerLotteryRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQnPlayerLotteryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with false returns a detached view, so it gets no layout params from a
    // parent.
    return (ItemQnPlayerLotteryRecordListBinding)DataBindingUtil.<ItemQnPlayerLotteryRecordListBinding>inflate(inflater, R.layout.item_qn_player_lottery_record_list, null, false, bindingComponent);
  }

  public static ItemQnPlayerLotteryRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQnPlayerLotteryRecordListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the layout id tells the library which binding class
    // to create for it.
    return (ItemQnPlayerLotteryRecordListBinding)bind(bindingComponent, view, R.layout.item_qn_player_lottery_record_list);
  }
}
