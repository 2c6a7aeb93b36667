/*
 * Binding for the common_left_title_white layout, with the same fields and bindable strings as the
 * plain left title: a back icon, a title text, a right text, and the title and funcRight values.
 * inflate and bind return the concrete subclass. Setting either string marks it dirty in the
 * subclass, which copies it into its TextView on the next rebind. Only the layout resource
 * differs, yet the two bindings are separate classes and cannot be cast to each other.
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

public abstract class CommonLeftTitleWhiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * Stores the right-hand text last set. getFuncRight returns this value without reading
     * tvRight.
     */
    @Bindable
    protected java.lang.String mFuncRight;

    protected CommonLeftTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this to store the value, flag it and schedule a pass. Only the
     * scheduled pass touches tvTitle.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setFuncRight(@Nullable java.lang.String funcRight);

    @Nullable
    public java.lang.String getFuncRight() {
        return mFuncRight;
    }

    /**
     * Passes the default component. With attachToRoot false, the parent only supplies layout
     * params.
     */
    @NonNull
    public static CommonLeftTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLeftTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLeftTitleWhiteBinding>inflateInternal(inflater, R.layout.common_left_title_white, root, attachToRoot, component);
    }

    @NonNull
    public static CommonLeftTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLeftTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonLeftTitleWhiteBinding>inflateInternal(inflater, R.layout.common_left_title_white, null, false, component);
    }

    /**
     * For views already inflated from common_left_title_white. A view from another layout fails
     * the cast.
     */
    public static CommonLeftTitleWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLeftTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonLeftTitleWhiteBinding)bind(component, view, R.layout.common_left_title_white);
    }
}
