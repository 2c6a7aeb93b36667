/*
 * Declares the payment-code screen's views as public final fields, plus one bindable variable,
 * mView, that holds the screen's activity. Static inflate and bind entry points all resolve to
 * R.layout.activity_payment_code through DataBindingUtil. The concrete subclass fills the fields
 * once through the protected constructor. It also implements setView, which stores mView and
 * schedules a rebind; getView just reads that field.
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

/**
 * Binding for R.layout.activity_payment_code: the views and variables its screen uses.
 */
public abstract class ActivityPaymentCodeBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final android.widget.ImageView imgBankIcon;

    @NonNull
    public final android.widget.ImageView imgBarcode;

    @NonNull
    public final android.widget.ImageView imgQrCode;

    @NonNull
    public final android.widget.LinearLayout llPaymentMethod;

    @NonNull
    public final android.view.View maskLayer;

    @NonNull
    public final android.widget.TextView tvBankCard;

    @NonNull
    public final android.widget.TextView tvBankName;

    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.main.code.PaymentCodeActivity mView;

    protected ActivityPaymentCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , android.widget.ImageView imgBankIcon
        , android.widget.ImageView imgBarcode
        , android.widget.ImageView imgQrCode
        , android.widget.LinearLayout llPaymentMethod
        , android.view.View maskLayer
        , android.widget.TextView tvBankCard
        , android.widget.TextView tvBankName
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Registers the included title binding under this one right after assignment, so the
        // include's rebinds run through this binding.
        setContainedBinding(this.consTitle);
        this.imgBankIcon = imgBankIcon;
        this.imgBarcode = imgBarcode;
        this.imgQrCode = imgQrCode;
        this.llPaymentMethod = llPaymentMethod;
        this.maskLayer = maskLayer;
        this.tvBankCard = tvBankCard;
        this.tvBankName = tvBankName;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores the value, marks a dirty bit and schedules a rebind; null is
     * accepted and stored as is.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.main.code.PaymentCodeActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.main.code.PaymentCodeActivity getView() {
        // Returns null until a value has been set.
        return mView;
    }

    @NonNull
    public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching. The shorter overloads delegate here or
        // to the four-argument form, using the default component.
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_code, null, false, component);
    }

    public static ActivityPaymentCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_payment_code tree for the cast to hold.
        return (ActivityPaymentCodeBinding)bind(component, view, R.layout.activity_payment_code);
    }
}
