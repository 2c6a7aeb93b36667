/*
 * Abstract binding for the item_welcome_chat_row_qa_big layout. It holds the root
 * ConstraintLayout, an ImageView and a TextView, plus the BigInfo value those views display. The
 * inflate overloads all end in DataBindingUtil.inflate with this layout, and the bind overloads
 * wrap an existing view; both use the default component when none is given. The concrete subclass
 * supplies setInfo and copies the info into the views.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ease.domain.BigInfo;
import com.dalroria.ketaiyeston.R;

public abstract class ItemWelcomeChatRowQaBigBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consItem;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvTxt;
    /**
     * Written by the subclass's setInfo and read back by getInfo; it stays null until setInfo is
     * called.
     */
    @Bindable
    protected BigInfo mInfo;

    protected ItemWelcomeChatRowQaBigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consItem, ImageView ivPic, TextView tvTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consItem = consItem;
        this.ivPic = ivPic;
        this.tvTxt = tvTxt;
    }

    /**
     * Implementations must store the value and schedule a rebind so that the image and text follow
     * it.
     */
    public abstract void setInfo(@Nullable BigInfo info);

    @Nullable
    public BigInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemWelcomeChatRowQaBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelcomeChatRowQaBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because this layout resolves to a subclass of this binding.
        return (ItemWelcomeChatRowQaBigBinding) DataBindingUtil.inflate(inflater, R.layout.item_welcome_chat_row_qa_big, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWelcomeChatRowQaBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelcomeChatRowQaBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // The view comes back detached, with no parent, so the caller must add it to a container
        // itself.
        return (ItemWelcomeChatRowQaBigBinding) DataBindingUtil.inflate(inflater, R.layout.item_welcome_chat_row_qa_big, null, false, component);
    }

    public static ItemWelcomeChatRowQaBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWelcomeChatRowQaBigBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fails with ClassCastException if the view was inflated from a different layout.
        return (ItemWelcomeChatRowQaBigBinding)bind(component, view, R.layout.item_welcome_chat_row_qa_big);
    }
}
