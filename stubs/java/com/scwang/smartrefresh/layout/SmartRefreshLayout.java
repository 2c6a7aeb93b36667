// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout), written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A FrameLayout around one content view (its first child from the layout). Pulling the content down
 * past its top runs the refresh listener, pulling it up past its end runs the load-more listener
 * (when load-more is enabled); {@link #autoRefresh()} starts a refresh from code. The header or footer
 * stays shown until {@link #finishRefresh()} / {@link #finishLoadMore()}.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    /** Set by setPrimaryColorsId, which the header creator may call before the header exists. */
    private int[] primaryColors;
    private final int triggerDistance;
    private final int touchSlop;

    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean loadMoreSetByCode;
    private RefreshState state = RefreshState.None;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pullDirection;

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        footer = sFooterCreator != null ? sFooterCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        if (primaryColors != null) {
            header.setPrimaryColors(primaryColors);
            footer.setPrimaryColors(primaryColors);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachHeaderAndFooter();
    }

    /** Puts the header at the top and the footer at the bottom, hidden, above the content. */
    private void attachHeaderAndFooter() {
        if (header.getView().getParent() != null) {
            return;
        }
        if (getChildCount() > 0) {
            content = getChildAt(0);
        }
        View headerView = header.getView();
        headerView.setVisibility(GONE);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        View footerView = footer.getView();
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachHeaderAndFooter();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        if (!loadMoreSetByCode) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetByCode = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        primaryColors = colors;
        if (header != null) {
            header.setPrimaryColors(colors);
        }
        if (footer != null) {
            footer.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        // Marked at once so a second call does nothing; the listener runs once the header's opening
        // animation (300 ms) is over, and not at all if the refresh was finished before.
        setState(RefreshState.Refreshing);
        postDelayed(this::notifyRefresh, 300);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.None);
        }
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    private void notifyRefresh() {
        if (state == RefreshState.Refreshing && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        boolean headerShown = newState == RefreshState.PullDownToRefresh || newState == RefreshState.ReleaseToRefresh
                || newState == RefreshState.Refreshing;
        boolean footerShown = newState == RefreshState.PullUpToLoad || newState == RefreshState.ReleaseToLoad
                || newState == RefreshState.Loading;
        header.getView().setVisibility(headerShown ? VISIBLE : GONE);
        footer.getView().setVisibility(footerShown ? VISIBLE : GONE);
        header.onStateChanged(this, old, newState);
        footer.onStateChanged(this, old, newState);
        // The content jumps straight to its new offset with no animation, unlike the library,
        // which animates the content and header between positions.
        if (content != null) {
            if (newState == RefreshState.Refreshing) {
                content.setTranslationY(triggerDistance);
            } else if (newState == RefreshState.Loading) {
                content.setTranslationY(-triggerDistance);
            } else if (newState == RefreshState.None) {
                content.setTranslationY(0);
            }
        }
    }

    private boolean canPullDown() {
        return content != null && refreshListener != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return content != null && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state != RefreshState.None) {
                    break;
                }
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canPullDown()) {
                    pullDirection = 1;
                } else if (dy < -touchSlop && canPullUp()) {
                    pullDirection = -1;
                }
                break;
            default:
                break;
        }
        return pullDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (pullDirection == 0 && state == RefreshState.None) {
                    if (dy > touchSlop && canPullDown()) {
                        pullDirection = 1;
                    } else if (dy < -touchSlop && canPullUp()) {
                        pullDirection = -1;
                    }
                }
                if (pullDirection == 1) {
                    float offset = Math.max(0, dy / 2);
                    content.setTranslationY(offset);
                    setState(offset >= triggerDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (pullDirection == -1) {
                    float offset = Math.min(0, dy / 2);
                    content.setTranslationY(offset);
                    setState(-offset >= triggerDistance ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (state == RefreshState.ReleaseToRefresh && release) {
                    setState(RefreshState.Refreshing);
                    notifyRefresh();
                } else if (state == RefreshState.ReleaseToLoad && release) {
                    setState(RefreshState.Loading);
                    loadMoreListener.onLoadMore(this);
                } else if (pullDirection != 0) {
                    setState(RefreshState.None);
                }
                pullDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
