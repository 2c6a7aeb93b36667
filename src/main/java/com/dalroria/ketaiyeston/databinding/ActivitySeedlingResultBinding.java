/*
 * Gives typed access to the seedling result screen's layout: three view references, set once by
 * the constructor, and static factories that either inflate the layout or attach to an existing
 * root view. Every factory ends in DataBindingUtil with the same layout resource, and callers get
 * back the concrete subclass through this abstract type.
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
 * Binding for R.layout.activity_seedling_result: the views and variables its screen uses.
 */
public abstract class ActivitySeedlingResultBinding extends ViewDataBinding {
    /**
     * A nested binding for the included title layout, not a plain view; the title's own views are
     * reached through it.
     */
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvEvaluation;

    /**
     * Subclasses pass views already found in the inflated tree, in this parameter order, together
     * with the number of fields they observe.
     */
    protected ActivitySeedlingResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , android.widget.TextView tvBack
        , android.widget.TextView tvEvaluation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Registering the include as contained makes it part of this binding, so its pending
        // changes run when this binding executes.
        setContainedBinding(this.consTitle);
        this.tvBack = tvBack;
        this.tvEvaluation = tvEvaluation;
    }

    @NonNull
    public static ActivitySeedlingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate overloads that take a parent come here; a non-null root supplies layout
     * parameters, and the view is only added to it when attachToRoot is true.
     */
    @NonNull
    public static ActivitySeedlingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_seedling_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeedlingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivitySeedlingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_seedling_result, null, false, component);
    }

    public static ActivitySeedlingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of this layout for the
     * result to be this type.
     */
    public static ActivitySeedlingResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySeedlingResultBinding)bind(component, view, R.layout.activity_seedling_result);
    }
}
