/*
 * Row click callback that gives the clicked view and its position.
 */
package com.dalroria.ketaiyeston.util.listener;

import android.view.View;

/**
 * 列表条目点击回调。
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
