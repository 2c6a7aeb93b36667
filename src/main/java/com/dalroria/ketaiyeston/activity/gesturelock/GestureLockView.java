/*
 * Draws a 3x3 grid of circles and records which ones the finger passes over, as indices 0-8 in row
 * order. onSizeChanged lays out the circle centres and radius. onTouchEvent feeds each touch point
 * to select, which appends newly hit points. On finger lift, the digit string is handed to the
 * listener. The selected list, the error flag and the drawing flag are shared by touch handling,
 * showError/clear and onDraw. showError leaves the pattern red for one second and then clears it
 * through a posted runnable.
 */
package com.dalroria.ketaiyeston.activity.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalroria.ketaiyeston.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格手势锁：手指依次划过的点（0-8，按行编号）组成图案，抬手时回调
 */
public class GestureLockView extends View {

    public interface OnGestureCompleteListener {
        /**
         * @param pattern 划过的点的编号，如 "0124"
         */
        void onGestureComplete(String pattern);
    }

    private static final int COLUMNS = 3;
    private static final int COLOR_NORMAL = 0xffcccccc;
    private static final int COLOR_SELECTED = 0xff2e7d32;
    private static final int COLOR_ERROR = Color.RED;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index i sits at row i / 3 and column i % 3. For example, index 5 is row 1, column 2.
     */
    private final PointF[] centers = new PointF[COLUMNS * COLUMNS];
    /**
     * Points in the order they were hit, with no duplicates, because select skips indices that are
     * already present.
     */
    private final List<Integer> selected = new ArrayList<>();
    private float radius;
    private float touchX, touchY;
    private boolean drawing;
    private boolean error;
    private OnGestureCompleteListener listener;
    /**
     * Kept as a single instance so removeCallbacks can cancel a pending delayed clear posted by
     * showError.
     */
    private final Runnable clearRunnable = this::clear;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < centers.length; i++) {
            centers[i] = new PointF();
        }
    }

    public void setOnGestureCompleteListener(OnGestureCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square view using the smaller measured side. If that side is 0, for example
        // when one dimension is unconstrained and measured as zero, the larger side is used
        // instead.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each cell is a third of the shorter side, and the grid is centred. For example, with w =
        // 300 and h = 300, cell = 100, left = top = 0, radius = 25, and centre 4 lands at (150,
        // 150).
        float cell = Math.min(w, h) / (float) COLUMNS;
        float left = (w - cell * COLUMNS) / 2;
        float top = (h - cell * COLUMNS) / 2;
        radius = cell / 4;
        for (int i = 0; i < centers.length; i++) {
            centers[i].set(left + (i % COLUMNS + 0.5f) * cell, top + (i / COLUMNS + 0.5f) * cell);
        }
    }

    /**
     * 第 index 个点的圆心（相对本视图）
     */
    PointF cellCenter(int index) {
        return centers[index];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch cancels any pending delayed clear from showError, so the earlier red
                // pattern cannot wipe the new drawing partway through.
                removeCallbacks(clearRunnable);
                clear();
                drawing = true;
                select(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                select(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // A lift with no points hit does not call the listener. Any other lift reports the
                // pattern however short it is, and the caller decides what is too short.
                if (!selected.isEmpty() && listener != null) {
                    listener.onGestureComplete(getPattern());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clear();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void select(float x, float y) {
        for (int i = 0; i < centers.length; i++) {
            // Already-selected points cannot be hit again, so each index appears at most once in
            // the pattern.
            if (selected.contains(i)) {
                continue;
            }
            float dx = x - centers[i].x;
            float dy = y - centers[i].y;
            // A point counts as hit within radius times the square root of 2. With radius 25, that
            // means within about 35.4 pixels of the centre, which is larger than the drawn circle.
            if (dx * dx + dy * dy <= radius * radius * 2) {
                if (!selected.isEmpty()) {
                    // 两点之间跳过的中间点一并选中（如 0 → 2 经过 1）
                    int last = selected.get(selected.size() - 1);
                    int r1 = last / COLUMNS, c1 = last % COLUMNS, r2 = i / COLUMNS, c2 = i % COLUMNS;
                    // A midpoint exists only when both the row sums and the column sums are even.
                    // For example, 0 to 8 gives middle (0+2)/2*3 + (0+2)/2 = 4, and 0 to 6 gives
                    // 3. A move from 0 to 5 has an odd row sum, so no point is added.
                    if ((r1 + r2) % 2 == 0 && (c1 + c2) % 2 == 0) {
                        int middle = (r1 + r2) / 2 * COLUMNS + (c1 + c2) / 2;
                        if (!selected.contains(middle)) {
                            selected.add(middle);
                        }
                    }
                }
                selected.add(i);
                // At most one new point is taken per touch event, so a fast move can jump over a
                // cell that is not a grid midpoint.
                return;
            }
        }
    }

    public String getPattern() {
        StringBuilder builder = new StringBuilder();
        for (int i : selected) {
            builder.append(i);
        }
        return builder.toString();
    }

    /**
     * 以错误颜色显示当前图案，稍后清除
     */
    public void showError() {
        error = true;
        invalidate();
        removeCallbacks(clearRunnable);
        // The pattern stays shown in the error colour for 1000 ms, then clearRunnable empties it.
        // Calling again restarts the delay.
        postDelayed(clearRunnable, 1000);
    }

    public void clear() {
        selected.clear();
        error = false;
        drawing = false;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending clear so it does not run after the view has left the window.
        removeCallbacks(clearRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ScreenUtils.dip2px(getContext(), 2);
        // Selected circles and connecting lines share one colour, red while error is set and green
        // otherwise.
        int activeColor = error ? COLOR_ERROR : COLOR_SELECTED;
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < centers.length; i++) {
            boolean isSelected = selected.contains(i);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(isSelected ? activeColor : COLOR_NORMAL);
            canvas.drawCircle(centers[i].x, centers[i].y, radius, paint);
            if (isSelected) {
                paint.setStyle(Paint.Style.FILL);
                // A selected point gets a filled dot one third of the ring radius on top of its
                // outlined ring.
                canvas.drawCircle(centers[i].x, centers[i].y, radius / 3, paint);
            }
        }
        paint.setColor(activeColor);
        for (int i = 1; i < selected.size(); i++) {
            PointF from = centers[selected.get(i - 1)];
            PointF to = centers[selected.get(i)];
            canvas.drawLine(from.x, from.y, to.x, to.y, paint);
        }
        // The rubber-band line to the finger is drawn only between down and up. After the lift,
        // only the fixed segments remain.
        if (drawing && !selected.isEmpty()) {
            PointF last = centers[selected.get(selected.size() - 1)];
            canvas.drawLine(last.x, last.y, touchX, touchY, paint);
        }
    }
}
