/*
 * A titled block of function shortcuts shown as a four-column grid, which can show either its
 * first four items or all of them. setItems stores the full list in allItems, and toggleExpand
 * copies either all of it or the first four into items. items is the same list instance the
 * adapter reads, and after each copy the adapter is told to redraw. A tap on a cell goes from the
 * adapter to onItemClickListener, which passes the current title text and the adapter's integer to
 * the listener set with setOnItemClickListener.
 */
package com.dalroria.ketaiyeston.ui.unionpay;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ItemCenterNewBinding;
import com.dalroria.ketaiyeston.databinding.WidgetUnionPayFuncItemGroupBinding;
import com.dalroria.ketaiyeston.model.bean.FuncItem;
import com.dalroria.ketaiyeston.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class FunctionItemGroup extends FrameLayout {
    private RecyclerView list;
    /**
     * Shared by reference with the adapter, so it is only cleared and refilled, never reassigned;
     * a new list here would leave the adapter showing the old one.
     */
    private List<FuncItem> items = new ArrayList<>();
    /**
     * Full list from setItems, held as given rather than copied.
     */
    private List<FuncItem> allItems = new ArrayList<>();
    private boolean isExpand = false;
    private WidgetUnionPayFuncItemGroupBinding binding;
    private BiConsumer<String, Integer> onClickListener;

    public FunctionItemGroup(@NonNull Context context) {
        this(context, null);
    }

    public FunctionItemGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunctionItemGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.widget_union_pay_func_item_group, null);
        addView(view);
        binding = WidgetUnionPayFuncItemGroupBinding.bind(view);
        list = binding.list;
        // Four columns match the four-item collapsed count, so the collapsed state fills exactly
        // one row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        list.setLayoutManager(layoutManager);

        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets 23dp above it, converted to pixels for the device density, which
                // spaces each row from the one above.
                outRect.top = ScreenUtils.dip2px(view.getContext(), 23);
            }
        });

        list.setAdapter(new FunctionGroupAdapter(items, position -> {
            onItemClickListener(position);
        }));
        binding.expand.setOnClickListener(v -> {
            // The state flips before the rebuild, so toggleExpand reads the new value.
            isExpand = !isExpand;
            toggleExpand();
        });
    }

    private void onItemClickListener(int position) {
        if (onClickListener != null) {
            onClickListener.accept(binding.title.getText().toString(), position);
        }
    }

    private void toggleExpand() {
        items.clear();
        if (isExpand) {
            items.addAll(this.allItems);
        } else {
            // Example: with 10 items, collapsed shows items 0 to 3 and expanded shows all 10; a
            // list of 4 or fewer is copied whole in both states.
            items.addAll(allItems.size() > 4 ? allItems.subList(0, 4) : allItems);
        }
        binding.expand.setText(isExpand ? "收起" : "全部");
        // A full refresh is needed because items was changed in place rather than swapped for a
        // new list.
        list.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(BiConsumer<String, Integer> onClickListener) {
            this.onClickListener = onClickListener;
    }

    public void setItems(List<FuncItem> items) {
        this.allItems = items;
        // The button is hidden for 4 or fewer items, since collapsing would change nothing; a null
        // list takes the else branch. isExpand is not reset, so a new list opens in the previous
        // state.
        if (items != null && (items.size() <= 4)) {
            binding.expand.setVisibility(GONE);
        } else {
            binding.expand.setVisibility(VISIBLE);
        }
        toggleExpand();
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setExpand(boolean expand) {
        // Lets a caller set the state directly; before setItems this rebuilds from the initially
        // empty allItems.
        isExpand = expand;
        toggleExpand();
    }

    /**
     * 功能块适配器
     */
    private static class FunctionGroupAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<FuncItem> items;
        private Consumer<Integer> onItemClickListener;

        FunctionGroupAdapter(List<FuncItem> items, Consumer<Integer> onItemClickListener) {
            this.items = items;
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public FunctionItemGroup.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_center_new, null));
        }

        @Override
        public void onBindViewHolder(@NonNull FunctionItemGroup.ViewHolder viewHolder, int position) {
            // Items are read from the shared list, so they reflect the latest toggleExpand.
            viewHolder.binding.setItem(items.get(position));
            viewHolder.binding.getRoot().setOnClickListener(v -> {
                // The value forwarded is the item's getNameId(), read at tap time through the
                // bound position; it reaches the outer listener as its Integer argument.
                onItemClickListener.accept(items.get(position).getNameId());
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCenterNewBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = ItemCenterNewBinding.bind(itemView);
        }
    }
}
