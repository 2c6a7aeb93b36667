/*
 * Dialog whose layout is set in onCreate, which runs on the first show. showLoadingDialog and
 * hideLoadingDialog make show and dismiss idempotent, so the paired calls from Singles.bindStatus
 * can repeat without harm.
 */
package com.dalroria.ketaiyeston.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dalroria.ketaiyeston.R;

/**
 * Blocking progress dialog ("加载中…") shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        // Only touches outside the dialog are blocked here; the back key can still cancel it.
        setCanceledOnTouchOutside(false);
    }

    public void showLoadingDialog() {
        Context context = getContext();
        // A dialog is not shown for an Activity that is finishing, since that Activity's window is
        // going away.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    public void hideLoadingDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
