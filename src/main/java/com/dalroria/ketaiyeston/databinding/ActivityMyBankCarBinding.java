/*
 * Declares the bank-card screen's typed views, an included title bar binding and a RecyclerView,
 * and its one bindable variable, title. The subclass implements setTitle, and getTitle returns
 * what was last stored in mTitle. The static inflate and bind overloads go through
 * DataBindingUtil, which builds the subclass and supplies the mapped views.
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
 * Binding for R.layout.activity_my_bank_car: the views and variables its screen uses.
 */
public abstract class ActivityMyBankCarBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankCar;

    /**
     * Null until setTitle is called; the subclass writes it before marking the binding dirty.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ActivityMyBankCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , androidx.recyclerview.widget.RecyclerView rvBankCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Makes the title bar a child of this binding, so rebinds it requests are handled through
        // this one.
        setContainedBinding(this.consTitle);
        this.rvBankCar = rvBankCar;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityMyBankCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBankCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_bank_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBankCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBankCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent; the caller adds the root view to a container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_bank_car, null, false, component);
    }

    public static ActivityMyBankCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBankCarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_my_bank_car.
        return (ActivityMyBankCarBinding)bind(component, view, R.layout.activity_my_bank_car);
    }
}
