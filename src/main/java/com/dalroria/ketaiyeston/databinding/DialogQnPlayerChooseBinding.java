/*
 * Exposes the views of the dialog_qn_player_choose layout as public final fields: a title
 * TextView, a plain EditText and a single confirm Button, with no cancel button. It creates an
 * instance either by inflating that layout or by binding an already inflated root view. All
 * overloads end in ViewDataBinding calls keyed by R.layout.dialog_qn_player_choose, and those
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class DialogQnPlayerChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSure;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are sorted by field name (btnSure, etContent, tvTitle), so the subclass has to
     * pass its views in that order and not in layout order.
     */
    protected DialogQnPlayerChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSure
        , android.widget.EditText etContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etContent = etContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogQnPlayerChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The new view is added to root only when attachToRoot is true; otherwise root only serves
        // as the parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQnPlayerChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQnPlayerChooseBinding>inflateInternal(inflater, R.layout.dialog_qn_player_choose, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQnPlayerChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQnPlayerChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // until the caller adds it somewhere.
        return ViewDataBinding.<DialogQnPlayerChooseBinding>inflateInternal(inflater, R.layout.dialog_qn_player_choose, null, false, component);
    }

    public static DialogQnPlayerChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQnPlayerChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_qn_player_choose layout.
        return (DialogQnPlayerChooseBinding)bind(component, view, R.layout.dialog_qn_player_choose);
    }
}
