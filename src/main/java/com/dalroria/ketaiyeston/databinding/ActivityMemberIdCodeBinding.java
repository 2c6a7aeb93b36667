/*
 * Declares the view handles of the member id code layout: two image views, two text views and an
 * included title bar binding, plus one bindable MemberIdCodeActivity whose setter is left to a
 * subclass. The inflate overloads go through DataBindingUtil with
 * R.layout.activity_member_id_code, and the bind overloads wrap an existing view from that layout.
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
import com.dalroria.ketaiyeston.ui.mypage.MemberIdCodeActivity;

public abstract class ActivityMemberIdCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView130;

  /**
   * This is the binding of an included title bar layout, not a plain view.
   */
  @NonNull
  public final PartialSecondaryTitleBarBinding view1;

  /**
   * Set through the abstract setView; getView returns null until then.
   */
  @Bindable
  protected MemberIdCodeActivity mView;

  protected ActivityMemberIdCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, ImageView qrcode, TextView textView128,
      TextView textView130, PartialSecondaryTitleBarBinding view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.qrcode = qrcode;
    this.textView128 = textView128;
    this.textView130 = textView130;
    this.view1 = view1;
    // Registers view1 as contained in this binding, so the title bar's binding is tied to this one
    // rather than standing alone.
    setContainedBinding(this.view1);;
  }

  @Nullable
  public MemberIdCodeActivity getView() {
    return mView;
  }

  public abstract void setView(@Nullable MemberIdCodeActivity view);

  @NonNull
  public static ActivityMemberIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both inflate paths resolve to R.layout.activity_member_id_code; the cast relies on that
    // layout producing this binding type.
    return (ActivityMemberIdCodeBinding)DataBindingUtil.<ActivityMemberIdCodeBinding>inflate(inflater, R.layout.activity_member_id_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberIdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return (ActivityMemberIdCodeBinding)DataBindingUtil.<ActivityMemberIdCodeBinding>inflate(inflater, R.layout.activity_member_id_code, null, false, component);
  }

  /**
   * Binds an existing view from that layout using the default component.
   */
  public static ActivityMemberIdCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberIdCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMemberIdCodeBinding)bind(component, view, R.layout.activity_member_id_code);
  }
}
