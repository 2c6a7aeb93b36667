/*
 * Adapts a list of items to a RecyclerView of data-binding view holders, with an optional
 * load-more footer row at the end. A caller first registers a layout resource or a view factory,
 * plus an ItemBinding callback, and then passes the list with setItems. onCreateViewHolder builds
 * the rows, and onBindViewHolder hands each non-footer item to the callback. setLoadingMore adds
 * or removes a footer object inside that same list, creating it by reflection from the class of
 * the first non-null item. View types come from item hash codes, which is how the footer is told
 * apart from ordinary rows.
 */
package com.dalroria.ketaiyeston.widget.base;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.DataBindingViewHolder;

import java.util.List;

public class SimpleRecyclerViewAdapter<T, Binding extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBindingViewHolder<Binding>> {

    public interface ItemBinding<Binding extends ViewDataBinding, T> {
        void onBindItem(Binding binding, T item);
    }

    private @LayoutRes
    int itemLayoutRes;

    private ItemBinding<Binding, T> itemBinding;

    private Function<Context, View> itemViewCreator;

    private @LayoutRes
    int loadingMoreLayoutRes;

    /**
     * Cached footer placeholder made by getOrCreateFooterItem; it sits in items only while
     * loadingMore is true, and its hash code is the footer view type.
     */
    private T footerItem;

    /**
     * Held by reference, not copied, so setLoadingMore adds and removes the footer in the caller's
     * own list; that list must support add and remove.
     */
    private List<T> items;

    private boolean loadingMore;

    @NonNull
    @Override
    public DataBindingViewHolder<Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == getFooterItemViewType()) {
            // A zero id means no custom footer layout was given, so the bundled load-more layout
            // is used.
            int loadingMoreLayout = loadingMoreLayoutRes == 0 ?
                    R.layout.item_recyclerview_load_more : loadingMoreLayoutRes;
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(loadingMoreLayout, parent, false);
        } else {
            // A view factory that is unset or returns null falls back to inflating the registered
            // layout resource.
            itemView = (itemViewCreator != null ? itemViewCreator.apply(parent.getContext()) : null);
            if (itemView == null)
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(itemLayoutRes, parent, false);
        }
        return new DataBindingViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<Binding> holder, int position) {
        // Footer rows carry no data, so only other view types reach the callback.
        if (getItemViewType(position) != getFooterItemViewType())
            itemBinding.onBindItem(holder.getBinding(), items.get(position));
    }

    @Deprecated
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's hashCode is its view type, so equal items share recycled holders;
        // onCreateViewHolder compares this value with the footer's hash code.
        return items.get(position).hashCode();
    }

    private int getFooterItemViewType() {
        return footerItem == null ? 0 : footerItem.hashCode();
    }

    public int getRealItemCount() {
        int itemCount = getItemCount();
        // Leaves out the footer row: with 5 items plus a footer, getItemCount gives 6 and this
        // gives 5.
        return loadingMore ? itemCount - 1 : itemCount;
    }

    public void register(@LayoutRes int itemLayoutRes, ItemBinding<Binding, T> onRegisterCallback) {
        this.itemLayoutRes = itemLayoutRes;
        this.itemBinding = onRegisterCallback;
    }

    public void register(Function<Context, View> itemViewCreator, ItemBinding<Binding, T> onRegisterCallback) {
        this.itemViewCreator = itemViewCreator;
        this.itemBinding = onRegisterCallback;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setLoadingMore(boolean isLoadingMore, @LayoutRes int loadingMoreItemLayoutId) {
        // A non-zero layout id is stored even when the loading state does not change, and it
        // applies to footer holders created later.
        if (loadingMoreItemLayoutId != 0 && loadingMoreLayoutRes != loadingMoreItemLayoutId)
            loadingMoreLayoutRes = loadingMoreItemLayoutId;
        if (loadingMore == isLoadingMore) return;
        if (isLoadingMore) {
            T footerItem = getOrCreateFooterItem();
            if (footerItem != null) {
                items.add(footerItem);
                loadingMore = true;
                // The footer is always appended last, so its position is the new size minus one.
                notifyItemInserted(items.size() - 1);
            } else {
                Log.e(getClass().getSimpleName(), ": Can not create a footer bind item.");
                loadingMore = false;
            }
        } else {
            if (items.contains(footerItem)) {
                items.remove(footerItem);
                // After the removal the size equals the footer's old position: 5 items plus a
                // footer at position 5, remove it, size is 5.
                notifyItemRemoved(items.size());
            }
            loadingMore = false;
        }
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    private T getOrCreateFooterItem() {
        if (footerItem != null)
            return footerItem;

        // With a null list, an empty list or only null entries there is no sample, so
        // setLoadingMore logs an error and stays not loading.
        Optional<?> sample = Stream.ofNullable(items).withoutNulls().findFirst();
        if (sample.isEmpty()) return null;
        try {
            //noinspection unchecked
            footerItem = (T) Class.forName(sample.get().getClass().getName()).newInstance();
            return footerItem;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
