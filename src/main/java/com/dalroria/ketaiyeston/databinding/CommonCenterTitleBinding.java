/*
 * Binding for the common_center_title layout. It exposes the left icon and the title text as
 * fields, plus one bindable String, the title. Callers get an instance through inflate or bind and
 * then call setTitle. The subclass records the change and writes it into tvTitle on the next
 * rebind. getTitle returns only the last stored value, not what the TextView currently shows.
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

public abstract class CommonCenterTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected java.lang.String mTitle;

    protected CommonCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this and also marks the title dirty and schedules a rebind.
     * Assigning mTitle directly would not refresh the view.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static CommonCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonCenterTitleBinding>inflateInternal(inflater, R.layout.common_center_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view has no parent layout params
     * until the caller adds it somewhere.
     */
    @NonNull
    public static CommonCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonCenterTitleBinding>inflateInternal(inflater, R.layout.common_center_title, null, false, component);
    }

    /**
     * Binds an existing view inflated from common_center_title. The cast depends on the view
     * really coming from that layout.
     */
    public static CommonCenterTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonCenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonCenterTitleBinding)bind(component, view, R.layout.common_center_title);
    }
}
