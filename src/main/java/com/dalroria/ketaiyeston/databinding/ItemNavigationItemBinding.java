/*
 * Declares the typed views and five bindable variables of the item_navigation_item layout: a
 * title, a subtitle, the subtitle's colour, a click listener and a flag for the line.
 * ItemNavigationItemBindingImpl implements the abstract setters, storing each value in the
 * matching m field that the getters return and scheduling a refresh. The inflate and bind
 * overloads supply DataBindingUtil's default component when none is given. They then cast the
 * binding DataBindingUtil returns for R.layout.item_navigation_item.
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

import com.dalroria.ketaiyeston.R;

public abstract class ItemNavigationItemBinding extends ViewDataBinding {
  /**
   * Not driven by any variable; the implementation reaches it only through its id.
   */
  @NonNull
  public final ImageView imageView7;

  /**
   * Receives the title text in the implementation's executeBindings.
   */
  @NonNull
  public final TextView textView48;

  /**
   * Boxed so it can stay unset; the implementation uses a fixed colour instead when it is null.
   */
  @Bindable
  protected Integer mSubtitleColor;

  /**
   * A null value is unboxed to false by the implementation, which then passes true to the line's
   * visibility adapter.
   */
  @Bindable
  protected Boolean mWithoutLine;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mSubtitle;

  protected ItemNavigationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, TextView textView48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView48 = textView48;
  }

  /**
   * Each implementation of these setters sets its own dirty bit, so only the views that depend on
   * that variable are rewritten.
   */
  public abstract void setSubtitleColor(@Nullable Integer subtitleColor);

  public abstract void setWithoutLine(@Nullable Boolean withoutLine);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public Integer getSubtitleColor() {
    return mSubtitleColor;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public Boolean getWithoutLine() {
    return mWithoutLine;
  }

  @NonNull
  public static ItemNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping R.layout.item_navigation_item to a subclass of
    // this type; attachToRoot true adds the view to the given root.
    return (ItemNavigationItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the view is returned detached and without the layout root's parameters.
    return (ItemNavigationItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_navigation_item, null, false, component);
  }

  public static ItemNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNavigationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from R.layout.item_navigation_item for ViewDataBinding.bind to attach
    // this binding.
    return (ItemNavigationItemBinding)bind(component, view, R.layout.item_navigation_item);
  }
}
