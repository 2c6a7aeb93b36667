/*
 * Holds typed references to the views of the activity_online_mall layout and one bindable
 * variable, a ProductOnlineMallActivity kept in mView. Callers get an instance from an inflate
 * overload, which inflates the layout through DataBindingUtil, or from bind, which attaches to a
 * root that is already inflated. The concrete subclass fills the view fields and implements
 * setView.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity;

public abstract class ActivityOnlineMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final View view29;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts null and stays null until setView stores an activity. The subclass reads it on each
   * rebind and at click time, and getView returns it unchanged.
   */
  @Bindable
  protected ProductOnlineMallActivity mView;

  /**
   * Each view argument goes into its public final field, so these references are fixed for the
   * life of the binding. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ActivityOnlineMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, ImageView imageView22, TextView promptText, TabLayout tabLayout,
      TextView textView113, View view29, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.promptText = promptText;
    this.tabLayout = tabLayout;
    this.textView113 = textView113;
    this.view29 = view29;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation also raises a dirty bit and requests a rebind, so a new activity
   * reaches the click listeners on the next binding pass.
   */
  public abstract void setView(@Nullable ProductOnlineMallActivity view);

  @Nullable
  public ProductOnlineMallActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The downcast holds because DataBindingUtil creates the binding class that belongs to
    // activity_online_mall and returns it as the base type.
    return (ActivityOnlineMallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_online_mall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false gives a detached root with no parent layout parameters,
    // which the caller must attach itself.
    return (ActivityOnlineMallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_online_mall, null, false, bindingComponent);
  }

  public static ActivityOnlineMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnlineMallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_online_mall tree, because the inherited
    // bind looks it up by that layout id.
    return (ActivityOnlineMallBinding)bind(bindingComponent, view, R.layout.activity_online_mall);
  }
}
