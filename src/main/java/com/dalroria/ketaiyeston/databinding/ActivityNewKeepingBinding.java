/*
 * Exposes the activity_new_keeping layout as typed view fields plus one bindable
 * NewKeepingActivity variable. Callers get an instance only through the static inflate or bind
 * factories. These go through DataBindingUtil and return the concrete subclass, which fills the
 * fields and implements setView. The fields are final and set once in the constructor, so they
 * keep pointing at the views of the tree that was inflated.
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

/**
 * Binding for R.layout.activity_new_keeping: the views and variables its screen uses.
 */
public abstract class ActivityNewKeepingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etBillAmt;

    @NonNull
    public final android.widget.EditText etBillName;

    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.TextView tvBillDate;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the value last passed to setView; it is null until then, and only the subclass's
     * setView writes it.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.main.manage.NewKeepingActivity mView;

    /**
     * Subclasses call this with views already looked up from the inflated tree; it only stores
     * them and checks none of them for null despite the annotations.
     */
    protected ActivityNewKeepingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBillAmt
        , android.widget.EditText etBillName
        , android.widget.ImageView ivLeft
        , android.widget.TextView tvBillDate
        , android.widget.TextView tvSave
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBillAmt = etBillAmt;
        this.etBillName = etBillName;
        this.ivLeft = ivLeft;
        this.tvBillDate = tvBillDate;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind; getView
     * returns whatever was stored, including null.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.main.manage.NewKeepingActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.main.manage.NewKeepingActivity getView() {
        return mView;
    }

    /**
     * Both overloads that take a root pass root and attachToRoot through; with attachToRoot false
     * the root only supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static ActivityNewKeepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewKeepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_keeping, root, attachToRoot, component);
    }

    /**
     * These two overloads always inflate with no parent and unattached, so the caller must add the
     * returned root to a hierarchy itself.
     */
    @NonNull
    public static ActivityNewKeepingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewKeepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_keeping, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one; the cast
     * requires that the view came from activity_new_keeping.
     */
    public static ActivityNewKeepingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewKeepingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityNewKeepingBinding)bind(component, view, R.layout.activity_new_keeping);
    }
}
