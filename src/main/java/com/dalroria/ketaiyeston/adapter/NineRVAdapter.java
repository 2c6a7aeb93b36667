/*
 * Shows a grid of image paths in which the string "-1" marks an add-image slot. Each bind either
 * loads a remote image with rounded corners and a delete button, or shows the add icon with delete
 * hidden. Tapping any cell reports its position to the OnPositionClick set through setOnItemClick.
 * Delete edits the same list object the caller passed in: it drops the entry, keeps an add slot at
 * the end, and redraws the grid.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnPositionClick;

import java.util.List;

/**
 * 九宫格图片Adapter
 */
public class NineRVAdapter extends RecyclerView.Adapter<NineRVAdapter.ImageInfoHolder> {

    private List<String> images;
    private Context context;
    private OnPositionClick onAddClick;

    public NineRVAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ImageInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageInfoHolder(LayoutInflater.from(context).inflate(R.layout.widget_nine_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageInfoHolder holder, final int position) {
        // The position is captured here by both click handlers below.
        String url = images.get(position);
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (null != onAddClick) {
                    onAddClick.click(position);
                }
            }
        });
        // The "-1" entry is the add placeholder: it shows the add icon and hides delete so that
        // slot cannot be removed; any other value, including an empty string, is loaded from the
        // server base path.
        if (!TextUtils.isEmpty(url) && "-1".equals(url)) {
            holder.ivPic.setImageResource(R.mipmap.ic_add_pic);
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            ImageOptions options = ImageOptions.create().picPath("http://erp.example:20080/" + url).errorImage(R.mipmap.no_pic).radius(8);
            ImageLoaderUtil.load(holder.ivPic, options);
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        holder.ivDelete.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Removes the entry at the position captured at bind, then makes sure the list
                // ends with "-1". For example, ["a","b","c"] with delete at 1 becomes
                // ["a","c","-1"], while ["a","-1"] with delete at 0 stays ["-1"].
                images.remove(position);
                String str = images.get(images.size() - 1);
                if (!str.equals("-1")) {
                    images.add("-1");
                }
                // A full refresh rebinds every cell, so each cell's captured position matches its
                // new index after the removal.
                notifyDataSetChanged();
            }
        });
    }

    public void setOnItemClick(OnPositionClick onAddClick) {
        this.onAddClick = onAddClick;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty grid.
        return null == images ? 0 : images.size();
    }

    class ImageInfoHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPic;
        private final ImageView ivDelete;

        ImageInfoHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_default);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
