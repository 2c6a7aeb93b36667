/*
 * Abstract binding type for the fragment_integral_all layout. It holds the swipe header, the
 * load-more footer, the SwipeMenuRecyclerView target and the SwipeToLoadLayout, and offers static
 * inflate and bind entry points. Each overload fills in the default component or a null parent
 * where the caller gave none. It then goes through DataBindingUtil or ViewDataBinding.bind with
 * this layout id and casts the result to this type.
 */
package com.dalroria.ketaiyeston.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntegralAllBinding extends ViewDataBinding {

    /**
     * The view fields are public final and set once in the constructor, so callers reach the views
     * directly instead of looking them up.
     */
    @NonNull
    public final android.view.View swipeLoadMoreFooter;
    @NonNull
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final com.dalroria.ketaiyeston.widget.swipe.SwipeMenuRecyclerView swipeTarget;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;

    protected FragmentIntegralAllBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
                int _localFieldCount, android.view.View swipeLoadMoreFooter, android.view.View swipeRefreshHeader, com.dalroria.ketaiyeston.widget.swipe.SwipeMenuRecyclerView swipeTarget, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout) {
        // _localFieldCount is how many observables the concrete subclass tracks, and the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    @NonNull
    public static FragmentIntegralAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntegralAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters and the
        // view is not added to it.
        return (FragmentIntegralAllBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.fragment_integral_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntegralAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntegralAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is inflated unattached, and the caller adds it to a container.
        return (FragmentIntegralAllBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.fragment_integral_all, null, false, bindingComponent);
    }
    public static FragmentIntegralAllBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIntegralAllBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to come from fragment_integral_all, whose layout id is passed along
        // for the lookup.
        return (FragmentIntegralAllBinding)bind(bindingComponent, view, com.dalroria.ketaiyeston.R.layout.fragment_integral_all);
    }

}
