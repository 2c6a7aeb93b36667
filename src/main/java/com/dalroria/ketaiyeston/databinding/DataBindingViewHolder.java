/*
 * Wraps a RecyclerView item view and binds it once, in the constructor, so a recycled holder
 * reuses the same binding on every rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder over an item view inflated from a data-binding layout.
 */
public class DataBindingViewHolder<Binding extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final Binding binding;

    public DataBindingViewHolder(@NonNull View itemView) {
        super(itemView);
        // itemView must be the root of a data-binding layout.
        binding = DataBindingUtil.bind(itemView);
    }

    public Binding getBinding() {
        return binding;
    }
}
