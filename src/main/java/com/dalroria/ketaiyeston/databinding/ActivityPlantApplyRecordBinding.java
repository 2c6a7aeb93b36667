/*
 * Holds the plant-apply-record screen's views as public final fields: a title include, three
 * ConstraintLayouts and a run of TextViews. A concrete subclass maps the inflated tree and passes
 * every view to the protected constructor, which stores them in that exact parameter order. The
 * static inflate overloads create such a tree from R.layout.activity_plant_apply_record, and the
 * bind overloads attach to an existing one. No bindable variables or abstract setters are
 * declared, so the class offers view references only, with no data to bind.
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
 * Binding for R.layout.activity_plant_apply_record: one field per view with an id (and per include), in the order the Impl passes them; no variables.
 */
public abstract class ActivityPlantApplyRecordBinding extends ViewDataBinding {
    /**
     * The title include is itself a binding; the constructor registers it as contained, so its
     * rebinds run through this binding.
     */
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;

    @NonNull
    public final android.widget.TextView textView34;

    @NonNull
    public final android.widget.TextView textView35;

    @NonNull
    public final android.widget.TextView textView36;

    @NonNull
    public final android.widget.TextView textView37;

    @NonNull
    public final android.widget.TextView textView38;

    @NonNull
    public final android.widget.TextView textView39;

    @NonNull
    public final android.widget.TextView textView40;

    @NonNull
    public final android.widget.TextView textView41;

    @NonNull
    public final android.widget.TextView textView42;

    @NonNull
    public final android.widget.TextView textView43;

    @NonNull
    public final android.widget.TextView textView44;

    @NonNull
    public final android.widget.TextView textView45;

    @NonNull
    public final android.widget.TextView textView46;

    @NonNull
    public final android.widget.TextView textView47;

    /**
     * Like every view field here, this is final and set once in the constructor; the class never
     * writes text into these views itself.
     */
    @NonNull
    public final android.widget.TextView tvApproveArea;

    @NonNull
    public final android.widget.TextView tvDivisionName;

    @NonNull
    public final android.widget.TextView tvGender;

    @NonNull
    public final android.widget.TextView tvIdentityNo;

    @NonNull
    public final android.widget.TextView tvMobile;

    @NonNull
    public final android.widget.TextView tvOrgName;

    @NonNull
    public final android.widget.TextView tvPlanYear;

    @NonNull
    public final android.widget.TextView tvPlantMu;

    @NonNull
    public final android.widget.TextView tvPlantWeight;

    @NonNull
    public final android.widget.TextView tvPoor;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Parameters arrive by position, so a subclass must pass them in exactly this order. Swapping
     * two adjacent TextViews would still compile and leave each field pointing at the other's
     * view.
     */
    protected ActivityPlantApplyRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , android.widget.TextView textView34
        , android.widget.TextView textView35
        , android.widget.TextView textView36
        , android.widget.TextView textView37
        , android.widget.TextView textView38
        , android.widget.TextView textView39
        , android.widget.TextView textView40
        , android.widget.TextView textView41
        , android.widget.TextView textView42
        , android.widget.TextView textView43
        , android.widget.TextView textView44
        , android.widget.TextView textView45
        , android.widget.TextView textView46
        , android.widget.TextView textView47
        , android.widget.TextView tvApproveArea
        , android.widget.TextView tvDivisionName
        , android.widget.TextView tvGender
        , android.widget.TextView tvIdentityNo
        , android.widget.TextView tvMobile
        , android.widget.TextView tvOrgName
        , android.widget.TextView tvPlanYear
        , android.widget.TextView tvPlantMu
        , android.widget.TextView tvPlantWeight
        , android.widget.TextView tvPoor
        , android.widget.TextView tvStatus
        , android.widget.TextView tvType
        , android.widget.TextView tvUserName) {
        // _localFieldCount is passed through unchanged; it sizes the base class's table of
        // observed fields and is chosen by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Registration follows the consTitle assignment and does not depend on the fields set
        // after it.
        setContainedBinding(this.consTitle);
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.tvApproveArea = tvApproveArea;
        this.tvDivisionName = tvDivisionName;
        this.tvGender = tvGender;
        this.tvIdentityNo = tvIdentityNo;
        this.tvMobile = tvMobile;
        this.tvOrgName = tvOrgName;
        this.tvPlanYear = tvPlanYear;
        this.tvPlantMu = tvPlantMu;
        this.tvPlantWeight = tvPlantWeight;
        this.tvPoor = tvPoor;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityPlantApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root only supplies layout params unless attachToRoot is
        // true, in which case the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlantApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Every inflate overload ends here or in the parent-less variant below, both keyed on
        // R.layout.activity_plant_apply_record.
        return DataBindingUtil.inflate(inflater, R.layout.activity_plant_apply_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlantApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent or attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlantApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null and false gives a detached tree; the caller adds the root view to a window
        // or container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_plant_apply_record, null, false, component);
    }

    public static ActivityPlantApplyRecordBinding bind(@NonNull View view) {
        // Uses the default component for an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlantApplyRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_plant_apply_record tree for the cast to
        // succeed.
        return (ActivityPlantApplyRecordBinding)bind(component, view, R.layout.activity_plant_apply_record);
    }
}
