package com.dalroria.ketaiyeston.util.listener;

import android.view.View;

/**
 * 布局（data binding）中的点击回调。
 */
public interface OnViewClick {

    void onNoDoubleClick(View v);
}
