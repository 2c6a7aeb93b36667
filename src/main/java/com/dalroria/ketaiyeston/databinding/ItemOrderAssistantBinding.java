/*
 * Declares the view holder for the order-assistant item layout: ten public view references fixed
 * at construction and three bindable variables, which are a TobaccoCodeBean, a click Consumer for
 * that bean and the TobaccoCodeActivity. The setters are implemented in a subclass, while the
 * getters here read the protected fields that the subclass writes. Every static inflate and bind
 * overload funnels into DataBindingUtil or ViewDataBinding.bind with the item_order_assistant
 * layout and casts the result, so the cast holds only when the view or resource really is that
 * layout. Overloads that take no component pass DataBindingUtil's default component.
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
import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity;

public abstract class ItemOrderAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final View view26;

  @Bindable
  protected TobaccoCodeBean mViewModel;

  @Bindable
  protected Consumer<TobaccoCodeBean> mOnClick;

  @Bindable
  protected TobaccoCodeActivity mView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The subclass must supply the view arguments in exactly this parameter order.
   */
  protected ItemOrderAssistantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView154, TextView textView155, TextView textView156,
      TextView textView157, TextView textView159, TextView textView160, TextView textView161,
      TextView textView26, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView26 = textView26;
    this.view26 = view26;
  }

  /**
   * Implementations store the bean in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable TobaccoCodeBean viewModel);

  @Nullable
  public TobaccoCodeBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClick(@Nullable Consumer<TobaccoCodeBean> onClick);

  @Nullable
  public Consumer<TobaccoCodeBean> getOnClick() {
    return mOnClick;
  }

  public abstract void setView(@Nullable TobaccoCodeActivity view);

  @Nullable
  public TobaccoCodeActivity getView() {
    return mView;
  }

  /**
   * Inflates with the given parent and attach flag. When attachToRoot is true, the new view is
   * added to root.
   */
  @NonNull
  public static ItemOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemOrderAssistantBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_assistant, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation passes null and false, so the row is left detached and no parent
   * layout params are applied.
   */
  @NonNull
  public static ItemOrderAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOrderAssistantBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_assistant, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from item_order_assistant for the cast to
   * succeed.
   */
  public static ItemOrderAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderAssistantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemOrderAssistantBinding)bind(component, view, R.layout.item_order_assistant);
  }
}
