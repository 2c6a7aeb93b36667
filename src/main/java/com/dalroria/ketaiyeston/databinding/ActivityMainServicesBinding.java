/*
 * Declares the typed view holder for layout activity_main_services. It exposes an LMBanners
 * banner, the included title bar as a nested binding, a FrameLayout content container, a
 * StressTabLayout and a plain view, plus one bindable view variable of type MainServicesActivity.
 * The subclass fills the fields through the protected constructor, and the static inflate and bind
 * overloads all resolve through DataBindingUtil with this layout's id.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allure.lbanners.LMBanners;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.services.MainServicesActivity;
import com.dalroria.ketaiyeston.ui.message.StressTabLayout;

/**
 * 活动主要服务
 */

public abstract class ActivityMainServicesBinding extends ViewDataBinding {
    @NonNull
    public final LMBanners banners;
    @NonNull
    public final CommonLeftTitleBinding consTitle;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final StressTabLayout tabLayout;
    @NonNull
    public final View view;
    /**
     * Bindable variable typed MainServicesActivity; the subclass implements the setter, and
     * getView returns the stored reference.
     */
    @Bindable
    protected MainServicesActivity mView;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected ActivityMainServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LMBanners banners, CommonLeftTitleBinding consTitle, FrameLayout content, StressTabLayout tabLayout, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banners = banners;
        this.consTitle = consTitle;
        // Registering consTitle as contained routes rebind requests from the included title bar
        // through this binding.
        setContainedBinding(this.consTitle);
        this.content = content;
        this.tabLayout = tabLayout;
        this.view = view;
    }

    @NonNull
    public static ActivityMainServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityMainServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMainServicesBinding) DataBindingUtil.<ActivityMainServicesBinding>inflate(inflater, R.layout.activity_main_services, null, false, component);
    }

    @NonNull
    public static ActivityMainServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainServicesBinding) DataBindingUtil.<ActivityMainServicesBinding>inflate(inflater, R.layout.activity_main_services, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree already inflated from activity_main_services; the cast relies on the view
     * coming from that layout.
     */
    public static ActivityMainServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMainServicesBinding) bind(component, view, R.layout.activity_main_services);
    }

    /**
     * Abstract here, so what setting the variable does depends on the subclass.
     */
    public abstract void setView(@Nullable MainServicesActivity view);

    @Nullable
    public MainServicesActivity getView() {
        return mView;
    }
}
