/*
 * Provides the typed binding for the item_group_news_group layout, exposing an image view and a
 * text view as final fields and holding a GroupNewsGroup and a GroupNewsLetterActivity as bindable
 * variables. Every static inflate and bind overload resolves the same layout id through
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type. Writing either
 * variable is left to a subclass, and the getters return the protected fields that subclass sets.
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
import com.dalroria.ketaiyeston.model.data.GroupNewsGroup;
import com.dalroria.ketaiyeston.ui.groupnewsletter.GroupNewsLetterActivity;

public abstract class ItemGroupNewsGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected GroupNewsGroup mNewsGroup;

  @Bindable
  protected GroupNewsLetterActivity mView;

  /**
   * The view references are assigned once here and are final, so every later access reads the
   * instances found when the layout was mapped.
   */
  protected ItemGroupNewsGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
  }

  public abstract void setNewsGroup(@Nullable GroupNewsGroup newsGroup);

  @Nullable
  public GroupNewsGroup getNewsGroup() {
    return mNewsGroup;
  }

  public abstract void setView(@Nullable GroupNewsLetterActivity view);

  @Nullable
  public GroupNewsLetterActivity getView() {
    return mView;
  }

  @NonNull
  public static ItemGroupNewsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupNewsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGroupNewsGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_news_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNewsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupNewsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false gives the root no parent layout params,
    // and the caller must add it to a container itself.
    return (ItemGroupNewsGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_news_group, null, false, component);
  }

  public static ItemGroupNewsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupNewsGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The binding found for the view is cast straight to this type, so the view is expected to be
    // the root of item_group_news_group.
    return (ItemGroupNewsGroupBinding)bind(component, view, R.layout.item_group_news_group);
  }
}
