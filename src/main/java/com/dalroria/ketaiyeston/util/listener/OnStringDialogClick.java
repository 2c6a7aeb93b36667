/*
 * Callback that returns the dialog's text to the caller as one String.
 */
package com.dalroria.ketaiyeston.util.listener;

/**
 * 输入 / 选择对话框返回文本的回调。
 */
public interface OnStringDialogClick {

    void string(String str);
}
