/*
 * Callback for a dialog's cancel button, given the dialog and the isCancel flag.
 */
package com.dalroria.ketaiyeston.util.listener;

import android.app.Dialog;

/**
 * 对话框取消按钮回调。
 */
public interface OnCancelDialogClick {

    void cancel(Dialog dialog, boolean isCancel);
}
