/*
 * Callback that reports a choice as an int position.
 */
package com.dalroria.ketaiyeston.util.listener;

/**
 * 按位置选择的回调。
 */
public interface OnPositionClick {

    void click(int position);
}
