/*
 * Declares the base binding for the activity_loan_tobacco_farmer layout, holding the included
 * CommonLeftTitleBinding and two image views, plus inflate and bind factories. The overloads
 * without a component argument pass DataBindingUtil's default component to the full ones. Those
 * call DataBindingUtil with this layout id, either inflating a new tree or wrapping an existing
 * view.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityLoanTobaccoFarmerBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;
    @NonNull
    public final ImageView imgMyLoan;
    @NonNull
    public final ImageView imgTobaccoFarmer;

    protected ActivityLoanTobaccoFarmerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CommonLeftTitleBinding consTitle
        , ImageView imgMyLoan
        , ImageView imgTobaccoFarmer
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.consTitle = consTitle;
        // Set as a contained binding right after assignment, so this binding tracks the title's
        // invalidation and pending work.
        setContainedBinding(this.consTitle);
        this.imgMyLoan = imgMyLoan;
        this.imgTobaccoFarmer = imgTobaccoFarmer;
    }
    @NonNull
    public static ActivityLoanTobaccoFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanTobaccoFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new root is added to the given parent or only uses it
        // for layout parameters.
        return (ActivityLoanTobaccoFarmerBinding)DataBindingUtil.<ActivityLoanTobaccoFarmerBinding>inflate(inflater, R.layout.activity_loan_tobacco_farmer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoanTobaccoFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanTobaccoFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, so the caller places the root view.
        return (ActivityLoanTobaccoFarmerBinding)DataBindingUtil.<ActivityLoanTobaccoFarmerBinding>inflate(inflater, R.layout.activity_loan_tobacco_farmer, null, false, bindingComponent);
    }
    public static ActivityLoanTobaccoFarmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanTobaccoFarmerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout id so the binding class generated for activity_loan_tobacco_farmer is
        // created for the view.
        return (ActivityLoanTobaccoFarmerBinding)bind(bindingComponent, view, R.layout.activity_loan_tobacco_farmer);
    }
}
