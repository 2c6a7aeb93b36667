// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.RefreshInternal), written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * What a header or footer shows for the layout: its view, its colours and the current state.
 */
public interface RefreshInternal {

    /**
     * The library's RefreshInternal also declares onFinish, onMoving and getSpinnerStyle.
     */
    View getView();

    /** colors[0] is the background, colors[1] (if given) the text colour. */
    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
