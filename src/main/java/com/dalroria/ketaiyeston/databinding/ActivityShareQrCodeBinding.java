/*
 * Holds typed references to the two id-bearing views of activity_share_qr_code, the back ImageView
 * and the copy LinearLayout. Its inflate and bind entry points all go through DataBindingUtil with
 * that layout id. The overloads without a component use the default DataBindingComponent, and the
 * overloads without a parent inflate a detached tree. There are no bindable variables.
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
 * Binding for R.layout.activity_share_qr_code: the views and variables its screen uses.
 */
public abstract class ActivityShareQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.LinearLayout llCopy;

    /**
     * The subclass passes in the views it found by id. _localFieldCount sets how many observed
     * fields ViewDataBinding tracks.
     */
    protected ActivityShareQrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout llCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llCopy = llCopy;
    }

    @NonNull
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_share_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_share_qr_code, null, false, component);
    }

    public static ActivityShareQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the library builds the binding for this layout. The cast relies
        // on the view having been inflated from activity_share_qr_code.
        return (ActivityShareQrCodeBinding)bind(component, view, R.layout.activity_share_qr_code);
    }
}
