// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout.OnLoadMoreListener), written from the app's callers.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
