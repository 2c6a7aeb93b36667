/*
 * Typed binding for the dialog_bottle_recycleling_confirm layout, exposing its tvCancel and
 * tvNextStep views and one nullable variable, info. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with
 * this layout id and with DataBindingUtil.getDefaultComponent() filled in when no component is
 * passed. setInfo is abstract here; DialogBottleRecyclelingConfirmBindingImpl stores the value and
 * schedules the rebind.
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

public abstract class DialogBottleRecyclelingConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvNextStep;

    /**
     * Read by getInfo and written by the subclass's setInfo, which also sends the BR.info change
     * notice.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.model.bean.vo.BottleRecycleEntity mInfo;

    /**
     * Receives views the subclass has already found by id, so the public fields hold them before
     * any subclass code runs; _localFieldCount is the number of observable fields the binding
     * tracks.
     */
    protected DialogBottleRecyclelingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvNextStep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvNextStep = tvNextStep;
    }

    public abstract void setInfo(@Nullable com.dalroria.ketaiyeston.model.bean.vo.BottleRecycleEntity info);

    @Nullable
    public com.dalroria.ketaiyeston.model.bean.vo.BottleRecycleEntity getInfo() {
        return mInfo;
    }

    /**
     * root supplies layout params for the inflated view, and attachToRoot decides whether the view
     * is also added to root.
     */
    @NonNull
    public static DialogBottleRecyclelingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static DialogBottleRecyclelingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBottleRecyclelingConfirmBinding>inflateInternal(inflater, R.layout.dialog_bottle_recycleling_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing supplies layout params for the layout's root view.
     */
    @NonNull
    public static DialogBottleRecyclelingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottleRecyclelingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBottleRecyclelingConfirmBinding>inflateInternal(inflater, R.layout.dialog_bottle_recycleling_confirm, null, false, component);
    }

    /**
     * The view must have been inflated from dialog_bottle_recycleling_confirm, since the binding
     * is looked up by that layout id.
     */
    public static DialogBottleRecyclelingConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottleRecyclelingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binder for this layout id producing this class.
        return (DialogBottleRecyclelingConfirmBinding)bind(component, view, R.layout.dialog_bottle_recycleling_confirm);
    }
}
