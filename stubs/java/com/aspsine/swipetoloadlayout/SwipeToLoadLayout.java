// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout.SwipeToLoadLayout), written from the app's callers.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds the children with ids swipe_refresh_header, swipe_target and swipe_load_more_footer (the
 * header and footer are optional). Pulling the target down past its top runs the refresh listener,
 * pulling it up past its end runs the load-more listener; the header / footer stays shown until
 * {@code setRefreshing(false)} / {@code setLoadingMore(false)}.
 */
public class SwipeToLoadLayout extends FrameLayout {

    private final int triggerDistance;
    private final int touchSlop;
    private View header;
    private View target;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pullDirection;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = findViewById(idNamed("swipe_refresh_header"));
        target = findViewById(idNamed("swipe_target"));
        footer = findViewById(idNamed("swipe_load_more_footer"));
        if (target == null && getChildCount() > 0) {
            target = getChildAt(0);
        }
        if (header != null) {
            ((LayoutParams) header.getLayoutParams()).gravity = Gravity.TOP;
            header.setVisibility(GONE);
        }
        if (footer != null) {
            ((LayoutParams) footer.getLayoutParams()).gravity = Gravity.BOTTOM;
            footer.setVisibility(GONE);
        }
    }

    private int idNamed(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? NO_ID : id;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** true shows the header and runs the refresh listener; false ends the refresh. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == this.refreshing || (refreshing && loadingMore)) {
            return;
        }
        this.refreshing = refreshing;
        show(header, refreshing, triggerDistance);
        if (refreshing && refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /** true shows the footer and runs the load-more listener; false ends the load. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == this.loadingMore || (loadingMore && refreshing)) {
            return;
        }
        this.loadingMore = loadingMore;
        show(footer, loadingMore, -triggerDistance);
        if (loadingMore && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    private void show(View part, boolean shown, int offset) {
        if (part != null) {
            part.setVisibility(shown ? VISIBLE : GONE);
        }
        if (target != null) {
            target.setTranslationY(shown ? offset : 0);
        }
    }

    private boolean canPullDown() {
        return refreshEnabled && refreshListener != null && target != null && !target.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return loadMoreEnabled && loadMoreListener != null && target != null && !target.canScrollVertically(1);
    }

    private void startPullIfAny(float dy) {
        if (pullDirection != 0 || refreshing || loadingMore) {
            return;
        }
        if (dy > touchSlop && canPullDown()) {
            pullDirection = 1;
        } else if (dy < -touchSlop && canPullUp()) {
            pullDirection = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pullDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startPullIfAny(ev.getY() - downY);
        }
        return pullDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startPullIfAny(dy);
                if (pullDirection == 1) {
                    target.setTranslationY(Math.max(0, dy / 2));
                    if (header != null) {
                        header.setVisibility(VISIBLE);
                    }
                } else if (pullDirection == -1) {
                    target.setTranslationY(Math.min(0, dy / 2));
                    if (footer != null) {
                        footer.setVisibility(VISIBLE);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                int direction = pullDirection;
                pullDirection = 0;
                if (direction != 0) {
                    boolean far = Math.abs(dy / 2) >= triggerDistance;
                    if (direction == 1) {
                        if (release && far) {
                            setRefreshing(true);
                        } else {
                            show(header, false, 0);
                        }
                    } else {
                        if (release && far) {
                            setLoadingMore(true);
                        } else {
                            show(footer, false, 0);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
