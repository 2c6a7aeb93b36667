/*
 * Renders the picked images as a horizontal row of cells rebuilt from the items list. Every change
 * (setItems, removeAll, setMaxCount, setPromptText or a tap on an image) mutates the state and
 * then calls render, which discards all child views and inflates them again. Items are untyped, so
 * the image path comes from the PathOf callback, or from String.valueOf when none is set.
 */
package com.dalroria.ketaiyeston.ui.selfdisciplineteam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ItemWidgetPickedImagePreviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片预览：一行显示已选的图片，末尾是“添加”格（显示提示文字，点击回调 onPickListener），
 * 已选满 maxCount 张时不再显示添加格。点击某张图片将其移除。
 */
public class PickedImagePreviewLayout extends LinearLayout {

    /**
     * 由条目取出图片路径
     */
    public interface PathOf {
        String path(Object item);
    }

    /**
     * The source of truth for the cells; setItems caps it at maxCount, but setMaxCount does not
     * trim existing items.
     */
    private final List<Object> items = new ArrayList<>();
    private PathOf pathOf;
    /**
     * Default limit of 9; once the item count reaches it, the add cell is hidden.
     */
    private int maxCount = 9;
    private String promptText;
    private Runnable onPickListener;

    public PickedImagePreviewLayout(Context context) {
        this(context, null);
    }

    public PickedImagePreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Renders right away so an empty layout already shows the add cell.
        render();
    }

    /**
     * 替换已选图片；pathOf 为 null 时沿用之前设置的取路径方式
     */
    public void setItems(List<?> items, PathOf pathOf) {
        if (pathOf != null) {
            this.pathOf = pathOf;
        }
        this.items.clear();
        if (items != null) {
            for (Object item : items) {
                // Items beyond the limit are dropped, for example the first 9 of 12 are kept with
                // the default limit.
                if (this.items.size() >= maxCount) {
                    break;
                }
                this.items.add(item);
            }
        }
        render();
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems() {
        // Returns a copy with an unchecked cast, so the caller's T must match the stored item
        // type.
        return (List<T>) new ArrayList<>(items);
    }

    public void removeAll() {
        items.clear();
        render();
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        render();
    }

    public void setPromptText(String promptText) {
        this.promptText = promptText;
        render();
    }

    public void setOnPickListener(Runnable onPickListener) {
        this.onPickListener = onPickListener;
    }

    private void render() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Object item : new ArrayList<>(items)) {
            ItemWidgetPickedImagePreviewBinding cell = ItemWidgetPickedImagePreviewBinding.inflate(inflater, this, false);
            // Without a PathOf the item's string form is used as the path, so plain String paths
            // work as they are.
            String path = pathOf == null ? String.valueOf(item) : pathOf.path(item);
            ImageLoaderUtil.load(cell.icon, ImageOptions.create().picPath(path).errorImage(R.drawable.lb_placeholder_image));
            // Image cells hide the text view; only the add cell shows the prompt.
            cell.text.setVisibility(View.GONE);
            cell.getRoot().setOnClickListener(v -> {
                // List.remove(Object) drops the first equal item, so equal duplicates go one per
                // tap.
                items.remove(item);
                render();
            });
            addView(cell.getRoot());
        }
        // For example, 9 items with a limit of 9 leave no add cell, and 8 show one.
        if (items.size() < maxCount) {
            ItemWidgetPickedImagePreviewBinding add = ItemWidgetPickedImagePreviewBinding.inflate(inflater, this, false);
            add.text.setText(promptText);
            add.getRoot().setOnClickListener(v -> {
                if (onPickListener != null) {
                    onPickListener.run();
                }
            });
            addView(add.getRoot());
        }
    }
}
