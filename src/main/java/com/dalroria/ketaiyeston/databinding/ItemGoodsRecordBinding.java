/*
 * Exposes four views of the layout item_goods_record: three text views and a plain View. No data
 * variables are declared, so whatever those views show has to be set by the caller through these
 * fields. The inflate overloads without a component argument fall back to DataBindingUtil's
 * default component. Every path casts the binding for item_goods_record to this type.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ItemGoodsRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final View view13;

  /**
   * Receives views already located by the subclass; the fields are final, so they stay tied to
   * this inflated instance.
   */
  protected ItemGoodsRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textView149, TextView textView151, TextView textView153, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.textView153 = textView153;
    this.view13 = view13;
  }

  @NonNull
  public static ItemGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGoodsRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and the caller must
    // attach it.
    return (ItemGoodsRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_record, null, false, component);
  }

  public static ItemGoodsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for the root of an item_goods_record layout, because the cast relies on the
    // binding for that layout being of this type.
    return (ItemGoodsRecordBinding)bind(component, view, R.layout.item_goods_record);
  }
}
