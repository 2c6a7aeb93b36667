/*
 * Exposes the views of one online-mall product row and three bound variables: the ProductInfo row
 * data, the ProductOnlineMallActivity screen and its ProductOnlineMallViewModel. Callers build the
 * binding with an inflate overload, which creates a new tree from
 * R.layout.item_online_mall_product, or a bind overload, which uses an existing one. They then
 * call setData, setView and setViewModel, which a subclass implements. Each getter returns
 * whatever its setter last stored, or null before that.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.greendao.dblib.bean.ProductInfo;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity;
import com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallViewModel;
import com.dalroria.ketaiyeston.widget.SpannableTextView;

public abstract class ItemOnlineMallProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  /**
   * textView117 is a SpannableTextView rather than a plain TextView, so code that reaches it
   * through this field gets that widget type.
   */
  @NonNull
  public final SpannableTextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  /**
   * The product shown in the row. The subclass reads it both when rebinding and when a button is
   * clicked.
   */
  @Bindable
  protected ProductInfo mData;

  /**
   * The screen that the subclass calls for two of the row's buttons. If it is null, those clicks
   * do nothing.
   */
  @Bindable
  protected ProductOnlineMallActivity mView;

  /**
   * The view model that handles the remaining button. It is kept beside mView because the row
   * routes different buttons to each.
   */
  @Bindable
  protected ProductOnlineMallViewModel mViewModel;

  /**
   * Receives the views already located in the tree in this fixed order. The subclass passes them
   * by array slot, so any change to the order here must be matched there.
   */
  protected ItemOnlineMallProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView23, TextView textView114, TextView textView115,
      TextView textView116, SpannableTextView textView117, TextView textView118,
      TextView textView119, TextView textView120, TextView textView121, TextView textView122,
      TextView textView123, TextView textView124) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
  }

  public abstract void setData(@Nullable ProductInfo Data);

  @Nullable
  public ProductInfo getData() {
    return mData;
  }

  public abstract void setView(@Nullable ProductOnlineMallActivity View);

  @Nullable
  public ProductOnlineMallActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ProductOnlineMallViewModel ViewModel);

  @Nullable
  public ProductOnlineMallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and receives the new
   * tree only when attachToRoot is true.
   */
  @NonNull
  public static ItemOnlineMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOnlineMallProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_online_mall_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemOnlineMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOnlineMallProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_online_mall_product, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of creating a new one.
   */
  public static ItemOnlineMallProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlineMallProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOnlineMallProductBinding)bind(component, view, R.layout.item_online_mall_product);
  }
}
