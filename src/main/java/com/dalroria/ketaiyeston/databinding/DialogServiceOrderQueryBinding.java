/*
 * Exposes the views of the dialog_service_order_query layout as public final fields: a search
 * EditText, a left ImageView, three RadioGroups, seven RadioButtons, a ConstraintLayout and two
 * TextViews labelled by their ids as reset and confirm. An instance is created by inflating that
 * layout or by binding a root view already inflated from it. Every overload funnels into
 * ViewDataBinding with R.layout.dialog_service_order_query, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogServiceOrderQueryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView ivLeft;

    /**
     * radioTime, radioType and radioType1 are separate RadioGroup objects; checking a button only
     * unchecks the other buttons inside the same group.
     */
    @NonNull
    public final android.widget.RadioGroup radioTime;

    @NonNull
    public final android.widget.RadioGroup radioType;

    @NonNull
    public final android.widget.RadioGroup radioType1;

    /**
     * The RadioButton fields are sorted by name, not by screen position; for example rbNow sits
     * before rbLast in the layout but after it here.
     */
    @NonNull
    public final android.widget.RadioButton rbLast;

    @NonNull
    public final android.widget.RadioButton rbLast2;

    @NonNull
    public final android.widget.RadioButton rbMachineFarming;

    @NonNull
    public final android.widget.RadioButton rbNow;

    @NonNull
    public final android.widget.RadioButton rbRepair;

    @NonNull
    public final android.widget.RadioButton rbSeed;

    @NonNull
    public final android.widget.RadioButton rbSeedGet;

    @NonNull
    public final android.widget.TextView tvResetState;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * The fifteen view parameters follow the alphabetical order of the field names (cons first,
     * tvSure last), and the subclass must pass its array slots in exactly this order, since many
     * parameters share a type and a swap would still compile.
     */
    protected DialogServiceOrderQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cons
        , android.widget.EditText etSearch
        , android.widget.ImageView ivLeft
        , android.widget.RadioGroup radioTime
        , android.widget.RadioGroup radioType
        , android.widget.RadioGroup radioType1
        , android.widget.RadioButton rbLast
        , android.widget.RadioButton rbLast2
        , android.widget.RadioButton rbMachineFarming
        , android.widget.RadioButton rbNow
        , android.widget.RadioButton rbRepair
        , android.widget.RadioButton rbSeed
        , android.widget.RadioButton rbSeedGet
        , android.widget.TextView tvResetState
        , android.widget.TextView tvSure
    ) {
        // The base constructor runs before any field is set, so the view fields are still null
        // inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cons = cons;
        this.etSearch = etSearch;
        this.ivLeft = ivLeft;
        this.radioTime = radioTime;
        this.radioType = radioType;
        this.radioType1 = radioType1;
        this.rbLast = rbLast;
        this.rbLast2 = rbLast2;
        this.rbMachineFarming = rbMachineFarming;
        this.rbNow = rbNow;
        this.rbRepair = rbRepair;
        this.rbSeed = rbSeed;
        this.rbSeedGet = rbSeedGet;
        this.tvResetState = tvResetState;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogServiceOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies the parent during inflation, and the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogServiceOrderQueryBinding>inflateInternal(inflater, R.layout.dialog_service_order_query, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller has to add the returned
        // root view to its dialog or container.
        return ViewDataBinding.<DialogServiceOrderQueryBinding>inflateInternal(inflater, R.layout.dialog_service_order_query, null, false, component);
    }

    public static DialogServiceOrderQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceOrderQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_service_order_query layout.
        return (DialogServiceOrderQueryBinding)bind(component, view, R.layout.dialog_service_order_query);
    }
}
