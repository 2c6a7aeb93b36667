/*
 * Gives typed access to the work detail layout: one final field per view with an id, and a nested
 * binding for the included title bar. It also has two bindable variables, the screen and its view
 * model, which are read through getters and written by abstract setters that the concrete subclass
 * implements. All factories inflate or bind this one layout resource through DataBindingUtil and
 * return the subclass as this type.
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
 * Binding for R.layout.activity_self_discipline_work_detail: one field per view with an id (and per include), in the order the Impl passes them; variables view, viewModel.
 */
public abstract class ActivitySelfDisciplineWorkDetailBinding extends ViewDataBinding {
    /**
     * The final fields are set only once, in the constructor, and are non-null for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.EditText editText4;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView textView55;

    @NonNull
    public final android.widget.TextView textView56;

    @NonNull
    public final android.widget.TextView textView61;

    @NonNull
    public final android.widget.TextView textView62;

    @NonNull
    public final android.widget.TextView textView75;

    /**
     * The include is held as its own binding, so its views and variables are reached through it.
     */
    @NonNull
    public final PartialSecondaryTitleBarBinding titleBar;

    /**
     * Holds the screen object given to setView; it is null until set, and getView just returns it.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity mView;

    /**
     * Holds the view model given to setViewModel; it is null until set.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel mViewModel;

    /**
     * Subclasses must pass the views in exactly this order, ending with the include's binding.
     */
    protected ActivitySelfDisciplineWorkDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText4
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView textView55
        , android.widget.TextView textView56
        , android.widget.TextView textView61
        , android.widget.TextView textView62
        , android.widget.TextView textView75
        , PartialSecondaryTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText4 = editText4;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView75 = textView75;
        this.titleBar = titleBar;
        // Marking the include as contained lets its pending changes run when this binding
        // executes.
        setContainedBinding(this.titleBar);
    }

    /**
     * Abstract so the subclass can store the value and also mark the expressions that use it for
     * rebinding.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity getView() {
        return mView;
    }

    /**
     * The subclass stores the model and marks dependent expressions as changed.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelfDisciplineWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and the view is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySelfDisciplineWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_self_discipline_work_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelfDisciplineWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfDisciplineWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_self_discipline_work_detail, null, false, component);
    }

    public static ActivitySelfDisciplineWorkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be a root inflated from this layout, or the result is not this type.
     */
    public static ActivitySelfDisciplineWorkDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySelfDisciplineWorkDetailBinding)bind(component, view, R.layout.activity_self_discipline_work_detail);
    }
}
