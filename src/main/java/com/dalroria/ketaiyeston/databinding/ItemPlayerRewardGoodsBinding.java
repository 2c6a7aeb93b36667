/*
 * Declares the view holder for the player reward goods item: an ImageView ivPic and the TextViews
 * tvDelete, tvName and tvNum, with no bindable variables. The static inflate and bind overloads
 * resolve the item_player_reward_goods layout through DataBindingUtil or ViewDataBinding.bind and
 * cast the result to this type.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ItemPlayerRewardGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The views are assigned once here and stay fixed for the life of the binding. The subclass
   * decides which layout slot feeds each argument.
   */
  protected ItemPlayerRewardGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvDelete, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * root and attachToRoot follow LayoutInflater: when attachToRoot is true, the row is added to
   * root.
   */
  @NonNull
  public static ItemPlayerRewardGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerRewardGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemPlayerRewardGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_player_reward_goods, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with the default component.
   */
  @NonNull
  public static ItemPlayerRewardGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerRewardGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPlayerRewardGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_player_reward_goods, null, false, component);
  }

  /**
   * The view must come from item_player_reward_goods for the cast to hold.
   */
  public static ItemPlayerRewardGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayerRewardGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPlayerRewardGoodsBinding)bind(component, view, R.layout.item_player_reward_goods);
  }
}
