/*
 * Exposes the views of the dialog_qn_player_stream layout as public final fields: a title
 * TextView, a content TextView and cancel and confirm Buttons, with no input field. Instances come
 * either from inflating that layout or from binding a root view already inflated from it. Each
 * overload ends in a ViewDataBinding call keyed by R.layout.dialog_qn_player_stream, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogQnPlayerStreamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnSure;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order is alphabetical by field name (btnCancel, btnSure, tvContent, tvTitle), and
     * the subclass must match it when passing views.
     */
    protected DialogQnPlayerStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnSure
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogQnPlayerStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still acts as the parent during inflation, but the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQnPlayerStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQnPlayerStreamBinding>inflateInternal(inflater, R.layout.dialog_qn_player_stream, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQnPlayerStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQnPlayerStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<DialogQnPlayerStreamBinding>inflateInternal(inflater, R.layout.dialog_qn_player_stream, null, false, component);
    }

    public static DialogQnPlayerStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQnPlayerStreamBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds as a cast only when view is the root of a dialog_qn_player_stream layout.
        return (DialogQnPlayerStreamBinding)bind(component, view, R.layout.dialog_qn_player_stream);
    }
}
