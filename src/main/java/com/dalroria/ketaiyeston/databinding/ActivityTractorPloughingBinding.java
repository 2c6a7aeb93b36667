/*
 * Types the views of activity_tractor_ploughing: the included common_left_title binding as
 * consTitle, a RecyclerView, and the TextView with id tv_reservationService. The constructor gets
 * them from the subclass in that order and registers consTitle as a contained binding right after
 * storing it. The layout has no variables, so this class declares no setters or getters. The
 * inflate and bind overloads all reach DataBindingUtil or the base bind with this layout id, using
 * the default component when none is passed.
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
 * Binding for R.layout.activity_tractor_ploughing: the views and variables its screen uses.
 */
public abstract class ActivityTractorPloughingBinding extends ViewDataBinding {
    /**
     * A binding for the included layout, not a view; the subclass sets its title through it.
     */
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The view whose id is tv_reservationService.
     */
    @NonNull
    public final android.widget.TextView tvReservationService;

    /**
     * The subclass passes 1 for _localFieldCount, the slot it uses to observe consTitle.
     */
    protected ActivityTractorPloughingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvReservationService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Registered right after assignment, so the title bar's rebind requests go up through this
        // binding.
        setContainedBinding(this.consTitle);
        this.recyclerView = recyclerView;
        this.tvReservationService = tvReservationService;
    }

    @NonNull
    public static ActivityTractorPloughingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTractorPloughingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root leaves attachToRoot with no parent to act on.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tractor_ploughing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTractorPloughingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTractorPloughingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach; the caller adds the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tractor_ploughing, null, false, component);
    }

    public static ActivityTractorPloughingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTractorPloughingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Narrows the general ViewDataBinding that the base bind returns for this layout id.
        return (ActivityTractorPloughingBinding)bind(component, view, R.layout.activity_tractor_ploughing);
    }
}
