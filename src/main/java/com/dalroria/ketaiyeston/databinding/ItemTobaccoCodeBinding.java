/*
 * Holds the views of the item_tobacco_code row layout and two bindable inputs: a TobaccoCodeBean
 * whose four text values fill the row, and a Consumer that receives that bean when the row is
 * tapped. The four TextViews are public final fields, set once by the constructor from views the
 * concrete subclass has already located. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_tobacco_code layout id. When the caller
 * passes no component, the default DataBindingComponent is filled in.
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

import com.dalroria.ketaiyeston.R;

public abstract class ItemTobaccoCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBusinessDate;

    @NonNull
    public final android.widget.TextView tvFrmName;

    @NonNull
    public final android.widget.TextView tvInvoiceAmount;

    @NonNull
    public final android.widget.TextView tvInvoiceNo;

    /**
     * Bean shown by the row; a null value makes the implementation pass null text to all four
     * TextViews.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean mViewModel;

    /**
     * Receives the current bean on a tap of the row root; while null, taps do nothing.
     */
    @Bindable
    protected com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean> mOnClick;

    /**
     * The subclass passes the TextViews already cast from its bindings array, so these fields are
     * never reassigned after construction.
     */
    protected ItemTobaccoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBusinessDate
        , android.widget.TextView tvFrmName
        , android.widget.TextView tvInvoiceAmount
        , android.widget.TextView tvInvoiceNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBusinessDate = tvBusinessDate;
        this.tvFrmName = tvFrmName;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceNo = tvInvoiceNo;
    }

    /**
     * The implementation stores the bean and marks it dirty; the views change on the next
     * executeBindings pass, not during this call.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean> onClick);

    @Nullable
    public com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean> getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default component; root supplies layout parameters, and attachToRoot decides
     * whether the row is added to it.
     */
    @NonNull
    public static ItemTobaccoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTobaccoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTobaccoCodeBinding>inflateInternal(inflater, R.layout.item_tobacco_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no parent layout parameters.
     */
    @NonNull
    public static ItemTobaccoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTobaccoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTobaccoCodeBinding>inflateInternal(inflater, R.layout.item_tobacco_code, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_tobacco_code, using the default component.
     */
    public static ItemTobaccoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTobaccoCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTobaccoCodeBinding)bind(component, view, R.layout.item_tobacco_code);
    }
}
