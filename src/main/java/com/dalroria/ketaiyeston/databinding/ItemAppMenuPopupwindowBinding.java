/*
 * Binding for item_app_menu_popupwindow with no view fields and no variables, so callers use it
 * only to inflate or wrap that layout and reach its root. Every overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and overloads without a component
 * add the default DataBindingComponent first.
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

public abstract class ItemAppMenuPopupwindowBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for _localFieldCount because no observable is watched.
     */
    protected ItemAppMenuPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAppMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated item to root, matching LayoutInflater.inflate.
        return ViewDataBinding.<ItemAppMenuPopupwindowBinding>inflateInternal(inflater, R.layout.item_app_menu_popupwindow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the item comes back detached, and its root layout_ attributes are not
        // resolved until the caller adds it.
        return ViewDataBinding.<ItemAppMenuPopupwindowBinding>inflateInternal(inflater, R.layout.item_app_menu_popupwindow, null, false, component);
    }

    public static ItemAppMenuPopupwindowBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppMenuPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root comes from item_app_menu_popupwindow.
        return (ItemAppMenuPopupwindowBinding)bind(component, view, R.layout.item_app_menu_popupwindow);
    }
}
