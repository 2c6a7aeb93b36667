/*
 * Gives typed access to the services work details layout: a button container, a nested binding for
 * the included title, nine text views and one bindable view model. The subclass receives these in
 * a fixed constructor order and implements setViewModel. Callers obtain an instance only through
 * the static inflate and bind overloads, which all use this one layout resource through
 * DataBindingUtil.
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
 * Binding for R.layout.activity_services_work_details: the views and variables its screen uses.
 */
public abstract class ActivityServicesWorkDetailsBinding extends ViewDataBinding {
    /**
     * The constraint layout that holds the action buttons, exposed so screen code can reach it
     * directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consBtn;

    /**
     * The included title as its own binding; its views are reached through this object.
     */
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvApply;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvServiceName;

    @NonNull
    public final android.widget.TextView tvServiceType;

    @NonNull
    public final android.widget.TextView tvStandard;

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel mViewModel;

    /**
     * Subclasses must pass the views in this order, which is the order the fields are assigned.
     */
    protected ActivityServicesWorkDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consBtn
        , CommonLeftTitleBinding consTitle
        , android.widget.TextView tvAddress
        , android.widget.TextView tvApply
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvPay
        , android.widget.TextView tvPhone
        , android.widget.TextView tvServiceName
        , android.widget.TextView tvServiceType
        , android.widget.TextView tvStandard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consBtn = consBtn;
        this.consTitle = consTitle;
        // Registering the include as contained lets its pending changes run when this binding
        // executes.
        setContainedBinding(this.consTitle);
        this.tvAddress = tvAddress;
        this.tvApply = tvApply;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvPay = tvPay;
        this.tvPhone = tvPhone;
        this.tvServiceName = tvServiceName;
        this.tvServiceType = tvServiceType;
        this.tvStandard = tvStandard;
    }

    /**
     * Abstract so the subclass can store the model and mark dependent expressions for rebinding.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityServicesWorkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and the view is attached only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityServicesWorkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_services_work_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServicesWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServicesWorkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the inflated root comes back detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_services_work_details, null, false, component);
    }

    public static ActivityServicesWorkDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view that is the root of this layout; any other view will not yield this
     * type.
     */
    public static ActivityServicesWorkDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityServicesWorkDetailsBinding)bind(component, view, R.layout.activity_services_work_details);
    }
}
