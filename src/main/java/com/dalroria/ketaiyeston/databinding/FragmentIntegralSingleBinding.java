/*
 * Abstract binding type for the fragment_integral_single layout. It holds the same four widgets as
 * the "all" variant: a swipe header, a load-more footer, a SwipeMenuRecyclerView target and a
 * SwipeToLoadLayout. The static inflate and bind overloads add the default component or a null
 * parent where the caller gave none. They then resolve through DataBindingUtil or
 * ViewDataBinding.bind with fragment_integral_single and cast the result to this type.
 */
package com.dalroria.ketaiyeston.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntegralSingleBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the array mapped by the subclass, and never reassigned.
     */
    @NonNull
    public final android.view.View swipeLoadMoreFooter;
    @NonNull
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final com.dalroria.ketaiyeston.widget.swipe.SwipeMenuRecyclerView swipeTarget;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;

    protected FragmentIntegralSingleBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
                int _localFieldCount, android.view.View swipeLoadMoreFooter, android.view.View swipeRefreshHeader, com.dalroria.ketaiyeston.widget.swipe.SwipeMenuRecyclerView swipeTarget, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout) {
        // The subclass passes 0 here because this layout observes no data.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    @NonNull
    public static FragmentIntegralSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntegralSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The parent is used for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return (FragmentIntegralSingleBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.fragment_integral_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntegralSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntegralSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is detached until the caller attaches
        // it.
        return (FragmentIntegralSingleBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.fragment_integral_single, null, false, bindingComponent);
    }
    public static FragmentIntegralSingleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIntegralSingleBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view and names fragment_integral_single as its layout.
        return (FragmentIntegralSingleBinding)bind(bindingComponent, view, com.dalroria.ketaiyeston.R.layout.fragment_integral_single);
    }

}
