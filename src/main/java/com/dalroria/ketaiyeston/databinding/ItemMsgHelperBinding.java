/*
 * Holds the item_msg_helper layout's nine views as final fields, together with a MessageHelperInfo
 * variable. The concrete subclass sets the variable and fills the views. Every static inflate and
 * bind overload ends in a DataBindingUtil call with this layout id and casts the result to this
 * type. The overloads that take no component pass the default one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.message.bean.MessageHelperInfo;

public abstract class ItemMsgHelperBinding extends ViewDataBinding {
  /**
   * A container inside the layout, distinct from the layout's own root.
   */
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvType;

  /**
   * view and view1 are plain View fields, so no widget-specific methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Read through getInfo; only the subclass's setInfo writes it.
   */
  @Bindable
  protected MessageHelperInfo mInfo;

  /**
   * The parameters must arrive in this order, because the subclass passes its mapped slots
   * positionally and the order is the only thing that matches each slot to its field.
   */
  protected ItemMsgHelperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItem, ImageView ivMoreAction, ImageView ivPic, TextView tvDetails,
      TextView tvMsg, TextView tvMsgTime, TextView tvType, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.ivMoreAction = ivMoreAction;
    this.ivPic = ivPic;
    this.tvDetails = tvDetails;
    this.tvMsg = tvMsg;
    this.tvMsgTime = tvMsgTime;
    this.tvType = tvType;
    this.view = view;
    this.view1 = view1;
  }

  @Nullable
  public MessageHelperInfo getInfo() {
    return mInfo;
  }

  /**
   * Abstract so the subclass decides how setting the info schedules a rebind.
   */
  public abstract void setInfo(@Nullable MessageHelperInfo Info);

  @NonNull
  public static ItemMsgHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; the cast relies on
    // item_msg_helper mapping to this type.
    return (ItemMsgHelperBinding)DataBindingUtil.inflate(inflater, R.layout.item_msg_helper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMsgHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the view detached, for callers that add it later.
    return (ItemMsgHelperBinding)DataBindingUtil.inflate(inflater, R.layout.item_msg_helper, null, false, bindingComponent);
  }

  public static ItemMsgHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgHelperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from item_msg_helper instead of inflating a new one.
    return (ItemMsgHelperBinding)bind(bindingComponent, view, R.layout.item_msg_helper);
  }
}
