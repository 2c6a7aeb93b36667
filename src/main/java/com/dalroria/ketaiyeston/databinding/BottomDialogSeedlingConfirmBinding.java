/*
 * Gives typed access to the views of the bottom_dialog_seedling_confirm layout. The static inflate
 * and bind methods return an instance whose final fields point at the image, the area and price
 * texts, the seedling number editor and the total amount text. The layout declares no bindable
 * variables, so the class holds only view references. Whoever holds the binding pushes text and
 * values into these views. An instance comes from inflating the layout or from binding an already
 * inflated view, and the constructor is reached only through the subclass that maps the view tree.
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

public abstract class BottomDialogSeedlingConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView tvInitArea;

    @NonNull
    public final android.widget.TextView tvInitArea1;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvSeed;

    /**
     * The seedling number field is typed as the project's own SeedlingNumEditText, so callers get
     * its specific methods without a cast.
     */
    @NonNull
    public final com.dalroria.ketaiyeston.widget.SeedlingNumEditText tvSeedingNum;

    @NonNull
    public final android.widget.TextView tvTotalAmount;

    /**
     * The subclass passes in views it has already looked up and cast. The argument order follows
     * the field order here, not the slot order of the mapped array.
     */
    protected BottomDialogSeedlingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView tvInitArea
        , android.widget.TextView tvInitArea1
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSeed
        , com.dalroria.ketaiyeston.widget.SeedlingNumEditText tvSeedingNum
        , android.widget.TextView tvTotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvInitArea = tvInitArea;
        this.tvInitArea1 = tvInitArea1;
        this.tvPrice = tvPrice;
        this.tvSeed = tvSeed;
        this.tvSeedingNum = tvSeedingNum;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is false, the parent is
     * used only to supply layout params.
     */
    @NonNull
    public static BottomDialogSeedlingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogSeedlingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogSeedlingConfirmBinding>inflateInternal(inflater, R.layout.bottom_dialog_seedling_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself, for
     * example as dialog content.
     */
    @NonNull
    public static BottomDialogSeedlingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogSeedlingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogSeedlingConfirmBinding>inflateInternal(inflater, R.layout.bottom_dialog_seedling_confirm, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout. The library looks up the concrete
     * binding by the layout id, and the cast holds only for a view from this layout.
     */
    public static BottomDialogSeedlingConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomDialogSeedlingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomDialogSeedlingConfirmBinding)bind(component, view, R.layout.bottom_dialog_seedling_confirm);
    }
}
