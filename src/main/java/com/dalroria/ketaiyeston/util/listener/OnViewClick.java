package com.dalroria.ketaiyeston.util.listener;

/**
 * 布局（data binding）中的点击回调。The bindings hand it to setOnClickListener, so it is a click
 * listener with the no-double-click guard; callers implement onNoDoubleClick.
 */
public abstract class OnViewClick extends OnNoDoubleClickListener {
}
