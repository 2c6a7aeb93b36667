/*
 * ListView that draws a copy of the current section header on top of its rows. The scroll listener
 * calls updatePinned on every scroll; updatePinned finds the nearest pinned row at or above the
 * first visible row, builds and lays out a detached view for it through the adapter, and
 * invalidates. dispatchDraw then paints that view and its shadow over the list. pinnedView and
 * pinnedPosition are the shared state and are reset together, to null and -1, whenever nothing can
 * be pinned.
 */
package com.dalroria.ketaiyeston.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose section rows (the view types the adapter marks pinned) stay on top while the rows
 * of their section scroll beneath, with an optional shadow under the pinned row.
 */
public class PinnedSectionListView extends ListView {

    public interface PinnedSectionListAdapter extends ListAdapter {
        /**
         * Receives one of the adapter's view types; returning true marks the rows of that type as
         * section headers.
         */
        boolean isItemViewTypePinned(int viewType);
    }

    private View pinnedView;
    private int pinnedPosition = -1;
    private boolean shadowVisible = true;
    private final GradientDrawable shadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{Color.parseColor("#33000000"), Color.TRANSPARENT});

    public PinnedSectionListView(Context context) {
        super(context);
        init();
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // super is used because this class takes the scroll listener slot for itself. A later
        // setOnScrollListener call from outside would replace this listener and stop the pinning
        // updates.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updatePinned(firstVisibleItem);
            }
        });
    }

    public void setShadowVisible(boolean visible) {
        shadowVisible = visible;
        invalidate();
    }

    private void updatePinned(int firstVisible) {
        ListAdapter adapter = getAdapter();
        if (!(adapter instanceof PinnedSectionListAdapter) || adapter.getCount() == 0 || firstVisible < 0) {
            pinnedView = null;
            pinnedPosition = -1;
            return;
        }
        PinnedSectionListAdapter pinnedAdapter = (PinnedSectionListAdapter) adapter;
        int section = -1;
        // Searches backwards from the first visible row, and clamping to count minus 1 covers a
        // position past the end. Example: with headers at 0 and 5, a first visible row of 7 gives
        // section 5.
        for (int i = Math.min(firstVisible, adapter.getCount() - 1); i >= 0; i--) {
            if (pinnedAdapter.isItemViewTypePinned(adapter.getItemViewType(i))) {
                section = i;
                break;
            }
        }
        if (section < 0) {
            pinnedView = null;
            pinnedPosition = -1;
            return;
        }
        // The view is rebuilt only when the section changes or after a reset, so scrolling within
        // one section reuses it.
        if (section != pinnedPosition || pinnedView == null) {
            pinnedPosition = section;
            // With no convertView the adapter returns a fresh view that is never added as a child,
            // so it has to be measured and laid out by hand.
            pinnedView = adapter.getView(section, null, this);
            // The width matches the list's content width inside its padding, and the height is
            // whatever the row asks for.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            pinnedView.measure(widthSpec, heightSpec);
            pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is drawn when the real header row is the first child and sits fully in place,
        // because that row already shows itself.
        if (pinnedView == null || getFirstVisiblePosition() == pinnedPosition && getChildCount() > 0
                && getChildAt(0).getTop() >= getPaddingTop()) {
            return;
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // drawChild paints a view that is not attached here, and the translate aligns it with the
        // padded content area.
        drawChild(canvas, pinnedView, getDrawingTime());
        if (shadowVisible) {
            // An 8 px gradient strip placed just below the pinned view.
            shadow.setBounds(0, pinnedView.getHeight(), pinnedView.getWidth(), pinnedView.getHeight() + 8);
            shadow.draw(canvas);
        }
        canvas.restore();
    }
}
