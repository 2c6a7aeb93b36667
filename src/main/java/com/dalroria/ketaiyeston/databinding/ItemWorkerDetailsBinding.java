/*
 * Abstract binding for the item_worker_details layout. It exposes the root ConstraintLayout, a
 * phone ImageView and three TextViews, and holds the WorkerMessResponse they display. The static
 * inflate and bind overloads resolve the layout through DataBindingUtil with the default component
 * when none is given. The subclass implements setInfo, which stores the response and writes the
 * name, a labelled phone number and the time into the text views.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse;

public abstract class ItemWorkerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consItem;
    /**
     * Receives no data; it is exposed so callers can act on it directly.
     */
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    /**
     * Stays null until setInfo; getInfo returns this field.
     */
    @Bindable
    protected WorkerMessResponse mInfo;

    /**
     * The argument order here differs from the slot order used by the subclass's mapBindings, so
     * the subclass casts each slot explicitly.
     */
    protected ItemWorkerDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consItem, ImageView ivPhone, TextView tvName, TextView tvPhone,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consItem = consItem;
        this.ivPhone = ivPhone;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the response and schedule a rewrite of the three text views.
     */
    public abstract void setInfo(@Nullable WorkerMessResponse info);

    @Nullable
    public WorkerMessResponse getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on item_worker_details resolving to a subclass of this binding.
        return (ItemWorkerDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_worker_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent means the view is not attached and is returned detached.
        return (ItemWorkerDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_worker_details, null, false, component);
    }

    public static ItemWorkerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWorkerDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws ClassCastException when the view came from another layout.
        return (ItemWorkerDetailsBinding)bind(component, view, R.layout.item_worker_details);
    }
}
