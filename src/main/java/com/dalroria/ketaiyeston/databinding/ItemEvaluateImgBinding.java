/*
 * Gives typed access to the item_evaluate_img layout. Its four views, two ImageViews, a
 * LinearLayout and a TextView, are handed in by a subclass and held as public final fields. The
 * static inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_evaluate_img.
 * The bind overloads reach ViewDataBinding.bind with the same id. Overloads without a component
 * argument supply DataBindingUtil's default.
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

public abstract class ItemEvaluateImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDefault;

    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.LinearLayout llIcon;

    @NonNull
    public final android.widget.TextView text;

    /**
     * The subclass passes the views after finding them in the inflated tree; the fields never
     * change afterwards.
     */
    protected ItemEvaluateImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDefault
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout llIcon
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.ivDelete = ivDelete;
        this.llIcon = llIcon;
        this.text = text;
    }

    @NonNull
    public static ItemEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root now; false uses root only for layout parameters,
        // and root may be null.
        return ViewDataBinding.<ItemEvaluateImgBinding>inflateInternal(inflater, R.layout.item_evaluate_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaluateImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent's layout parameters.
        return ViewDataBinding.<ItemEvaluateImgBinding>inflateInternal(inflater, R.layout.item_evaluate_img, null, false, component);
    }

    public static ItemEvaluateImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluateImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_evaluate_img layout, and the cast assumes
        // the binding found is this type.
        return (ItemEvaluateImgBinding)bind(component, view, R.layout.item_evaluate_img);
    }
}
