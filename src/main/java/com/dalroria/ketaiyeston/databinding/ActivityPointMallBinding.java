/*
 * Declares the typed view holder for the point-mall layout that each inflate or bind entry point
 * returns. Every inflate overload ends in DataBindingUtil with R.layout.activity_point_mall, using
 * the default binding component unless one is passed. Both bind overloads reach the parent's bind
 * with that same layout id. Two bindable variables, the view model and the activity, are read
 * through getters here, and a subclass implements their setters. The included title bar is
 * registered as a contained binding so rebinds reach into it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity;
import com.dalroria.ketaiyeston.ui.integralmall.PointMallViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPointMallBinding extends ViewDataBinding {

  @NonNull
  public final View card1;

  @NonNull
  public final View card2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  /**
   * This field is set by the subclass's setViewModel and read back through getViewModel; it can be
   * null until then.
   */
  @Bindable
  protected PointMallViewModel mViewModel;

  /**
   * This field holds the screen activity passed to setView, which the layout can reference; it is
   * null until that call.
   */
  @Bindable
  protected PointMallActivity mView;

  @NonNull
  public final PartialSecondaryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDataException;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view31;

  protected ActivityPointMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View card1, View card2, ImageView imageView,
      CircleImageView imageView2, ImageView imageView21, RecyclerView recyclerView,
      TextView textView137, TextView textView138, TextView textView139, PartialSecondaryTitleBarBinding titleBar,
      TextView tvDataException, View view1, View view11,
      View view2, View view31) {
    // _localFieldCount tells the parent how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView21 = imageView21;
    this.recyclerView = recyclerView;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.titleBar = titleBar;
    // Registers the included title bar so this binding's rebind passes also run the title bar's
    // bindings.
    setContainedBinding(this.titleBar);
    this.tvDataException = tvDataException;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view31 = view31;
  }

  public abstract void setViewModel(@Nullable PointMallViewModel viewModel);

  @Nullable
  public PointMallViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable PointMallActivity view);

  @Nullable
  public PointMallActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPointMallBinding>inflate(inflater, R.layout.activity_point_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityPointMallBinding>inflate(inflater, R.layout.activity_point_mall, null, false, component);
  }

  public static ActivityPointMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointMallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to select the matching binding class for a view already inflated from
    // activity_point_mall.
    return (ActivityPointMallBinding)bind(component, view, R.layout.activity_point_mall);
  }
}
