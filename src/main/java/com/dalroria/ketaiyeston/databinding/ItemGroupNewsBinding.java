/*
 * Exposes the image and text views of item_group_news, together with a GroupNews item and a
 * consumer that the subclass binds to them. The inflate and bind overloads go through
 * DataBindingUtil with that layout id and cast the result to this type. The setters are abstract
 * so the subclass can flag each change and schedule a rebind. The getters return the stored values
 * directly and are null until a setter runs.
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

public abstract class ItemGroupNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView93;

  /**
   * Item whose title and image URL fill the row; while it is null, both are bound as null.
   */
  @Bindable
  protected GroupNews mNews;

  /**
   * Consumer given mNews when the row root is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected Consumer<GroupNews> mOnClick;

  protected ItemGroupNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.textView93 = textView93;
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
  public static ItemGroupNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGroupNewsBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root to attach.
    return (ItemGroupNewsBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_news, null, false, component);
  }

  public static ItemGroupNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_group_news layout, or the cast does not hold.
    return (ItemGroupNewsBinding)bind(component, view, R.layout.item_group_news);
  }
}
