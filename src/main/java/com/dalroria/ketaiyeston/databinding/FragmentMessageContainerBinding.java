/*
 * Declares the binding for the fragment_message_container layout: a content FrameLayout, a
 * StressTabLayout, two plain views and one bindable MessageContainerFragment whose setter a
 * subclass supplies. The static factories inflate or bind that layout through DataBindingUtil and
 * cast the result to this type. Unlike the message binding, it registers no nested binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.message.MessageContainerFragment;
import com.dalroria.ketaiyeston.ui.message.StressTabLayout;

public abstract class FragmentMessageContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View space2;

  @NonNull
  public final StressTabLayout tabLayout;

  @NonNull
  public final View view2;

  @Bindable
  protected MessageContainerFragment mView;

  /**
   * Stores the views resolved by the subclass. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentMessageContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, View space2, StressTabLayout tabLayout,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.space2 = space2;
    this.tabLayout = tabLayout;
    this.view2 = view2;
  }

  /**
   * Each subclass decides whether setting the fragment schedules a rebind.
   */
  public abstract void setView(@Nullable MessageContainerFragment View);

  @Nullable
  public MessageContainerFragment getView() {
    return mView;
  }

  /**
   * Inflates with the default component into the given parent, and attaches the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMessageContainerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message_container, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must add the root view.
   */
  @NonNull
  public static FragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMessageContainerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message_container, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_message_container, using the default component.
   */
  public static FragmentMessageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMessageContainerBinding)bind(component, view, R.layout.fragment_message_container);
  }
}
