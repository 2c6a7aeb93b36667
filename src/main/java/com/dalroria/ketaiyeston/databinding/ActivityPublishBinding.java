/*
 * Holds typed references to the views of R.layout.activity_publish so screen code can reach them
 * directly: ConstraintLayout sections, EditText inputs, two RadioButtons and a RadioGroup,
 * TextViews, and consTitle, the binding of an included layout. A subclass maps the view tree and
 * passes each view to the protected constructor in exactly the order of its parameters; the
 * constructor stores them and links consTitle as a contained binding. The static inflate and bind
 * overloads all end in DataBindingUtil with R.layout.activity_publish, and they supply the default
 * component when none is given.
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
 * Binding for R.layout.activity_publish: one field per view with an id (and per include), in the order the Impl passes them; no variables.
 */
public abstract class ActivityPublishBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons6;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons7;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons8;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consEdu;

    /**
     * This field holds the binding object of the included layout, not a View. Reach its views
     * through its own fields, and its root through getRoot().
     */
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consWorkYears;

    /**
     * No variables or expressions are declared, so a rebind never writes to these EditTexts, and
     * text that screen code sets is not overwritten.
     */
    @NonNull
    public final android.widget.EditText etContactName;

    @NonNull
    public final android.widget.EditText etContactPhone;

    @NonNull
    public final android.widget.EditText etDes;

    @NonNull
    public final android.widget.EditText etNeeds;

    @NonNull
    public final android.widget.EditText etPay;

    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final android.widget.RadioButton rbDay;

    @NonNull
    public final android.widget.RadioButton rbMonth;

    /**
     * The binding holds the group and the two buttons as separate references and adds no logic of
     * its own between them.
     */
    @NonNull
    public final android.widget.RadioGroup rgPayType;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvPublish;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvWorkEdu;

    @NonNull
    public final android.widget.TextView tvWorkPlace;

    @NonNull
    public final android.widget.TextView tvWorkYears;

    /**
     * The parameter order must match the order in which the subclass passes views from its mapped
     * array. Swapping two parameters of the same type, such as cons6 and cons7, would still
     * compile but would bind the wrong view to each field.
     */
    protected ActivityPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cons
        , androidx.constraintlayout.widget.ConstraintLayout cons1
        , androidx.constraintlayout.widget.ConstraintLayout cons2
        , androidx.constraintlayout.widget.ConstraintLayout cons3
        , androidx.constraintlayout.widget.ConstraintLayout cons6
        , androidx.constraintlayout.widget.ConstraintLayout cons7
        , androidx.constraintlayout.widget.ConstraintLayout cons8
        , androidx.constraintlayout.widget.ConstraintLayout cons9
        , androidx.constraintlayout.widget.ConstraintLayout consEdu
        , CommonLeftTitleBinding consTitle
        , androidx.constraintlayout.widget.ConstraintLayout consWorkYears
        , android.widget.EditText etContactName
        , android.widget.EditText etContactPhone
        , android.widget.EditText etDes
        , android.widget.EditText etNeeds
        , android.widget.EditText etPay
        , android.widget.EditText etTitle
        , android.widget.RadioButton rbDay
        , android.widget.RadioButton rbMonth
        , android.widget.RadioGroup rgPayType
        , android.widget.TextView textView
        , android.widget.TextView textView1
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvPublish
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvWorkEdu
        , android.widget.TextView tvWorkPlace
        , android.widget.TextView tvWorkYears) {
        // The base is set up with the root and the observed-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cons = cons;
        this.cons1 = cons1;
        this.cons2 = cons2;
        this.cons3 = cons3;
        this.cons6 = cons6;
        this.cons7 = cons7;
        this.cons8 = cons8;
        this.cons9 = cons9;
        this.consEdu = consEdu;
        this.consTitle = consTitle;
        // Links the included binding to this one, so rebinds requested by consTitle are routed
        // through this binding. The call must come after consTitle is assigned.
        setContainedBinding(this.consTitle);
        this.consWorkYears = consWorkYears;
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.etDes = etDes;
        this.etNeeds = etNeeds;
        this.etPay = etPay;
        this.etTitle = etTitle;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rgPayType = rgPayType;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvEndTime = tvEndTime;
        this.tvPublish = tvPublish;
        this.tvStartTime = tvStartTime;
        this.tvWorkEdu = tvWorkEdu;
        this.tvWorkPlace = tvWorkPlace;
        this.tvWorkYears = tvWorkYears;
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload, so both inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the inflated tree is added to root and root is the parent; if it
        // is false, root (when given) only provides layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned root view has no parent layout
        // params until screen code attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_publish, null, false, component);
    }

    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_publish, and the cast relies on the mapper
        // returning this binding type for that layout id.
        return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
    }
}
