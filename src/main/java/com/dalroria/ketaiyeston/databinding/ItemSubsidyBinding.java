/*
 * Declares the typed view holder for the item_subsidy layout. It exposes an image, three text
 * views and a plain View, plus two bindable variables: a SubsidyResponse and a Consumer that
 * accepts one. Every static inflate and bind method resolves to DataBindingUtil with the
 * item_subsidy resource, substituting the default component when none is given. The setters are
 * abstract, so the implementing subclass decides how the variables reach the views.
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

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.service.response.SubsidyResponse;

public abstract class ItemSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected SubsidyResponse mInfo;

  /**
   * Callback taking a SubsidyResponse, typed with the com.annimon.stream.function interface rather
   * than java.util.function.
   */
  @Bindable
  protected Consumer<SubsidyResponse> mOnClick;

  /**
   * The subclass passes views already located in the layout. They are stored once in final fields
   * and never reassigned.
   */
  protected ItemSubsidyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvSubTitle, TextView tvTime,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setInfo(@Nullable SubsidyResponse Info);

  @Nullable
  public SubsidyResponse getInfo() {
    return mInfo;
  }

  public abstract void setOnClick(@Nullable Consumer<SubsidyResponse> OnClick);

  @Nullable
  public Consumer<SubsidyResponse> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSubsidyBinding)DataBindingUtil.<ItemSubsidyBinding>inflate(inflater, R.layout.item_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result is detached and must be added to a container by the
    // caller.
    return (ItemSubsidyBinding)DataBindingUtil.<ItemSubsidyBinding>inflate(inflater, R.layout.item_subsidy, null, false, component);
  }

  public static ItemSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubsidyBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
      {
    // Reuses a view already inflated from item_subsidy instead of creating a new one.
    return (ItemSubsidyBinding)bind(component, view, R.layout.item_subsidy);
  }
}
