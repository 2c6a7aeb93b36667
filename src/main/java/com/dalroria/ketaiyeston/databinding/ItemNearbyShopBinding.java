/*
 * Holds typed references to the views of the nearby-shop list item layout and the NearbyShops
 * value shown in it, and offers static ways to build the binding. The inflate overloads create a
 * new view tree from R.layout.item_nearby_shop, and the bind overloads attach to a tree that
 * already exists; both go through DataBindingUtil and cast its result to this type. A subclass
 * supplies setShopInfo, which must store the value in mShopInfo so that getShopInfo returns it and
 * the shop name and address text follow it.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.greendao.dblib.bean.NearbyShops;
import com.dalroria.ketaiyeston.R;

public abstract class ItemNearbyShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView advice;

  @NonNull
  public final RatingBar adviceRb;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView isCard;

  @NonNull
  public final ImageView isPreferential;

  @NonNull
  public final TextView itemContactshopman;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final LinearLayout labelLay;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout nearbyContent;

  @NonNull
  public final LinearLayout nearbyRight;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopName;

  /**
   * Last shop passed to setShopInfo. It is null until one is set, and the subclass reads it each
   * time it refreshes the views.
   */
  @Bindable
  protected NearbyShops mShopInfo;

  /**
   * Takes each view already found in the inflated tree, in the fixed order the subclass passes
   * them, and keeps them final so the references never change for the life of the binding.
   */
  protected ItemNearbyShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView advice, RatingBar adviceRb, TextView distance, ImageView isCard,
      ImageView isPreferential, TextView itemContactshopman, ImageView itemHead,
      LinearLayout labelLay, LinearLayout llShop, LinearLayout nearbyContent,
      LinearLayout nearbyRight, TextView shopAddress, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advice = advice;
    this.adviceRb = adviceRb;
    this.distance = distance;
    this.isCard = isCard;
    this.isPreferential = isPreferential;
    this.itemContactshopman = itemContactshopman;
    this.itemHead = itemHead;
    this.labelLay = labelLay;
    this.llShop = llShop;
    this.nearbyContent = nearbyContent;
    this.nearbyRight = nearbyRight;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
  }

  public abstract void setShopInfo(@Nullable NearbyShops ShopInfo);

  @Nullable
  public NearbyShops getShopInfo() {
    return mShopInfo;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemNearbyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemNearbyShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_nearby_shop, root, attachToRoot, component);
  }

  /**
   * Builds an item with no parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ItemNearbyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemNearbyShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_nearby_shop, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemNearbyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemNearbyShopBinding)bind(component, view, R.layout.item_nearby_shop);
  }
}
