/*
 * Exposes the activity_order_goods_main layout through twenty-nine final typed view references and
 * three bindable variables: a click listener, the OrderGoodsMainActivity and its
 * OrderGoodsMainViewModel. Instances come only from the static inflate and bind factories, which
 * route through DataBindingUtil to the concrete subclass. That subclass supplies the views to the
 * constructor and implements the three abstract setters. The getters just return the protected
 * fields, and the view fields never change after construction.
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
 * Binding for R.layout.activity_order_goods_main: one field per view with an id (and per include), in the order the Impl passes them; variables onViewClick, view, viewModel.
 */
public abstract class ActivityOrderGoodsMainBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout, so callers reach its API without casting.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint2;

    @NonNull
    public final android.widget.LinearLayout llTag;

    @NonNull
    public final android.view.View tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tvAccount;

    /**
     * tvAll and the other ImageTextView fields use the app's own widget type, so its methods are
     * reachable directly; the remaining text fields are standard TextViews.
     */
    @NonNull
    public final com.dalroria.ketaiyeston.widget.ImageTextView tvAll;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.ImageTextView tvAllNone;

    @NonNull
    public final android.widget.TextView tvBank;

    @NonNull
    public final android.widget.TextView tvCancelAuth;

    @NonNull
    public final android.widget.TextView tvCgtName;

    @NonNull
    public final android.widget.TextView tvFinance;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.ImageTextView tvInvoice;

    @NonNull
    public final android.widget.TextView tvOrderCgt;

    @NonNull
    public final android.widget.TextView tvOrderCgtNone;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvShopName;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.ImageTextView tvWaitPay;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.ImageTextView tvWaitPayNone;

    @NonNull
    public final android.widget.TextView tvWaitPayNoneNum;

    @NonNull
    public final android.widget.TextView tvWaitPayNum;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.ImageTextView tvWaitRec;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.ImageTextView tvWaitRecNone;

    @NonNull
    public final android.widget.TextView tvWaitRecNoneNum;

    @NonNull
    public final android.widget.TextView tvWaitRecNum;

    /**
     * vSplit1 and vSplit2 are typed as plain View, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final android.view.View vSplit1;

    @NonNull
    public final android.view.View vSplit2;

    /**
     * Written by the concrete setOnViewClick; it stays null until that is called, and
     * getOnViewClick returns it unchanged.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.util.listener.OnViewClick mOnViewClick;

    /**
     * Like mOnViewClick, this is set only through setView and read back by getView.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainActivity mView;

    /**
     * Same pattern for the view model; reading it before setViewModel has run returns null.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass pulls views out of its mapped
     * array; swapping two parameters of the same type, such as two TextViews, would still compile
     * but wire the wrong widgets to the fields.
     */
    protected ActivityOrderGoodsMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraint1
        , androidx.constraintlayout.widget.ConstraintLayout constraint2
        , android.widget.LinearLayout llTag
        , android.view.View tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tvAccount
        , com.dalroria.ketaiyeston.widget.ImageTextView tvAll
        , com.dalroria.ketaiyeston.widget.ImageTextView tvAllNone
        , android.widget.TextView tvBank
        , android.widget.TextView tvCancelAuth
        , android.widget.TextView tvCgtName
        , android.widget.TextView tvFinance
        , com.dalroria.ketaiyeston.widget.ImageTextView tvInvoice
        , android.widget.TextView tvOrderCgt
        , android.widget.TextView tvOrderCgtNone
        , android.widget.TextView tvRefresh
        , android.widget.TextView tvShopName
        , com.dalroria.ketaiyeston.widget.ImageTextView tvWaitPay
        , com.dalroria.ketaiyeston.widget.ImageTextView tvWaitPayNone
        , android.widget.TextView tvWaitPayNoneNum
        , android.widget.TextView tvWaitPayNum
        , com.dalroria.ketaiyeston.widget.ImageTextView tvWaitRec
        , com.dalroria.ketaiyeston.widget.ImageTextView tvWaitRecNone
        , android.widget.TextView tvWaitRecNoneNum
        , android.widget.TextView tvWaitRecNum
        , android.view.View vSplit1
        , android.view.View vSplit2) {
        // Fields are assigned only after the base constructor has run, and none of them is checked
        // for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.llTag = llTag;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAccount = tvAccount;
        this.tvAll = tvAll;
        this.tvAllNone = tvAllNone;
        this.tvBank = tvBank;
        this.tvCancelAuth = tvCancelAuth;
        this.tvCgtName = tvCgtName;
        this.tvFinance = tvFinance;
        this.tvInvoice = tvInvoice;
        this.tvOrderCgt = tvOrderCgt;
        this.tvOrderCgtNone = tvOrderCgtNone;
        this.tvRefresh = tvRefresh;
        this.tvShopName = tvShopName;
        this.tvWaitPay = tvWaitPay;
        this.tvWaitPayNone = tvWaitPayNone;
        this.tvWaitPayNoneNum = tvWaitPayNoneNum;
        this.tvWaitPayNum = tvWaitPayNum;
        this.tvWaitRec = tvWaitRec;
        this.tvWaitRecNone = tvWaitRecNone;
        this.tvWaitRecNoneNum = tvWaitRecNoneNum;
        this.tvWaitRecNum = tvWaitRecNum;
        this.vSplit1 = vSplit1;
        this.vSplit2 = vSplit2;
    }

    /**
     * Abstract so the subclass can mark its dirty flags and request a rebind when the listener
     * changes, as the setView implementations of the other bindings in this package do.
     */
    public abstract void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick);

    @Nullable
    public com.dalroria.ketaiyeston.util.listener.OnViewClick getOnViewClick() {
        return mOnViewClick;
    }

    /**
     * setView and setViewModel follow the same contract; null is allowed by the annotation, and
     * the matching getter then returns null.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainViewModel viewModel);

    @Nullable
    public com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root and attaches only if attachToRoot is true; when no component is given,
     * DataBindingUtil's default component is used.
     */
    @NonNull
    public static ActivityOrderGoodsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderGoodsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_goods_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no parent layout
     * params until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityOrderGoodsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderGoodsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_goods_main, null, false, component);
    }

    /**
     * Binds to an existing view instead of inflating; the result is cast to this type, so the view
     * must come from activity_order_goods_main.
     */
    public static ActivityOrderGoodsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderGoodsMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityOrderGoodsMainBinding)bind(component, view, R.layout.activity_order_goods_main);
    }
}
