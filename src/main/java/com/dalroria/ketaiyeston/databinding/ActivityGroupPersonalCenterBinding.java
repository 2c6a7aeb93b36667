/*
 * Gives the group personal-center screen typed access to its views, its included secondary title
 * bar and two variables: a screen object and a view model. The constructor takes all thirty-one
 * views in a fixed positional order from the subclass, stores each in a public final field and
 * registers the title include as a child binding. The setters are abstract, so how a new value
 * reaches the layout is left to the subclass, while the getters only read back the protected
 * fields. The static inflate and bind overloads all end in DataBindingUtil and return this type.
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
 * Binding for R.layout.activity_group_personal_center: one field per view with an id (and per include), in the order the Impl passes them; variables view, viewModel.
 */
public abstract class ActivityGroupPersonalCenterBinding extends ViewDataBinding {
    /**
     * space1 and the view fields below are assigned once in the constructor and never replaced, so
     * each one keeps pointing at the same inflated view.
     */
    @NonNull
    public final androidx.legacy.widget.Space space1;

    @NonNull
    public final android.widget.TextView textView100;

    @NonNull
    public final android.widget.TextView textView101;

    @NonNull
    public final android.widget.TextView textView102;

    @NonNull
    public final android.widget.TextView textView103;

    @NonNull
    public final android.widget.TextView textView104;

    @NonNull
    public final android.widget.TextView textView46;

    @NonNull
    public final android.widget.TextView textView83;

    @NonNull
    public final android.widget.TextView textView84;

    @NonNull
    public final android.widget.TextView textView85;

    @NonNull
    public final android.widget.TextView textView86;

    @NonNull
    public final android.widget.TextView textView87;

    @NonNull
    public final android.widget.TextView textView88;

    @NonNull
    public final android.widget.TextView textView89;

    @NonNull
    public final android.widget.TextView textView90;

    @NonNull
    public final android.widget.TextView textView91;

    @NonNull
    public final android.widget.TextView textView92;

    @NonNull
    public final android.widget.TextView textView96;

    @NonNull
    public final android.widget.TextView textView97;

    @NonNull
    public final android.widget.TextView textView98;

    @NonNull
    public final android.widget.TextView textView99;

    /**
     * titleBar is a binding of its own rather than a plain view; its root sits inside this layout,
     * and its views are reached through its own fields.
     */
    @NonNull
    public final PartialSecondaryTitleBarBinding titleBar;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view27;

    @NonNull
    public final android.view.View view3;

    @NonNull
    public final android.view.View view4;

    @NonNull
    public final android.view.View view5;

    @NonNull
    public final android.view.View view6;

    @NonNull
    public final android.view.View view7;

    @NonNull
    public final android.view.View view8;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterActivity mView;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterViewModel mViewModel;

    /**
     * The arguments must arrive in exactly this order, because the subclass passes them by
     * position. A swap between two views of the same type, such as textView100 and textView101,
     * would still compile but would bind the wrong view. _localFieldCount sets how many observed
     * slots ViewDataBinding tracks.
     */
    protected ActivityGroupPersonalCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.legacy.widget.Space space1
        , android.widget.TextView textView100
        , android.widget.TextView textView101
        , android.widget.TextView textView102
        , android.widget.TextView textView103
        , android.widget.TextView textView104
        , android.widget.TextView textView46
        , android.widget.TextView textView83
        , android.widget.TextView textView84
        , android.widget.TextView textView85
        , android.widget.TextView textView86
        , android.widget.TextView textView87
        , android.widget.TextView textView88
        , android.widget.TextView textView89
        , android.widget.TextView textView90
        , android.widget.TextView textView91
        , android.widget.TextView textView92
        , android.widget.TextView textView96
        , android.widget.TextView textView97
        , android.widget.TextView textView98
        , android.widget.TextView textView99
        , PartialSecondaryTitleBarBinding titleBar
        , android.view.View view1
        , android.view.View view2
        , android.view.View view27
        , android.view.View view3
        , android.view.View view4
        , android.view.View view5
        , android.view.View view6
        , android.view.View view7
        , android.view.View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space1 = space1;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView46 = textView46;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView96 = textView96;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.titleBar = titleBar;
        // Must follow the assignment above, because it reads this.titleBar. It makes this binding
        // the container of the include, so rebind requests from titleBar are routed to this
        // binding.
        setContainedBinding(this.titleBar);
        this.view1 = view1;
        this.view2 = view2;
        this.view27 = view27;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Abstract, so the subclass must store the screen object and decide how the layout reacts to
     * it.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterActivity getView() {
        // Returns whatever was last set, or null before the first setView call.
        return mView;
    }

    /**
     * Abstract for the same reason as setView; the subclass owns how a new view model is applied.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent; the four-argument overload accepts
     * another one.
     */
    @NonNull
    public static ActivityGroupPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_personal_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the view is returned detached and its root layout
        // attributes are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_personal_center, null, false, component);
    }

    public static ActivityGroupPersonalCenterBinding bind(@NonNull View view) {
        // Delegates with the default component, so the same component rules apply as for inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupPersonalCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view was inflated from R.layout.activity_group_personal_center.
        return (ActivityGroupPersonalCenterBinding)bind(component, view, R.layout.activity_group_personal_center);
    }
}
