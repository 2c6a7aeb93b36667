/*
 * Holds typed handles for the views of layout activity_v_m_history: an edit text, an image,
 * several text views, a button, a RecyclerView inside a SmartRefreshLayout and an included title
 * bar binding. It declares no bindable fields, so callers work with the handles directly. Every
 * inflate and bind overload delegates to DataBindingUtil, and the short forms supply the default
 * DataBindingComponent.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.SpannableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVMHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquire;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final View rvTopView;

  /**
   * SmartRefreshLayout comes from the smartrefresh library, not from the platform.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * This is a nested binding, not a view. Its own views are reached through its fields.
   */
  @NonNull
  public final CommonV2TitleBarBinding top;

  @NonNull
  public final TextView tvEndTime;

  /**
   * The subclass sets this view's color group once, at bind time.
   */
  @NonNull
  public final SpannableTextView tvGoodsUnIn;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final SpannableTextView tvTop;

  /**
   * The subclass passes the handles by position, so this parameter order must exactly match its
   * cast list.
   */
  protected ActivityVMHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnInquire, ConstraintLayout cons, EditText etCode, ImageView ivCode, View line,
      RecyclerView rvHistory, View rvTopView, SmartRefreshLayout srLayout,
      CommonV2TitleBarBinding top, TextView tvEndTime, SpannableTextView tvGoodsUnIn,
      TextView tvNoData, TextView tvStartTime, TextView tvSx, SpannableTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquire = btnInquire;
    this.cons = cons;
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.line = line;
    this.rvHistory = rvHistory;
    this.rvTopView = rvTopView;
    this.srLayout = srLayout;
    this.top = top;
    // Registering the title bar as contained routes its rebind requests through this binding.
    setContainedBinding(this.top);
    this.tvEndTime = tvEndTime;
    this.tvGoodsUnIn = tvGoodsUnIn;
    this.tvNoData = tvNoData;
    this.tvStartTime = tvStartTime;
    this.tvSx = tvSx;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityVMHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVMHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return DataBindingUtil.<ActivityVMHistoryBinding>inflate(inflater, R.layout.activity_v_m_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVMHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVMHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return DataBindingUtil.<ActivityVMHistoryBinding>inflate(inflater, R.layout.activity_v_m_history, null, false, component);
  }

  public static ActivityVMHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVMHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast relies on that view coming from this layout.
    return (ActivityVMHistoryBinding)bind(component, view, R.layout.activity_v_m_history);
  }
}
