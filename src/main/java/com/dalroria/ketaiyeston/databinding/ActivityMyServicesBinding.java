/*
 * Declares the my-services screen's typed views, an included title bar binding, a TabLayout and a
 * ViewPager, with no bindable variables. The static inflate and bind overloads all end in
 * DataBindingUtil, which builds the concrete subclass from the mapped views. Overloads that take
 * no component use DataBindingUtil's default one.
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
 * Binding for R.layout.activity_my_services: the views and variables its screen uses.
 */
public abstract class ActivityMyServicesBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    protected ActivityMyServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Registers the title bar as a contained binding, so a rebind it asks for is routed
        // through this binding.
        setContainedBinding(this.consTitle);
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the root gets layout params for the given parent but is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_services, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the caller must add the root view to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_services, null, false, component);
    }

    public static ActivityMyServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_my_services.
        return (ActivityMyServicesBinding)bind(component, view, R.layout.activity_my_services);
    }
}
