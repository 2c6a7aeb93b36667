/*
 * Abstract binding for the item_widget_picked_image_preview layout, exposing an ImageView and a
 * TextView. It declares no bindable variables, so callers fill the two views directly. The inflate
 * and bind overloads resolve the layout through DataBindingUtil, falling back to the default
 * component.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

/**
 * The root view is not exposed here; the concrete subclass keeps it privately.
 */
public abstract class ItemWidgetPickedImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;

    /**
     * The local field count is passed through to ViewDataBinding; the subclass passes 0.
     */
    protected ItemWidgetPickedImagePreviewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static ItemWidgetPickedImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWidgetPickedImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on this layout resolving to a subclass of this binding.
        return (ItemWidgetPickedImagePreviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_widget_picked_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWidgetPickedImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWidgetPickedImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the view comes back unattached.
        return (ItemWidgetPickedImagePreviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_widget_picked_image_preview, null, false, component);
    }

    public static ItemWidgetPickedImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWidgetPickedImagePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws ClassCastException if the view was not inflated from this layout.
        return (ItemWidgetPickedImagePreviewBinding)bind(component, view, R.layout.item_widget_picked_image_preview);
    }
}
