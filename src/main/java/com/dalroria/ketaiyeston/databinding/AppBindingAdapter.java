/*
 * Static data binding adapters that map layout attributes to view setup: image loading through
 * ImageLoaderUtil, rounded and stroked backgrounds, visibility, swipe refresh, RecyclerView
 * adapters, load-more paging, item spacing and coloured text spans. The class itself holds no
 * state. Several adapters build on what is already on the view: setCorner and setStroke both reuse
 * a GradientDrawable background through getGradientDrawable, so their effects combine.
 * bindRecyclerView installs a SimpleRecyclerViewAdapter that setRecyclerViewLoadingMore later
 * casts to, so the adapter has to be bound first.
 */
package com.dalroria.ketaiyeston.databinding;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.Group;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring.ScanMonitoringAdapter;
import com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring.ScanmonitoringModel;
import com.dalroria.ketaiyeston.util.ScreenUtils;
import com.dalroria.ketaiyeston.widget.SpannableTextView;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppBindingAdapter {

    /**
     * requireAll is false, so any attribute left out arrives as null. A non-empty corner switches
     * to a rounded image with the fixed no_pic placeholder and ignores the placeholder attribute.
     */
    @BindingAdapter(value = {"android:src"
            , "app:placeholder"
            , "app:srccorner"}, requireAll = false)
    public static void setImageUrl(ImageView iv, String url, Drawable placeholder, String corner) {
        // 相对路径补全为服务器地址
        if (url != null && !url.contains("http")) {
            // Any url without "http" anywhere in it gets the fixed server base prefixed, so
            // "img/a.png" becomes base + "img/a.png". A null url is passed on unchanged.
            url = "http://files.example:20080/"+url;
        }
        if (!TextUtils.isEmpty(corner)) {
            ImageLoaderUtil.load(iv,
                    ImageOptions.create()
                            .picPath(url)
                            .placeImage(R.mipmap.no_pic)
                            .radius(Integer.parseInt(corner)));
        } else {
            ImageLoaderUtil.load(iv,
                    ImageOptions.create()
                            .picPath(url)
                            .placeholderRes(placeholder));
        }
    }

    /**
     * Overload picked when the android:src value is an int resource id instead of a url string.
     */
    @BindingAdapter(value = {"android:src"
            , "app:placeholder"}, requireAll = false)
    public static void setImageResource(ImageView iv, @DrawableRes int res, Drawable placeholder) {
        ImageLoaderUtil.load(iv,
                ImageOptions.create()
                        .picRes(res)
                        .placeholderRes(placeholder));
    }

    /**
     * Overload picked when the android:src value is a BitmapDrawable.
     */
    @BindingAdapter(value = {"android:src"
            , "app:placeholder"}, requireAll = false)
    public static void setImageDrawable(ImageView iv, BitmapDrawable bitmap, Drawable placeholder) {
        ImageLoaderUtil.load(iv,
                ImageOptions.create()
                        .picResDrawable(bitmap)
                        .placeholderRes(placeholder));
    }

    @BindingAdapter("app:corner")
    public static void setCorner(View view, String params) {
        // Comma-separated dp values, each parsed as a float; a value that is not a number throws
        // NumberFormatException.
        List<Float> dataList = Stream.of(params.split(",")).map(Float::parseFloat).toList();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // Accepts one radius for all corners, or four in the order top-left, top-right,
        // bottom-left, bottom-right.
        if (dataList.size() != 1 && dataList.size() != 4) {
            throw new IllegalArgumentException("the number of radius params must be 1 or 4.");
        }
        GradientDrawable gd = getGradientDrawable(view);

        if (dataList.size() == 1) {
            // dip2px converts dp to pixels, and the result is kept as an int.
            int radius = ScreenUtils.dip2px(view.getContext(),dataList.get(0));
            gd.setCornerRadius(radius);
        } else {
            int tl = ScreenUtils.dip2px(view.getContext(),dataList.get(0));
            int tr = ScreenUtils.dip2px(view.getContext(),dataList.get(1));
            int bl = ScreenUtils.dip2px(view.getContext(),dataList.get(2));
            int br = ScreenUtils.dip2px(view.getContext(),dataList.get(3));
            // GradientDrawable expects x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so the third input (bottom-left) goes into the last pair. For example,
            // "1,2,3,4" gives corners 1, 2, 4, 3 in array order.
            gd.setCornerRadii(new float[]{
                    tl, tl,
                    tr, tr,
                    br, br,
                    bl, bl
            });
        }
        view.setBackground(gd);
    }

    @BindingAdapter(value = {"app:stroke_width"
            , "app:stroke_color"
            , "app:stroke_dash_width"
            , "app:stroke_dash_gap"}, requireAll = false)
    public static void setStroke(View view, int width, int color, int dashWidth, int dashGap) {
        GradientDrawable gd = getGradientDrawable(view);
        // A solid stroke is drawn when either dash value is 0, which is what an omitted attribute
        // gives; only width goes through dip2px.
        if (dashWidth == 0 || dashGap == 0) {
            gd.setStroke(ScreenUtils.dip2px(view.getContext(),width), color);
        } else {
            gd.setStroke(ScreenUtils.dip2px(view.getContext(),width), color, dashWidth, dashGap);
        }
        view.setBackground(gd);
    }

    private static GradientDrawable getGradientDrawable(View view) {
        // An existing GradientDrawable is reused, so corners and strokes set by separate adapters
        // add up on one drawable. A plain ColorDrawable's colour is copied into the new drawable;
        // any other background is replaced.
        Drawable drawable = view.getBackground();
        GradientDrawable gd;
        if (drawable instanceof GradientDrawable) {
            gd = (GradientDrawable) drawable;
        } else {
            gd = new GradientDrawable();
            if (drawable instanceof ColorDrawable) {
                gd.setColor(((ColorDrawable) drawable).getColor());
            }
        }
        return gd;
    }

    @BindingAdapter(value = {"app:nestedScrollingEnabled"})
    public static void setNestedScrollingEnabled(RecyclerView view, boolean nestedScrollingEnabled) {
        ViewCompat.setNestedScrollingEnabled(view, nestedScrollingEnabled);
    }

    @BindingAdapter("app:visible")
    public static void setVisible(View view, boolean mIsVisible) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(mIsVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("app:visible")
    public static void setVisible(Group view, boolean mIsVisible) {
        view.setWillNotDraw(true);
        // Visibility set on a ConstraintLayout Group is applied to all the views it references.
        view.setVisibility(mIsVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("app:onRefresh")
    public static void setOnSwipeRefreshLayoutRefreshListener(SwipeRefreshLayout swipeRefreshLayout, Runnable onRefreshListener) {
        // The method reference is evaluated at bind time, so a null Runnable throws here and the
        // attribute needs a value.
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener::run);
    }

    @BindingAdapter(value = {"app:itemLayout", "app:onBindItem", "app:items"})
    public static <T, Binding extends ViewDataBinding> void bindRecyclerView(RecyclerView oldRecyclerView, @LayoutRes int layoutId, SimpleRecyclerViewAdapter.ItemBinding<Binding, T> itemBinding, List<T> items) {
        // A null list leaves the adapter and its current items untouched.
        if (items == null) {
            return;
        }

        SimpleRecyclerViewAdapter<T, Binding> adapter;
        RecyclerView.Adapter temp = oldRecyclerView.getAdapter();
        // An existing SimpleRecyclerViewAdapter is reused, so layoutId and itemBinding only take
        // effect on the first bind; later bindings only swap the items.
        if (temp instanceof SimpleRecyclerViewAdapter) {
            adapter = (SimpleRecyclerViewAdapter) temp;
        } else {
            adapter = new SimpleRecyclerViewAdapter<>();
            adapter.register(layoutId, itemBinding);
            oldRecyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }


    /**
     * 加载更多
     *
     * @param rv       rv
     * @param runnable run
     */
    @BindingAdapter("app:onLoadMore")
    public static void setOnLoadMoreCallback(RecyclerView rv, Runnable runnable) {
        // Each call adds another listener, so binding twice runs the callback twice.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The cast works for LinearLayoutManager and subclasses such as GridLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemCount = layoutManager.getItemCount();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // Fires within the last three items: with 20 items, last visible position 17
                // passes because 17 >= 17. It runs on every scroll state change, so one scroll can
                // trigger it more than once.
                if (lastPosition >= itemCount - 3) {
                    runnable.run();
                }
            }
        });
    }


    /**
     * 显示或隐藏加载更多View
     *
     * @param recyclerView    recyclerView
     * @param isLoadingMore   isLoadingMore
     * @param loadMoreLayout loadMoreLayout
     */
    @BindingAdapter(value = {"app:loadingMore", "app:loadMoreLayout"}, requireAll = false)
    public static void setRecyclerViewLoadingMore(RecyclerView recyclerView, boolean isLoadingMore, @LayoutRes int loadMoreLayout) {
        // Needs the adapter installed by bindRecyclerView; with no adapter set, nothing happens.
        SimpleRecyclerViewAdapter adapter = (SimpleRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // Only a default lookup is replaced, so a custom span lookup is kept. The slot
                // right after the real items is the load-more footer and takes the full row width.
                if (gridLayoutManager.getSpanSizeLookup() instanceof GridLayoutManager.DefaultSpanSizeLookup) {
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (adapter.isLoadingMore() && position == adapter.getRealItemCount()) {
                                return gridLayoutManager.getSpanCount();
                            }
                            return 1;
                        }
                    });
                }
            }
            // When loadMoreLayout is omitted it arrives as 0.
            adapter.setLoadingMore(isLoadingMore,loadMoreLayout);
        }
    }


    @BindingAdapter("app:onGroupClick")
    public static void setOnGroupClick(Group view, Runnable runnable) {

        // A null runnable leaves any existing click listeners in place. Referenced ids are
        // searched from the root view, and an id that is not found is skipped.
        if (runnable != null) {
            View rootView = view.getRootView();
            for (int viewId : view.getReferencedIds()) {
                View viewById = rootView.findViewById(viewId);
                if (viewById != null) {
                    viewById.setOnClickListener(v -> runnable.run());
                }
            }
        }
    }

    @BindingAdapter(value = "app:colorGroup")
    public static void setColorGroup(SpannableTextView strTv, String colorsStr) {
        // Each comma-separated entry reads "start~end:colour"; for example
        // "0~2:#FF0000,5~8:#00FF00" gives two entries keyed [0,2] and [5,8]. Array keys are
        // compared by identity, so repeated ranges are never merged. A missing "~" or ":" throws
        // ArrayIndexOutOfBoundsException.
        Map<Integer[], Integer> colorGroup = new HashMap<>();
        if (!TextUtils.isEmpty(colorsStr)) {
            Stream.of(colorsStr.split(","))
                    .flatMap(Stream::of)
                    .map(i -> {
                        String[] colorsWithRange = i.split(":");
                        String[] range = colorsWithRange[0].split("~");
                        return new Pair<Integer[], Integer>(
                                new Integer[]{Integer.parseInt(range[0]), Integer.parseInt(range[1])},
                                Color.parseColor(colorsWithRange[1])
                        );
                    }).forEach(e -> colorGroup.put(e.first, e.second));
        }
        // An empty or null string sets an empty map.
        strTv.setColorGroup(colorGroup);
    }

    /**
     * 最后一个逗号之前为匹配内容，之后为字号
     *
     * @param view       view
     * @param paramsStr  paramsStr
     */
    @BindingAdapter(value = "app:matchSize")
    public static void matchSize(SpannableTextView view, String paramsStr) {
        // Splits at the last comma so the text to match can contain commas: "a,b,16" matches "a,b"
        // at size 16.0. Without a comma, lastIndexOf returns -1 and substring throws.
        int splitIndex = paramsStr.lastIndexOf(",");
        String[] strs = new String[]{paramsStr.substring(0, splitIndex),
                paramsStr.substring(splitIndex + 1)};
        view.setSizeGroup(strs[0], Float.valueOf(strs[1]));
    }

    @BindingAdapter(value = "app:itemVerticalSpacing")
    public static void setItemVerticalSpacing(RecyclerView rv,int verticalSpace) {
        // Each call adds another decoration; every item gets a bottom gap of verticalSpace dp.
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = ScreenUtils.dip2px(rv.getContext(),verticalSpace);
            }
        });
    }

    @BindingAdapter("app:integralAdd")
    public static void setMallIntegralItem(TextView textView,Boolean isAdd){
        // isAdd is a Boolean, so null throws NullPointerException on unboxing.
        textView.setTextColor(Color.parseColor(isAdd?"#20CEA1":"#FF9F00"));
    }

    @BindingAdapter("app:integralBackground")
    public static void setIntegralBackground(TextView textView, Boolean isBack){
        // isBack selects both the background shape and the text colour; null throws on unboxing.
        textView.setBackgroundResource(isBack?R.drawable.shape_btn_integral_mall:R.drawable.shape_btn_integral_mall_gray);
        textView.setTextColor(Color.parseColor(isBack?"#0FB88D":"#ACADB2"));
    }

    @BindingAdapter("app:resource")
    public static void setImageBackResource(ImageView imageView, int resource) {
        imageView.setBackgroundResource(resource);
    }

    @BindingAdapter("bind:bindData")
    public static void setAdapterAndData(RecyclerView recyclerView, ScanmonitoringModel scanmonitoring) {
        // Every bind replaces the layout manager and creates a new adapter; scanmonitoring must
        // not be null.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new ScanMonitoringAdapter(recyclerView.getContext(),scanmonitoring.getDatas()));
    }
}
