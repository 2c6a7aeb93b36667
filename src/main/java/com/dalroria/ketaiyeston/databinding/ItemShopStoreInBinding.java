/*
 * Declares the typed binding for the stock-in list item: two public text views, a click Consumer
 * and a ShopStoreInInfo as bindable variables, and static helpers that inflate item_shop_store_in
 * or bind an existing view. The setters are abstract. Each getter returns the value its setter
 * last stored, which may be null.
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

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data.ShopStoreInInfo;

public abstract class ItemShopStoreInBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * Consumer is the annimon stream interface; the concrete binding calls it with the current info
   * when the row is clicked.
   */
  @Bindable
  protected Consumer<ShopStoreInInfo> mOnClick;

  @Bindable
  protected ShopStoreInInfo mInfo;

  protected ItemShopStoreInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView1) {
    // The two views are final and assigned once; the layout's other views stay private to the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView1 = textView1;
  }

  public abstract void setOnClick(@Nullable Consumer<ShopStoreInInfo> onClick);

  @Nullable
  public Consumer<ShopStoreInInfo> getOnClick() {
    return mOnClick;
  }

  public abstract void setInfo(@Nullable ShopStoreInInfo info);

  @Nullable
  public ShopStoreInInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemShopStoreInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopStoreInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemShopStoreInBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_store_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopStoreInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopStoreInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root gets no container layout params here.
    return (ItemShopStoreInBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_store_in, null, false, component);
  }

  public static ItemShopStoreInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopStoreInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view's layout is item_shop_store_in.
    return (ItemShopStoreInBinding)bind(component, view, R.layout.item_shop_store_in);
  }
}
