/*
 * Declares the binding API for the partial_secondary_title_bar layout. It holds four bindable
 * values (a title string, an item1 string and two click listeners) in protected fields that a
 * subclass writes and rebinds. Static factories either inflate the layout or wrap a view that was
 * already inflated. Getters read the fields directly, so they return whatever the last setter
 * stored, including null, even before the views have been updated.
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

public abstract class PartialSecondaryTitleBarBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter before any view update, so getTitle can return a value the
     * TextView does not show yet.
     */
    @Bindable
    protected java.lang.String mTitle;

    @Bindable
    protected java.lang.String mItem1;

    /**
     * Kept exactly as given; the subclass passes a null here straight to the view, leaving it with
     * no click handler.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClose;

    @Bindable
    protected android.view.View.OnClickListener mOnItem1Click;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the Impl passes
     * 0.
     */
    protected PartialSecondaryTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setItem1(@Nullable java.lang.String item1);

    @Nullable
    public java.lang.String getItem1() {
        return mItem1;
    }

    public abstract void setOnClose(@Nullable android.view.View.OnClickListener onClose);

    @Nullable
    public android.view.View.OnClickListener getOnClose() {
        return mOnClose;
    }

    public abstract void setOnItem1Click(@Nullable android.view.View.OnClickListener onItem1Click);

    @Nullable
    public android.view.View.OnClickListener getOnItem1Click() {
        return mOnItem1Click;
    }

    /**
     * Fills in the default component so callers need not pass one; with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static PartialSecondaryTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialSecondaryTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialSecondaryTitleBarBinding>inflateInternal(inflater, R.layout.partial_secondary_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static PartialSecondaryTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialSecondaryTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container until it is added to one.
        return ViewDataBinding.<PartialSecondaryTitleBarBinding>inflateInternal(inflater, R.layout.partial_secondary_title_bar, null, false, component);
    }

    public static PartialSecondaryTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialSecondaryTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the base bind can build the matching binding for the view, then
        // casts the result to this type.
        return (PartialSecondaryTitleBarBinding)bind(component, view, R.layout.partial_secondary_title_bar);
    }
}
