/*
 * Declares the public view references and the inflate and bind entry points for the
 * activity_prodmanagelist_new_layout layout. A concrete subclass passes the mapped views into the
 * protected constructor, which stores each one in a final field. Callers obtain an instance either
 * through inflate, which inflates that layout via DataBindingUtil, or through bind, which wraps a
 * view that was already inflated from it. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;
import com.dalroria.ketaiyeston.widget.SpannableTextView;

/**
 * It declares no variables or setters, only view fields, so the layout is reached purely through
 * these references.
 */
public abstract class ActivityProdmanagelistNewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ConstraintLayout prodmanaHsvDatacount;

    @NonNull
    public final SpannableTextView prodmanaTvProdsales;

    @NonNull
    public final SpannableTextView prodmanaTvProdsalesprice;

    @NonNull
    public final SpannableTextView prodmanaTvProdstock;

    @NonNull
    public final PinnedSectionListView prodmanageLvItem;

    @NonNull
    public final RecyclerView rvSortList;

    @NonNull
    public final TextView textView112;

    @NonNull
    public final TextView textView125;

    @NonNull
    public final TextView textView126;

    @NonNull
    public final TextView textView127;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvSearchByTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final View vNoData;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes its observer slots from it. The
     * views are assigned by parameter position, so the subclass must pass them in this exact order
     * or the fields point at the wrong views.
     */
    protected ActivityProdmanagelistNewLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ConstraintLayout prodmanaHsvDatacount, SpannableTextView prodmanaTvProdsales, SpannableTextView prodmanaTvProdsalesprice, SpannableTextView prodmanaTvProdstock, PinnedSectionListView prodmanageLvItem, RecyclerView rvSortList, TextView textView112, TextView textView125, TextView textView126, TextView textView127, TextView textView2, TextView tvDelete, TextView tvEndTime, TextView tvSearchByTime, TextView tvStartTime, View vNoData, View view1, View view2, View view3) {
        super(bindingComponent, root, localFieldCount);
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.prodmanaHsvDatacount = prodmanaHsvDatacount;
        this.prodmanaTvProdsales = prodmanaTvProdsales;
        this.prodmanaTvProdsalesprice = prodmanaTvProdsalesprice;
        this.prodmanaTvProdstock = prodmanaTvProdstock;
        this.prodmanageLvItem = prodmanageLvItem;
        this.rvSortList = rvSortList;
        this.textView112 = textView112;
        this.textView125 = textView125;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.textView2 = textView2;
        this.tvDelete = tvDelete;
        this.tvEndTime = tvEndTime;
        this.tvSearchByTime = tvSearchByTime;
        this.tvStartTime = tvStartTime;
        this.vNoData = vNoData;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static ActivityProdmanagelistNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which may
        // be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProdmanagelistNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast holds because
        // DataBindingUtil returns the binding type registered for this layout id.
        return (ActivityProdmanagelistNewLayoutBinding)DataBindingUtil.<ActivityProdmanagelistNewLayoutBinding>inflate(inflater, R.layout.activity_prodmanagelist_new_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProdmanagelistNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a component, but uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProdmanagelistNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to a container itself.
        return (ActivityProdmanagelistNewLayoutBinding)DataBindingUtil.<ActivityProdmanagelistNewLayoutBinding>inflate(inflater, R.layout.activity_prodmanagelist_new_layout, null, false, bindingComponent);
    }

    public static ActivityProdmanagelistNewLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate shortcuts do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProdmanagelistNewLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout. The layout id lets the base
        // class pick this binding type for that view.
        return (ActivityProdmanagelistNewLayoutBinding)bind(bindingComponent, view, R.layout.activity_prodmanagelist_new_layout);
    }
}
