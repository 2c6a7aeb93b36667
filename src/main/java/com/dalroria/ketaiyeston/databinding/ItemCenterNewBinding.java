/*
 * Shows one FuncItem through an icon ImageView and a name TextView from the item_center_new
 * layout. The views are fixed at construction. The item lives in the @Bindable mItem field,
 * written only through the abstract setItem that the subclass implements and read back with
 * getItem. Static inflate and bind overloads build the binding from R.layout.item_center_new, the
 * shorter ones using DataBindingUtil's default component.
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

public abstract class ItemCenterNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.dalroria.ketaiyeston.model.bean.FuncItem mItem;

    /**
     * Called by the subclass once it has located ivIcon and tvName in the inflated tree.
     */
    protected ItemCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the item in mItem and schedules a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.dalroria.ketaiyeston.model.bean.FuncItem item);

    @Nullable
    public com.dalroria.ketaiyeston.model.bean.FuncItem getItem() {
        // Returns the last item set, without causing a bind.
        return mItem;
    }

    @NonNull
    public static ItemCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // later.
        return ViewDataBinding.<ItemCenterNewBinding>inflateInternal(inflater, R.layout.item_center_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container at all.
        return ViewDataBinding.<ItemCenterNewBinding>inflateInternal(inflater, R.layout.item_center_new, null, false, component);
    }

    public static ItemCenterNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCenterNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_center_new layout; the cast assumes the
        // binding found is this type.
        return (ItemCenterNewBinding)bind(component, view, R.layout.item_center_new);
    }
}
