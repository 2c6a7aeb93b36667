/*
 * Holds the typed view references and the single info variable of the item_my_work layout, and
 * offers the factory methods that create or attach a binding for it. The inflate and bind
 * overloads that take no DataBindingComponent pass DataBindingUtil's default component to their
 * fuller counterparts. Those counterparts ask DataBindingUtil for the binding of
 * R.layout.item_my_work and cast it to this type. ItemMyWorkBindingImpl supplies setInfo, which
 * stores the value that getInfo reads back and schedules the views to be refreshed.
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

public abstract class ItemMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvAreaAndPayType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WorkPublishResponse mInfo;

  protected ItemMyWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItem, TextView tvApply, TextView tvAreaAndPayType,
      TextView tvDescription, TextView tvPay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.tvApply = tvApply;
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
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while DataBindingUtil maps R.layout.item_my_work to a subclass of this
    // type; with a root and attachToRoot true, the inflated view is added to that parent.
    return (ItemMyWorkBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the view detached, and LayoutInflater then drops
    // the layout root's layout parameters because it has no parent to build them for.
    return (ItemMyWorkBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_work, null, false, component);
  }

  public static ItemMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view that is already inflated; ViewDataBinding.bind checks it
    // against R.layout.item_my_work, so the view must come from that layout.
    return (ItemMyWorkBinding)bind(component, view, R.layout.item_my_work);
  }
}
