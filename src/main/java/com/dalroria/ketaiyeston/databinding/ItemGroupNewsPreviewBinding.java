/*
 * Provides the typed binding for the item_group_news_preview layout, exposing an image view and
 * three text views as final fields. It holds a GroupNews to display and a Consumer<GroupNews> to
 * receive taps as bindable variables. Every static inflate and bind overload resolves the same
 * layout id through DataBindingUtil or ViewDataBinding.bind and casts the result to this type.
 * Setters are left to a subclass, and the getters return the fields it writes.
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
import com.dalroria.ketaiyeston.model.data.GroupNews;

public abstract class ItemGroupNewsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @Bindable
  protected GroupNews mNews;

  /**
   * This Consumer is the Annimon Stream functional interface rather than
   * java.util.function.Consumer, so callers must supply that type.
   */
  @Bindable
  protected Consumer<GroupNews> mOnClick;

  protected ItemGroupNewsPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView13, TextView textView93, TextView textView94,
      TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
  }

  public abstract void setNews(@Nullable GroupNews news);

  @Nullable
  public GroupNews getNews() {
    return mNews;
  }

  public abstract void setOnClick(@Nullable Consumer<GroupNews> onClick);

  @Nullable
  public Consumer<GroupNews> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemGroupNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGroupNewsPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_news_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNewsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root without parent layout params until the
    // caller adds it to a container.
    return (ItemGroupNewsPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_news_preview, null, false, component);
  }

  public static ItemGroupNewsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupNewsPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the view should be the root of item_group_news_preview.
    return (ItemGroupNewsPreviewBinding)bind(component, view, R.layout.item_group_news_preview);
  }
}
