/*
 * Declares the binding for the fragment_message layout: an included title bar binding, a
 * RecyclerView and a status bar spacer, plus three bindable variables whose setters a concrete
 * subclass supplies. The static inflate and bind methods go through DataBindingUtil with this
 * layout and cast what it returns to this type.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.message.MessageFragment;
import com.dalroria.ketaiyeston.ui.message.MessageViewModel;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final CommonV2TitleBarBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarSpace;

  @Bindable
  protected MessageFragment mView;

  @Bindable
  protected MessageViewModel mViewModel;

  @Bindable
  protected OnViewClick mOnViewClick;

  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonV2TitleBarBinding llTitle, RecyclerView recyclerView, View statusBarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    // Registers the title bar as a nested binding of this one.
    setContainedBinding(this.llTitle);
    this.recyclerView = recyclerView;
    this.statusBarSpace = statusBarSpace;
  }

  /**
   * Each implementation decides whether a new fragment triggers a rebind.
   */
  public abstract void setView(@Nullable MessageFragment View);

  @Nullable
  public MessageFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MessageViewModel ViewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnViewClick(@Nullable OnViewClick OnViewClick);

  @Nullable
  public OnViewClick getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Inflates into the given parent with the default binding component. attachToRoot decides
   * whether the new view is added to that parent.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_message, using the default component.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view inflated from fragment_message without going through data
   * binding.
   */
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
