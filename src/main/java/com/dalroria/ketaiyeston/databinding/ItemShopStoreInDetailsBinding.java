/*
 * Declares the typed view holder for the item_shop_store_in_details layout: three views found in
 * that layout and two bindable variables, a screen reference and the item record that fills the
 * row. Every static inflate and bind method resolves to DataBindingUtil with that one layout
 * resource, substituting the default component when none is given. Setting the item through
 * setInfo lets ItemShopStoreInDetailsBindingImpl write the record's values into the views on its
 * next rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.newcenter.shopstorein.ShopStoreInDetailsActivity;
import com.dalroria.ketaiyeston.model.data.ShopStoreInItemInfo;
import com.dalroria.ketaiyeston.widget.SpannableTextView;

public abstract class ItemShopStoreInDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final SpannableTextView textView;

  @NonNull
  public final SpannableTextView textView1;

  /**
   * Stored by setView. The Impl setter keeps it without marking anything dirty, so changing it
   * alone never redraws the row.
   */
  @Bindable
  protected ShopStoreInDetailsActivity mView;

  /**
   * Source for every expression-driven text in the row. It may be null, and the Impl still
   * rebinds, using null field values.
   */
  @Bindable
  protected ShopStoreInItemInfo mInfo;

  /**
   * Receives views already located by the subclass's mapping step. _localFieldCount goes to the
   * base class, which sizes its observed-field tracking from it.
   */
  protected ItemShopStoreInDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consItem, SpannableTextView textView,
      SpannableTextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItem = consItem;
    this.textView = textView;
    this.textView1 = textView1;
  }

  public abstract void setView(@Nullable ShopStoreInDetailsActivity View);

  @Nullable
  public ShopStoreInDetailsActivity getView() {
    return mView;
  }

  public abstract void setInfo(@Nullable ShopStoreInItemInfo Info);

  @Nullable
  public ShopStoreInItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemShopStoreInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the new row is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopStoreInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemShopStoreInDetailsBinding)DataBindingUtil.<ItemShopStoreInDetailsBinding>inflate(inflater, R.layout.item_shop_store_in_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopStoreInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopStoreInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the result is a detached view whose root layout parameters are
    // not resolved against any container.
    return (ItemShopStoreInDetailsBinding)DataBindingUtil.<ItemShopStoreInDetailsBinding>inflate(inflater, R.layout.item_shop_store_in_details, null, false, component);
  }

  public static ItemShopStoreInDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_shop_store_in_details instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopStoreInDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemShopStoreInDetailsBinding)bind(component, view, R.layout.item_shop_store_in_details);
  }
}
