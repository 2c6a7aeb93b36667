/*
 * Exposes the views of the item_my_work_publish layout as typed fields, holds one bindable
 * WorkPublishResponse variable, and creates bindings for that layout. Each inflate or bind
 * overload without a DataBindingComponent passes DataBindingUtil's default component to its fuller
 * counterpart. That counterpart asks DataBindingUtil for the layout's binding and casts it to this
 * type. ItemMyWorkPublishBindingImpl implements setInfo, whose stored value getInfo returns.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;

public abstract class ItemMyWorkPublishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItem;

  /**
   * Shows the label that ItemMyWorkPublishBindingImpl picks from the response's salaryType.
   */
  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvAreaAndPayType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setInfo, and null until then.
   */
  @Bindable
  protected WorkPublishResponse mInfo;

  protected ItemMyWorkPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItem, TextView textView28, TextView tvAreaAndPayType,
      TextView tvDescription, TextView tvPay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.textView28 = textView28;
    this.tvAreaAndPayType = tvAreaAndPayType;
    this.tvDescription = tvDescription;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  public abstract void setInfo(@Nullable WorkPublishResponse info);

  @Nullable
  public WorkPublishResponse getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping R.layout.item_my_work_publish to a subclass of
    // this type; attachToRoot true with a root adds the view to that parent.
    return (ItemMyWorkPublishBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_work_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view comes back detached and the layout root's parameters
    // are not applied.
    return (ItemMyWorkPublishBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_work_publish, null, false, component);
  }

  public static ItemMyWorkPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyWorkPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from R.layout.item_my_work_publish for the lookup in
    // ViewDataBinding.bind to match.
    return (ItemMyWorkPublishBinding)bind(component, view, R.layout.item_my_work_publish);
  }
}
