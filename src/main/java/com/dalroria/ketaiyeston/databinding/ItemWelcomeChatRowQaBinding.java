/*
 * Abstract binding for the item_welcome_chat_row_qa layout. It exposes the root ConstraintLayout,
 * a TextView and a plain View, and keeps the message string that the text view shows. The static
 * inflate and bind overloads resolve this layout through DataBindingUtil, using the default
 * component when none is passed. The concrete subclass implements setMessage, which stores the
 * string and schedules a rebind of the text.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ItemWelcomeChatRowQaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consItem;
    @NonNull
    public final TextView tvTxt;
    /**
     * A plain View with no data bound to it; it is exposed only so callers can reach it directly.
     */
    @NonNull
    public final View view;
    /**
     * Holds the last value passed to setMessage; it is null until then.
     */
    @Bindable
    protected String mMessage;

    protected ItemWelcomeChatRowQaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consItem, TextView tvTxt, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consItem = consItem;
        this.tvTxt = tvTxt;
        this.view = view;
    }

    /**
     * Implementations store the string and mark the text view for rewriting on the next binding
     * pass.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemWelcomeChatRowQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelcomeChatRowQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on item_welcome_chat_row_qa resolving to a subclass of this binding.
        return (ItemWelcomeChatRowQaBinding) DataBindingUtil.inflate(inflater, R.layout.item_welcome_chat_row_qa, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWelcomeChatRowQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelcomeChatRowQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent, so the view is returned detached and the caller attaches it.
        return (ItemWelcomeChatRowQaBinding) DataBindingUtil.inflate(inflater, R.layout.item_welcome_chat_row_qa, null, false, component);
    }

    public static ItemWelcomeChatRowQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWelcomeChatRowQaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws ClassCastException when the view belongs to another layout.
        return (ItemWelcomeChatRowQaBinding)bind(component, view, R.layout.item_welcome_chat_row_qa);
    }
}
