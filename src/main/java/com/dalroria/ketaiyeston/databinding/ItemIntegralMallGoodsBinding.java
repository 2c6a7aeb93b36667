/*
 * Gives typed access to the item_integral_mall_goods views ivPic, tvConvert, tvIntegral and
 * tvName. It also declares two data variables: a PointMallActivity and an IntegralGoods record.
 * Callers inflate or bind through the static methods, which route to ViewDataBinding for the
 * layout, and then hand data in through setView and setGoods. Those setters are abstract, so their
 * bodies belong to a concrete subclass. The getters only read the protected fields, so what they
 * return depends on that subclass having stored the value.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ItemIntegralMallGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.TextView tvConvert;

    @NonNull
    public final android.widget.TextView tvIntegral;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity mView;

    /**
     * Same rule as mView: only a subclass writes this goods record.
     */
    @Bindable
    protected com.greendao.dblib.bean.IntegralGoods mGoods;

    protected ItemIntegralMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
        , android.widget.TextView tvConvert
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvConvert = tvConvert;
        this.tvIntegral = tvIntegral;
        this.tvName = tvName;
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity getView() {
        // Reads the field directly, without touching or waiting on pending bindings.
        return mView;
    }

    public abstract void setGoods(@Nullable com.greendao.dblib.bean.IntegralGoods goods);

    @Nullable
    public com.greendao.dblib.bean.IntegralGoods getGoods() {
        // Returns null until a subclass stores a record.
        return mGoods;
    }

    @NonNull
    public static ItemIntegralMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged. The three-argument overload supplies
        // the default component here.
        return ViewDataBinding.<ItemIntegralMallGoodsBinding>inflateInternal(inflater, R.layout.item_integral_mall_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: root and the attach flag are fixed to null and false.
        return ViewDataBinding.<ItemIntegralMallGoodsBinding>inflateInternal(inflater, R.layout.item_integral_mall_goods, null, false, component);
    }

    public static ItemIntegralMallGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the generic ViewDataBinding lookup keyed by layout id and casts the result. The
        // cast assumes the view came from item_integral_mall_goods.
        return (ItemIntegralMallGoodsBinding)bind(component, view, R.layout.item_integral_mall_goods);
    }
}
