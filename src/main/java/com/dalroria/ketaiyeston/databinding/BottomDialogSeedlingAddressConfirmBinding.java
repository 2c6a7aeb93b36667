/*
 * Abstract binding for bottom_dialog_seedling_address_confirm that exposes six views as final
 * fields. Every static factory goes through DataBindingUtil and casts the result to this type. The
 * overloads without a DataBindingComponent pass the default component.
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
import com.dalroria.ketaiyeston.widget.SeedlingNumEditText;

public abstract class BottomDialogSeedlingAddressConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSeed;

  @NonNull
  public final SeedlingNumEditText tvSeedingNum;

  /**
   * Subclasses pass in views already found in the inflated layout; this constructor only stores
   * them.
   */
  protected BottomDialogSeedlingAddressConfirmBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView textView, TextView textView1, TextView textView2,
      TextView tvAddress, TextView tvSeed, SeedlingNumEditText tvSeedingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAddress = tvAddress;
    this.tvSeed = tvSeed;
    this.tvSeedingNum = tvSeedingNum;
  }

  @NonNull
  public static BottomDialogSeedlingAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomDialogSeedlingAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return (BottomDialogSeedlingAddressConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_seedling_address_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogSeedlingAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomDialogSeedlingAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so root layout params from the XML are not applied until the caller
    // adds the view.
    return (BottomDialogSeedlingAddressConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_seedling_address_confirm, null, false, component);
  }

  public static BottomDialogSeedlingAddressConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogSeedlingAddressConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must come from this layout; a view from another layout fails the cast.
    return (BottomDialogSeedlingAddressConfirmBinding)bind(component, view, R.layout.bottom_dialog_seedling_address_confirm);
  }
}
