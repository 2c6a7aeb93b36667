/*
 * Abstract binding type for item_service_comment_score; it exposes no views and no variables. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. Every overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so only the deprecated variants reach the library.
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

public abstract class ItemServiceCommentScoreBinding extends ViewDataBinding {
    protected ItemServiceCommentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemServiceCommentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the root is added to root. When it is false, root only
        // contributes layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceCommentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCommentScoreBinding>inflateInternal(inflater, R.layout.item_service_comment_score, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceCommentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached root that carries no parent-derived layout
        // params.
        return ViewDataBinding.<ItemServiceCommentScoreBinding>inflateInternal(inflater, R.layout.item_service_comment_score, null, false, component);
    }

    public static ItemServiceCommentScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceCommentScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is keyed by R.layout.item_service_comment_score, and the cast relies on that match.
        return (ItemServiceCommentScoreBinding)bind(component, view, R.layout.item_service_comment_score);
    }
}
