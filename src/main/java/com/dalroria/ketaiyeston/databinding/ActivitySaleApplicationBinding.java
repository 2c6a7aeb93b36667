/*
 * Holds typed references to the views of the sale application layout, plus the two variables its
 * expressions can read: the screen activity and its view model. The inflate overloads inflate
 * R.layout.activity_sale_application through DataBindingUtil and cast the result to this type. The
 * bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. A subclass constructor passes in every view and implements
 * setView and setViewModel, which fill mView and mViewModel for the getters here to return.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationActivity;
import com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationViewModel;
import com.dalroria.ketaiyeston.ui.selfdisciplineteam.PickedImagePreviewLayout;

public abstract class ActivitySaleApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final ConstraintLayout cons4;

  @NonNull
  public final ConstraintLayout cons5;

  @NonNull
  public final ConstraintLayout cons6;

  @NonNull
  public final ConstraintLayout cons7;

  @NonNull
  public final ConstraintLayout cons8;

  @NonNull
  public final ConstraintLayout cons9;

  /**
   * Binding of the included title layout rather than a plain view. The subclass forwards
   * invalidation, lifecycle owner and execution of pending bindings to it along with its own.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final EditText etContactMobile;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etProdDescribe;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etRtlPrice;

  @NonNull
  public final EditText etSpec;

  @NonNull
  public final EditText etStock;

  /**
   * Custom image preview view. During binding the subclass gives it a prompt text, a pick limit
   * and a pick listener.
   */
  @NonNull
  public final PickedImagePreviewLayout imagePreviewView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Written by the subclass's setView, which also schedules a rebind; getView returns null until
   * it has been set.
   */
  @Bindable
  protected SaleApplicationActivity mView;

  /**
   * getViewModel returns whatever setViewModel last stored here, or null before that.
   */
  @Bindable
  protected SaleApplicationViewModel mViewModel;

  /**
   * The subclass calls this with views already located in the inflated tree. _localFieldCount is
   * the number of observed local fields; the subclass passes 1, for the title binding.
   */
  protected ActivitySaleApplicationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cons1, ConstraintLayout cons2,
      ConstraintLayout cons3, ConstraintLayout cons4, ConstraintLayout cons5,
      ConstraintLayout cons6, ConstraintLayout cons7, ConstraintLayout cons8,
      ConstraintLayout cons9, CommonLeftTitleBinding consTitle, EditText etContactMobile,
      EditText etPrice, EditText etProdDescribe, EditText etProductName, EditText etRtlPrice,
      EditText etSpec, EditText etStock, PickedImagePreviewLayout imagePreviewView,
      TextView textView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView tvAddress, TextView tvDate, TextView tvSubmit, View view,
      View view1, View view2, View view3, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.cons3 = cons3;
    this.cons4 = cons4;
    this.cons5 = cons5;
    this.cons6 = cons6;
    this.cons7 = cons7;
    this.cons8 = cons8;
    this.cons9 = cons9;
    this.consTitle = consTitle;
    // Marks this binding as the container of the title binding, so the library treats it as part
    // of this binding rather than as a standalone one.
    setContainedBinding(this.consTitle);
    this.etContactMobile = etContactMobile;
    this.etPrice = etPrice;
    this.etProdDescribe = etProdDescribe;
    this.etProductName = etProductName;
    this.etRtlPrice = etRtlPrice;
    this.etSpec = etSpec;
    this.etStock = etStock;
    this.imagePreviewView = imagePreviewView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvSubmit = tvSubmit;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The subclass stores the activity, sets a dirty bit and requests a rebind, so the image pick
   * listener is rebuilt from the new activity.
   */
  public abstract void setView(@Nullable SaleApplicationActivity view);

  @Nullable
  public SaleApplicationActivity getView() {
    return mView;
  }

  /**
   * The subclass only stores the value, so changing it schedules no rebind.
   */
  public abstract void setViewModel(@Nullable SaleApplicationViewModel viewModel);

  @Nullable
  public SaleApplicationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate; the default binding
   * component is used.
   */
  @NonNull
  public static ActivitySaleApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because DataBindingUtil builds the binding class that belongs to this
    // layout id.
    return (ActivitySaleApplicationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivitySaleApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySaleApplicationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_application, null, false, component);
  }

  /**
   * For a view inflated from activity_sale_application by other means; this overload uses the
   * default component.
   */
  public static ActivitySaleApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaleApplicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, so the view tree is
    // mapped into a binding of this type.
    return (ActivitySaleApplicationBinding)bind(component, view, R.layout.activity_sale_application);
  }
}
