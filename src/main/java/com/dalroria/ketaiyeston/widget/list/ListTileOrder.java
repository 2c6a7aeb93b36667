/*
 * Shows a title and a subtitle as one tile, using the layout widget_list_tile_order. The
 * two-argument and three-argument constructors first copy the XML attributes into the fields with
 * loadParams, and then init inflates the layout and applies those fields. This order lets init see
 * the values. The setters change both the field and its TextView, so each getter returns the last
 * value set rather than reading the view.
 */
package com.dalroria.ketaiyeston.widget.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalroria.ketaiyeston.R;

public class ListTileOrder extends ConstraintLayout {


    private String title;   //标题
    private String subTitle;   //副标题
    /**
     * Set only by loadParams. With the one-argument constructor it stays 0, and init still applies
     * it as the text colour.
     */
    private int subTitleColor;   //副标题颜色
    private Context mContext;

    private TextView tvTitle;
    private TextView tvSubTitle;

    public ListTileOrder(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ListTileOrder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadParams(context,attrs);
        init(context);
    }

    public ListTileOrder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadParams(context,attrs);
        init(context);
    }

    private void loadParams(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Values are read by their position in the styleable array. Index 2 holds the title, 0 the
        // subtitle and 1 the colour, which defaults to #1A1A1A.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListTileOrder);
        title = typedArray.getString(2);
        subTitle = typedArray.getString(0);
        subTitleColor = typedArray.getColor(1, Color.parseColor("#1A1A1A"));
        typedArray.recycle();

    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this view as the root adds the layout's children directly to the tile, so
        // the lookups below search those children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_list_tile_order, this);
        tvTitle = inflate.findViewById(R.id.tile_title);
        tvSubTitle = inflate.findViewById(R.id.tv_sub_comment);
        // An empty or null attribute leaves the text that the layout itself defines.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(subTitle)) {
            tvSubTitle.setText(subTitle);
        }

        tvSubTitle.setTextColor(subTitleColor);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        tvSubTitle.setText(subTitle);
    }

    /**
     * Applies the colour straight to the view. It does not store it in subTitleColor, so
     * getSubTitle and the other members are unaffected.
     */
    public void setSubTitleColor(int color) {
        tvSubTitle.setTextColor(color);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }


}
