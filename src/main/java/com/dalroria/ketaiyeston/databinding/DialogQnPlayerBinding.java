/*
 * Exposes the views of the dialog_qn_player layout (a title TextView, a PasswordEditText and two
 * Buttons) as public final fields, and builds an instance either by inflating that layout or by
 * attaching to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.dialog_qn_player, which returns the concrete subclass
 * that looks up and fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class DialogQnPlayerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnSure;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.PasswordEditText etPassword;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so the subclass must pass its looked-up views in exactly this order or a view
     * lands in the wrong field.
     */
    protected DialogQnPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnSure
        , com.dalroria.ketaiyeston.widget.PasswordEditText etPassword
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.etPassword = etPassword;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogQnPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is the parent handed to the inflater; the new view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQnPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQnPlayerBinding>inflateInternal(inflater, R.layout.dialog_qn_player, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQnPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQnPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and no attachment, so the caller must add the
        // returned root view to a container or dialog itself.
        return ViewDataBinding.<DialogQnPlayerBinding>inflateInternal(inflater, R.layout.dialog_qn_player, null, false, component);
    }

    public static DialogQnPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQnPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_qn_player layout.
        return (DialogQnPlayerBinding)bind(component, view, R.layout.dialog_qn_player);
    }
}
