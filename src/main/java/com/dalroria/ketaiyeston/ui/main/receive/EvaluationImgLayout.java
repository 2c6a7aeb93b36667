/*
 * A horizontal strip of picked images with an "add" tile, drawn by a RecyclerView inside a
 * FrameLayout. items holds the caller's image objects plus one shared Header sentinel, which the
 * adapter draws as the add tile (view type 0). Every other item becomes an image cell whose path
 * comes from func. checkAddLayout keeps at most one Header, always last, and only while fewer than
 * MAX_COUNT images are held. Each change to items calls it before the adapter is notified. Tapping
 * the add tile runs onPickListener.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.google.common.collect.Iterables;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.DataBindingViewHolder;
import com.dalroria.ketaiyeston.databinding.ItemEvaluateImgBinding;
import com.dalroria.ketaiyeston.databinding.WidgetEvaluateRvBinding;
import com.dalroria.ketaiyeston.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationImgLayout extends FrameLayout {

    /**
     * Largest number of images. setMaxCount does not re-run checkAddLayout, so a new value first
     * affects the add tile on the next change to items.
     */
    int MAX_COUNT = 5;
    String addPromptText;

    private RecyclerView list;
    private RecyclerView.Adapter<DataBindingViewHolder> adapter;
    /**
     * Stays null until setItems runs, yet the adapter reads it directly, so setItems must run
     * before the list is laid out or removeAll is called. The first list passed in is kept as is,
     * not copied, so later removals change the caller's list too.
     */
    List<Object> items;
    /**
     * Turns an image item into the path handed to the image loader. setItems replaces it only when
     * given a non-null function.
     */
    Function<Object, String> func;
    Runnable onPickListener;

    public EvaluationImgLayout(@NonNull Context context) {
        this(context, null);
    }

    public EvaluationImgLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationImgLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every cell except the first gets a 6dp left gap, so spacing appears only between
                // tiles and never before the first one.
                if(parent.getChildAdapterPosition(view) != 0){
                    outRect.left = ScreenUtils.dip2px(view.getContext(), 6f);
                }

            }
        });
        adapter = new RecyclerView.Adapter<DataBindingViewHolder>() {
            @NonNull
            @Override
            public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Type 0, the Header sentinel, inflates the add-tile layout; any other item
                // inflates the image-cell layout.
                int res = viewType == 0 ? R.layout.item_evaluate_img : R.layout.widget_evaluate_rv;
                return new DataBindingViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
                if (getItemViewType(position) == 0) {
                    ItemEvaluateImgBinding binding = ((ItemEvaluateImgBinding) holder.getBinding());
                    // getItemCount() - 1 is the image count, because the Header is in items
                    // whenever this tile is bound. For example, with MAX_COUNT 5, three images
                    // plus the Header give 4 - 1 = 3, which is below 5, so the icon is shown.
                    binding.llIcon.setVisibility(getItemCount() - 1 < MAX_COUNT ? VISIBLE : GONE);
                    binding.llIcon.setOnClickListener(v -> {if (onPickListener != null) onPickListener.run();});
                    if(addPromptText != null) {
                        binding.text.setText(addPromptText);
                    }
                    // The prompt shows only when the Header is the sole item, that is, when no
                    // image has been picked yet.
                    binding.text.setVisibility(getItemCount() - 1 == 0 ? VISIBLE : GONE);
                } else {
                    WidgetEvaluateRvBinding binding = ((WidgetEvaluateRvBinding) holder.getBinding());
                    ImageOptions imageOptions = ImageOptions.create().
                            picPath(func.apply(items.get(position)))
                            .errorImage(R.mipmap.head_2).radius(6);
                    ImageLoaderUtil.load(binding.ivDefault, imageOptions);
                    binding.ivDelete.setOnClickListener(v -> {
                        // Removes by the bound position. checkAddLayout then puts the add tile
                        // back if needed. For example, with MAX_COUNT 5 and five images, deleting
                        // one leaves four and appends the Header. A full rebind follows so each
                        // cell's listener gets its new position.
                        items.remove(position);
                        checkAddLayout();
                        notifyDataSetChanged();
                    });
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public int getItemViewType(int position) {
                return items.get(position) instanceof Header ? 0 : 1;
            }
        };

        list.setAdapter(adapter);

        addView(list);

        if(isInEditMode()) {
            setItems(new ArrayList<>(), Object::toString);
        }
    }

    //移除所有
    public void removeAll() {
        items.clear();
        checkAddLayout();
        adapter.notifyDataSetChanged();
    }

    //未达到最大数量时添加图片样式
    final void checkAddLayout(){
        // Any existing Header is removed first, so the size test counts images only and a re-added
        // Header always lands at the end.
        Iterables.removeIf(items, i -> i instanceof Header);
        if(items.size() < MAX_COUNT) {
            items.add(Header.instance);
        }
    }

    public void setMaxCount(int max) {
        this.MAX_COUNT = max;
    }

    //添加图片样式上的提示文本
    public void setPromptText(String addPromptText){
        this.addPromptText = addPromptText;
    }

    public int getMaxCount() { return MAX_COUNT; }

    @SuppressWarnings("unchecked")
    public void setItems(List items, Function<Object, String> func) {
        // The first call adopts the given list. Later calls append only items that contains() does
        // not already find. For example, [a, b, Header] plus [b, c] becomes [a, b, Header, c], and
        // checkAddLayout reorders it to [a, b, c, Header].
        if (this.items == null) {
            this.items = items;
        } else {
            Stream.of(items).filter(i -> !this.items.contains(i)).forEach(this.items::add);
        }
        checkAddLayout();
        if (func != null) this.func = func;
        list.getAdapter().notifyDataSetChanged();
    }

    public List<Object> getItems() {
        // Returns a new list of the images only, with the Header sentinel left out.
        return Stream.of(items).filter(i -> !(i instanceof Header)).toList();
    }

    public void setOnPickListener(Runnable onPickListener) {
        this.onPickListener = onPickListener;
    }

    //添加图片
    static class Header {
        /**
         * One shared sentinel; items are told apart by instanceof Header, not by identity.
         */
        private static Header instance = new Header();

        private Header() {}

    }

}
