// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.RefreshLayout), written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

/**
 * The refresh layout as its listeners and the default header/footer creators see it.
 */
public interface RefreshLayout {

    /** Background (first) and text (second) colours of the header and footer, as colour resources. */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    /** Runs the refresh listener as if the user had pulled down. */
    boolean autoRefresh();

    /** Ends a refresh: the header goes away. */
    RefreshLayout finishRefresh();

    /** Ends a load-more: the footer goes away. */
    RefreshLayout finishLoadMore();

    /** Whether pulling up at the end of the content runs the load-more listener. */
    RefreshLayout setEnableLoadMore(boolean enabled);
}
