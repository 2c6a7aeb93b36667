/*
 * Abstract data-binding class for the activity_about layout: it holds the AboutActivity variable,
 * six included sub-bindings (one title bar and five navigation items) and two plain views, while
 * the concrete subclass does the binding work. Every static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_about, using the default
 * component when none is given. The constructor stores each include and registers it with
 * setContainedBinding, which ties the included binding to this one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.about.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    /**
     * Variable the subclass reads on each rebind; it is set through setView.
     */
    @Bindable
    protected AboutActivity mView;

    @NonNull
    public final ItemNavigationItemBinding include10;

    @NonNull
    public final PartialSecondaryTitleBarBinding include2;

    @NonNull
    public final ItemNavigationItemBinding include4;

    @NonNull
    public final ItemNavigationItemBinding include7;

    @NonNull
    public final ItemNavigationItemBinding include8;

    @NonNull
    public final ItemNavigationItemBinding include9;

    @NonNull
    public final LinearLayout textView49;

    @NonNull
    public final View view11;

    protected ActivityAboutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ItemNavigationItemBinding includeHelpCenter, PartialSecondaryTitleBarBinding includeSecondTitle, ItemNavigationItemBinding includeShare
        , ItemNavigationItemBinding includeAgreement, ItemNavigationItemBinding includePrivacy, ItemNavigationItemBinding includeUpdate
        , LinearLayout linearLayout, View view) {
        // localFieldCount is the number of observed fields the subclass tracks; the subclass
        // passes 6, one for each include.
        super(bindingComponent, root, localFieldCount);
        // The parameter names map the fields to rows: include10 is help center, include2 the title
        // bar, include4 share, include7 agreement, include8 privacy and include9 update.
        this.include10 = includeHelpCenter;
        setContainedBinding(this.include10);
        this.include2 = includeSecondTitle;
        setContainedBinding(this.include2);
        this.include4 = includeShare;
        setContainedBinding(this.include4);
        this.include7 = includeAgreement;
        setContainedBinding(this.include7);
        this.include8 = includePrivacy;
        setContainedBinding(this.include8);
        this.include9 = includeUpdate;
        setContainedBinding(this.include9);
        this.textView49 = linearLayout;
        this.view11 = view;
    }

    @Nullable
    public AboutActivity getView() {
        return mView;
    }

    public abstract void setView(@Nullable AboutActivity listener);

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated unattached and without parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for the view, so the view must have been inflated from
        // activity_about.
        return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
    }
}
