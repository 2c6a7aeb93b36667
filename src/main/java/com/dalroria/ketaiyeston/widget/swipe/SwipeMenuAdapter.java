/*
 * Splits holder creation in two: subclasses build the row's content view, then wrap it in their
 * holder.
 */
package com.dalroria.ketaiyeston.widget.swipe;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a {@link SwipeMenuRecyclerView}: subclasses create a row's content view and then its
 * holder over that view.
 */
public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Final, so subclasses can't skip the two steps; the content view is built first and
        // passed on with the same viewType.
        return onCompatCreateViewHolder(onCreateContentView(parent, viewType), viewType);
    }
}
