/*
 * Holds the views of the click-location screen and three layout variables, and offers the inflate
 * and bind entry points that return an instance of this type through DataBindingUtil. The
 * constructor receives every view from the subclass and keeps each one in a public final field, so
 * screen code can reach the map, the list and the title-bar views directly. The setters are
 * abstract, so the subclass decides how a new value reaches the layout. The getters only read back
 * the protected fields, and each one returns null until its setter has run.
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
 * Binding for R.layout.activity_click_location: one field per view with an id (and per include), in the order the Impl passes them; variables onViewClick, view, viewModel.
 */
public abstract class ActivityClickLocationBinding extends ViewDataBinding {
    /**
     * ivLeft and every view field below are assigned once in the constructor and never replaced,
     * so each one points at the same inflated view for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.LinearLayout llLeft;

    @NonNull
    public final android.widget.LinearLayout llRight;

    @NonNull
    public final com.amap.api.maps.MapView map;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.dalroria.ketaiyeston.util.listener.OnViewClick mOnViewClick;

    @Bindable
    protected com.dalroria.ketaiyeston.activity.storemanager.ClickLocationActivity mView;

    @Bindable
    protected com.dalroria.ketaiyeston.widget.base.BaseViewModel mViewModel;

    /**
     * The views must arrive in exactly this order, because the subclass passes them by position.
     * Swapping two views of the same type, such as tvBack and tvRight, would still compile but
     * would bind the wrong view. _localFieldCount tells ViewDataBinding how many observed slots to
     * track.
     */
    protected ActivityClickLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.LinearLayout llLeft
        , android.widget.LinearLayout llRight
        , com.amap.api.maps.MapView map
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.RelativeLayout rlTitleBar
        , android.widget.TextView tvBack
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.map = map;
        this.recycleView = recycleView;
        this.rlTitleBar = rlTitleBar;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass must store the listener and decide how the layout reacts to it.
     */
    public abstract void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick);

    @Nullable
    public com.dalroria.ketaiyeston.util.listener.OnViewClick getOnViewClick() {
        return mOnViewClick;
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.activity.storemanager.ClickLocationActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.activity.storemanager.ClickLocationActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.widget.base.BaseViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.widget.base.BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent; the four-argument overload lets a
     * caller supply a different one.
     */
    @NonNull
    public static ActivityClickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        // Otherwise root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_click_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClickLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the result is detached and its root layout attributes
        // are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_click_location, null, false, component);
    }

    public static ActivityClickLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClickLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view was inflated from R.layout.activity_click_location.
        return (ActivityClickLocationBinding)bind(component, view, R.layout.activity_click_location);
    }
}
