/*
 * Typed handle for the item_product_manage layout: a title TextView, an EditText for the value and
 * an underLine view, plus seven bindable variables that drive them. Callers inflate or bind
 * through the static methods, then set the variables. The concrete subclass marks each change
 * dirty and later writes the views in executeBindings. The getters return the protected fields
 * directly, so they give the last value set, which the views may not show until the next rebind.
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

public abstract class ItemProductManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etValue;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View underLine;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * Hint on etValue, shown while the field is empty.
     */
    @Bindable
    protected java.lang.String mValueHint;

    /**
     * Text applied to etValue on the next rebind, replacing the current text when it differs.
     */
    @Bindable
    protected java.lang.String mValueText;

    /**
     * Nullable Boolean. Null counts as false when applied, so an unset value leaves the EditText
     * focusable.
     */
    @Bindable
    protected java.lang.Boolean mDisableEdit;

    /**
     * Null behaves like false, leaving the EditText enabled.
     */
    @Bindable
    protected java.lang.Boolean mDisabled;

    /**
     * When true, the underLine view becomes GONE and its space is removed from the layout. Null or
     * false keeps it VISIBLE.
     */
    @Bindable
    protected java.lang.Boolean mHideUnderLine;

    /**
     * Run when etValue is clicked; null removes the click listener.
     */
    @Bindable
    protected java.lang.Runnable mOnValueTextViewClick;

    /**
     * Receives the three views from the subclass in the order EditText, TextView, View.
     */
    protected ItemProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etValue
        , android.widget.TextView tvTitle
        , android.view.View underLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.tvTitle = tvTitle;
        this.underLine = underLine;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setValueHint(@Nullable java.lang.String valueHint);

    @Nullable
    public java.lang.String getValueHint() {
        return mValueHint;
    }

    public abstract void setValueText(@Nullable java.lang.String valueText);

    @Nullable
    public java.lang.String getValueText() {
        return mValueText;
    }

    public abstract void setDisableEdit(@Nullable java.lang.Boolean disableEdit);

    @Nullable
    public java.lang.Boolean getDisableEdit() {
        // Returns the Boolean as stored, which may be null even though binding treats null as
        // false.
        return mDisableEdit;
    }

    public abstract void setDisabled(@Nullable java.lang.Boolean disabled);

    @Nullable
    public java.lang.Boolean getDisabled() {
        return mDisabled;
    }

    public abstract void setHideUnderLine(@Nullable java.lang.Boolean hideUnderLine);

    @Nullable
    public java.lang.Boolean getHideUnderLine() {
        return mHideUnderLine;
    }

    public abstract void setOnValueTextViewClick(@Nullable java.lang.Runnable onValueTextViewClick);

    @Nullable
    public java.lang.Runnable getOnValueTextViewClick() {
        // Returns the Runnable as set. The click listener only wraps it and calls run on click.
        return mOnValueTextViewClick;
    }

    @NonNull
    public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_product_manage into root when attachToRoot is true.
        return ViewDataBinding.<ItemProductManageBinding>inflateInternal(inflater, R.layout.item_product_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductManageBinding>inflateInternal(inflater, R.layout.item_product_manage, null, false, component);
    }

    public static ItemProductManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding; the cast is valid only for views from item_product_manage.
        return (ItemProductManageBinding)bind(component, view, R.layout.item_product_manage);
    }
}
