/*
 * Notice dialog callback with a single boolean answer.
 */
package com.dalroria.ketaiyeston.util.listener;

/**
 * 提示对话框回调，isSure 为 true 表示点击了确定。
 */
public interface OnNoticeDialogClick {

    void operate(boolean isSure);
}
