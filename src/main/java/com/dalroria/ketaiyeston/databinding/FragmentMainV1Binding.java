/*
 * Declares the bindable surface of the fragment_main_v1 layout: typed references to its views,
 * three bindable variables (a MainV1Fragment, a MainViewModel and an OnViewClick), and static
 * factories. The inflate overloads all call DataBindingUtil.inflate with fragment_main_v1, filling
 * in the default component or a null parent when the caller leaves them out. The bind overloads
 * attach to a view already inflated from that layout. The setters are abstract, so a concrete
 * subclass decides how each variable marks itself dirty and rebinds; the getters just return the
 * stored fields.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.MainV1Fragment;
import com.dalroria.ketaiyeston.ui.main.MainViewModel;
import com.dalroria.ketaiyeston.ui.unionpay.FunctionItemGroup;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;

public abstract class FragmentMainV1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerNotify;

  @NonNull
  public final ConstraintLayout consBigFunc;

  @NonNull
  public final ConstraintLayout consNotify;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FunctionItemGroup funcConsPersonal;

  @NonNull
  public final FunctionItemGroup funcConsProfessional;

  @NonNull
  public final FunctionItemGroup funcConsSynthesis;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoNoticeText;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMainInterrogation;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected MainV1Fragment mView;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected OnViewClick mOnViewClick;

  /**
   * The views arrive already cast from the subclass's bindings array, and this constructor only
   * stores them; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentMainV1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerNotify, ConstraintLayout consBigFunc, ConstraintLayout consNotify,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1,
      FunctionItemGroup funcConsPersonal, FunctionItemGroup funcConsProfessional,
      FunctionItemGroup funcConsSynthesis, ImageView imageView, TextView infoNoticeText,
      ImageView ivBanner, ImageView ivMainInterrogation, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, TextView textView3, TextView tv1, TextView tv2, TextView tvBack,
      TextView tvNotify, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNotify = bannerNotify;
    this.consBigFunc = consBigFunc;
    this.consNotify = consNotify;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.funcConsPersonal = funcConsPersonal;
    this.funcConsProfessional = funcConsProfessional;
    this.funcConsSynthesis = funcConsSynthesis;
    this.imageView = imageView;
    this.infoNoticeText = infoNoticeText;
    this.ivBanner = ivBanner;
    this.ivMainInterrogation = ivMainInterrogation;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvNotify = tvNotify;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setView(@Nullable MainV1Fragment View);

  @Nullable
  public MainV1Fragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnViewClick(@Nullable OnViewClick OnViewClick);

  @Nullable
  public OnViewClick getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentMainV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent; the root's layout parameters then have no
    // container to resolve against, which the overload taking a ViewGroup supplies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null as parent with attachToRoot false returns a detached root that the caller must
    // add itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_v1, null, false, component);
  }

  @NonNull
  public static FragmentMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to root, but the binding returned is
    // still the one for fragment_main_v1.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_v1, root, attachToRoot, component);
  }

  public static FragmentMainV1Binding bind(@NonNull View view) {
    // Creates no views; it only builds a binding over an existing hierarchy, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainV1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_main_v1, because the binding is looked
    // up by that layout id.
    return (FragmentMainV1Binding)bind(component, view, R.layout.fragment_main_v1);
  }
}
