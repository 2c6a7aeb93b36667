/*
 * Gives typed access to activity_shelf_product_edit. It holds twelve included
 * ItemProductManageBinding rows, a PartialSecondaryTitleBarBinding title bar and the finish
 * TextView, plus three bindable variables: a ShelfProductEditActivity, a ProductInfo record and a
 * ShelfProductEditViewModel. Subclasses supply the views through the constructor and implement the
 * three setters. Those setters must store into mView, mData and mViewModel, because the getters
 * return these fields directly. The static inflate and bind methods create or attach a binding for
 * this layout through DataBindingUtil.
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
 * Binding for R.layout.activity_shelf_product_edit: one field per view with an id (and per include), in the order the Impl passes them; variables view, data, viewModel.
 */
public abstract class ActivityShelfProductEditBinding extends ViewDataBinding {
    /**
     * The include fields are ordered as strings (include1, include10, include11, include12,
     * include2 and so on), and the constructor uses the same order. Each field's position, not its
     * number, decides which row it receives.
     */
    @NonNull
    public final ItemProductManageBinding include1;

    @NonNull
    public final ItemProductManageBinding include10;

    @NonNull
    public final ItemProductManageBinding include11;

    @NonNull
    public final ItemProductManageBinding include12;

    @NonNull
    public final ItemProductManageBinding include2;

    @NonNull
    public final ItemProductManageBinding include3;

    @NonNull
    public final ItemProductManageBinding include4;

    @NonNull
    public final ItemProductManageBinding include5;

    @NonNull
    public final ItemProductManageBinding include6;

    @NonNull
    public final ItemProductManageBinding include7;

    @NonNull
    public final ItemProductManageBinding include8;

    @NonNull
    public final ItemProductManageBinding include9;

    /**
     * llTitle is a nested binding, not a plain view, so it is registered as a contained binding
     * like the rows.
     */
    @NonNull
    public final PartialSecondaryTitleBarBinding llTitle;

    @NonNull
    public final android.widget.TextView tvFinish;

    /**
     * Only the subclass setter writes this field, and getView reads it. It starts as null.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity mView;

    /**
     * The product record that getData returns. It stays null until setData stores a value.
     */
    @Bindable
    protected com.greendao.dblib.bean.ProductInfo mData;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditViewModel mViewModel;

    /**
     * The view parameters are positional, so their order must match the order in which the
     * subclass passes the views it found.
     */
    protected ActivityShelfProductEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ItemProductManageBinding include1
        , ItemProductManageBinding include10
        , ItemProductManageBinding include11
        , ItemProductManageBinding include12
        , ItemProductManageBinding include2
        , ItemProductManageBinding include3
        , ItemProductManageBinding include4
        , ItemProductManageBinding include5
        , ItemProductManageBinding include6
        , ItemProductManageBinding include7
        , ItemProductManageBinding include8
        , ItemProductManageBinding include9
        , PartialSecondaryTitleBarBinding llTitle
        , android.widget.TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        // setContainedBinding links each include to this binding as its parent, so a rebind that
        // the child requests goes through this binding.
        setContainedBinding(this.include1);
        this.include10 = include10;
        setContainedBinding(this.include10);
        this.include11 = include11;
        setContainedBinding(this.include11);
        this.include12 = include12;
        setContainedBinding(this.include12);
        this.include2 = include2;
        setContainedBinding(this.include2);
        this.include3 = include3;
        setContainedBinding(this.include3);
        this.include4 = include4;
        setContainedBinding(this.include4);
        this.include5 = include5;
        setContainedBinding(this.include5);
        this.include6 = include6;
        setContainedBinding(this.include6);
        this.include7 = include7;
        setContainedBinding(this.include7);
        this.include8 = include8;
        setContainedBinding(this.include8);
        this.include9 = include9;
        setContainedBinding(this.include9);
        this.llTitle = llTitle;
        setContainedBinding(this.llTitle);
        // tvFinish is a plain view, not a binding, so it is only stored.
        this.tvFinish = tvFinish;
    }

    /**
     * An implementation must assign mView, or getView will keep returning the old value.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity getView() {
        return mView;
    }

    /**
     * An implementation must assign mData for getData to return the new record.
     */
    public abstract void setData(@Nullable com.greendao.dblib.bean.ProductInfo data);

    @Nullable
    public com.greendao.dblib.bean.ProductInfo getData() {
        return mData;
    }

    /**
     * An implementation must assign mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShelfProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root is the parent, and attachToRoot decides
        // whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShelfProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_shelf_product_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShelfProductEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShelfProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shelf_product_edit, null, false, component);
    }

    public static ActivityShelfProductEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShelfProductEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view being inflated from activity_shelf_product_edit. The layout
        // id tells the library which binding to build.
        return (ActivityShelfProductEditBinding)bind(component, view, R.layout.activity_shelf_product_edit);
    }
}
