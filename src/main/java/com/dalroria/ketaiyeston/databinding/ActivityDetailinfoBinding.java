/*
 * Gives typed access to the views of the activity_detailinfo layout and to three bindable
 * variables: title, view and viewModel. The static inflate and bind factories resolve that layout
 * through DataBindingUtil or ViewDataBinding.bind, then cast the result to this type, so a
 * concrete subclass registered for the layout is what callers actually receive. The constructor
 * stores every view reference once and links the included title bar as a contained binding.
 * Getters read the protected fields directly. The setters are abstract, so whether setting a
 * variable marks anything dirty or schedules a rebind is decided entirely by the subclass.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.me.detailinfo.DetailActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.DetailViewModel;

public abstract class ActivityDetailinfoBinding extends ViewDataBinding {
  /**
   * Binding object of the included title layout rather than a plain view; the constructor links it
   * to this binding so its updates travel with this one.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final TextView detailinfoNameTv;

  @NonNull
  public final RelativeLayout meDetailinfoAreaRl;

  @NonNull
  public final TextView meDetailinfoAreaTv;

  @NonNull
  public final ImageView meDetailinfoIconCirimg;

  @NonNull
  public final RelativeLayout meDetailinfoIconRl;

  @NonNull
  public final RelativeLayout meDetailinfoIdentityRl;

  @NonNull
  public final TextView meDetailinfoIdentityTv;

  @NonNull
  public final ImageView meDetailinfoLine1;

  @NonNull
  public final ImageView meDetailinfoLine2;

  @NonNull
  public final ImageView meDetailinfoLine3;

  @NonNull
  public final ImageView meDetailinfoLine4;

  @NonNull
  public final TextView meDetailinfoNumTv;

  @NonNull
  public final RelativeLayout meDetailinfoPhonenumRl;

  @NonNull
  public final RelativeLayout meDetailinfoQrcodeRl;

  @NonNull
  public final RelativeLayout meDetailinfoUsernameRl;

  @NonNull
  public final ImageView rightIconImg;

  @NonNull
  public final ImageView rightIdentityImg;

  @NonNull
  public final ImageView rightNameImg;

  @NonNull
  public final ImageView rightNumImg;

  @NonNull
  public final ImageView rightQrImg;

  @NonNull
  public final TextView tvEwmqd;

  /**
   * Backing field for getTitle; only the subclass setter writes it, so reading it before any
   * setTitle call returns null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Held only for getView; nothing in this class reads it for display.
   */
  @Bindable
  protected DetailActivity mView;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, the slot taken by consTitle.
   */
  protected ActivityDetailinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonLeftTitleBinding consTitle, TextView detailinfoNameTv, RelativeLayout meDetailinfoAreaRl,
      TextView meDetailinfoAreaTv, ImageView meDetailinfoIconCirimg, RelativeLayout meDetailinfoIconRl,
      RelativeLayout meDetailinfoIdentityRl, TextView meDetailinfoIdentityTv, ImageView meDetailinfoLine1,
      ImageView meDetailinfoLine2, ImageView meDetailinfoLine3, ImageView meDetailinfoLine4,
      TextView meDetailinfoNumTv, RelativeLayout meDetailinfoPhonenumRl, RelativeLayout meDetailinfoQrcodeRl,
      RelativeLayout meDetailinfoUsernameRl, ImageView rightIconImg, ImageView rightIdentityImg,
      ImageView rightNameImg, ImageView rightNumImg, ImageView rightQrImg, TextView tvEwmqd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    // Registers consTitle as a child of this binding, so rebind requests raised inside the title
    // bar are routed through this parent; skipping it would leave the title bar refreshing on its
    // own schedule.
    setContainedBinding(this.consTitle);
    this.detailinfoNameTv = detailinfoNameTv;
    this.meDetailinfoAreaRl = meDetailinfoAreaRl;
    this.meDetailinfoAreaTv = meDetailinfoAreaTv;
    this.meDetailinfoIconCirimg = meDetailinfoIconCirimg;
    this.meDetailinfoIconRl = meDetailinfoIconRl;
    this.meDetailinfoIdentityRl = meDetailinfoIdentityRl;
    this.meDetailinfoIdentityTv = meDetailinfoIdentityTv;
    this.meDetailinfoLine1 = meDetailinfoLine1;
    this.meDetailinfoLine2 = meDetailinfoLine2;
    this.meDetailinfoLine3 = meDetailinfoLine3;
    this.meDetailinfoLine4 = meDetailinfoLine4;
    this.meDetailinfoNumTv = meDetailinfoNumTv;
    this.meDetailinfoPhonenumRl = meDetailinfoPhonenumRl;
    this.meDetailinfoQrcodeRl = meDetailinfoQrcodeRl;
    this.meDetailinfoUsernameRl = meDetailinfoUsernameRl;
    this.rightIconImg = rightIconImg;
    this.rightIdentityImg = rightIdentityImg;
    this.rightNameImg = rightNameImg;
    this.rightNumImg = rightNumImg;
    this.rightQrImg = rightQrImg;
    this.tvEwmqd = tvEwmqd;
  }

  /**
   * Implementations decide whether a new title marks the binding dirty and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setView(@Nullable DetailActivity view);

  @Nullable
  public DetailActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a general ViewDataBinding; the cast throws ClassCastException if the
    // layout resolves to a binding of another type.
    return (ActivityDetailinfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_detailinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ActivityDetailinfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_detailinfo, null, false, component);
  }

  public static ActivityDetailinfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of an activity_detailinfo tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind helper with the layout id, which lets the
    // library pick the matching binding class.
    return (ActivityDetailinfoBinding)bind(component, view, R.layout.activity_detailinfo);
  }
}
