// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.constant.RefreshState), written from the app's callers.
package com.scwang.smartrefresh.layout.constant;

/**
 * Where a {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} is in a pull, a refresh or a load.
 */
public enum RefreshState {
    /**
     * The library also has cancel, finish and two-level states.
     */
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
