/*
 * Gives typed access to the item_integral_evaluation layout, which declares no child view fields
 * and no variables. Every inflate overload reaches inflateInternal with that layout id, optionally
 * under a parent. The bind overloads look up the binding for a view already inflated from the
 * layout. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemIntegralEvaluationBinding extends ViewDataBinding {
    protected ItemIntegralEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemIntegralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies layout parameters but does not receive the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to create.
        return ViewDataBinding.<ItemIntegralEvaluationBinding>inflateInternal(inflater, R.layout.item_integral_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<ItemIntegralEvaluationBinding>inflateInternal(inflater, R.layout.item_integral_evaluation, null, false, component);
    }

    public static ItemIntegralEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_integral_evaluation.
        return (ItemIntegralEvaluationBinding)bind(component, view, R.layout.item_integral_evaluation);
    }
}
