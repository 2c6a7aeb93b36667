/*
 * Two-button confirm dialog callback; each method receives the clicked View.
 */
package com.dalroria.ketaiyeston.util.listener;

import android.view.View;

/**
 * 确认对话框回调：取消 / 下一步。
 */
public interface OnConfirmDialogClickListener {

    void onCancel(View v);

    void onNextStep(View v);
}
