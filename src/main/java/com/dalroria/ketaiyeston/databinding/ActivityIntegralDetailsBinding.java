/*
 * Declares the typed binding for the activity_integral_details layout. It exposes three views and
 * three bindable variables: an IntegralRecordViewModel, an IntegralRecordActivity and an
 * OnViewClick. Static inflate and bind factories go through DataBindingUtil with that layout id
 * and cast the result to this type, leaving the setters to a subclass.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.integralmall.IntegralRecordActivity;
import com.dalroria.ketaiyeston.ui.integralmall.IntegralRecordViewModel;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass pulls out of the inflated layout.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    /**
     * Written only by the subclass setters; the getters below simply return these fields.
     */
    @Bindable
    protected IntegralRecordViewModel mViewModel;
    @Bindable
    protected IntegralRecordActivity mView;
    @Bindable
    protected OnViewClick mOnViewClick;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed to
     * ViewDataBinding.
     */
    protected ActivityIntegralDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    /**
     * Abstract so the concrete subclass can mark its own dirty state when the variable changes.
     */
    public abstract void setViewModel(@Nullable IntegralRecordViewModel viewModel);
    @Nullable
    public IntegralRecordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(@Nullable IntegralRecordActivity view);
    @Nullable
    public IntegralRecordActivity getView() {
        return mView;
    }
    public abstract void setOnViewClick(@Nullable OnViewClick onViewClick);
    @Nullable
    public OnViewClick getOnViewClick() {
        return mOnViewClick;
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegralDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_integral_details,
                root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the caller must add the root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegralDetailsBinding)DataBindingUtil.<ActivityIntegralDetailsBinding>inflate(inflater, R.layout.activity_integral_details, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view with the default component.
     */
    public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view against activity_integral_details and casts the resulting binding to this
     * type.
     */
    public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegralDetailsBinding)bind(bindingComponent, view, R.layout.activity_integral_details);
    }
}
