// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout.OnRefreshListener), written from the app's callers.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
