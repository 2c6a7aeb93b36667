/*
 * Shows and hides a non-cancelable progress dialog with a custom layout for an activity. Both
 * operations post to the UI thread, so callers may use any thread. The dialog is created on first
 * show and reused afterwards.
 */
package com.zalvatra.qny.jump.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zalvatra.qny.jump.R;

/**
 * loading
 */

public class BusinessLoading {

    private Activity activity;

    /**
     * Shown when message is null or empty.
     */
    private String loadingMessage = "正在加载";
    private String message;
    private String goQNYMessage = "去黔农云付款";

    /**
     * Created and read only inside runnables posted to the UI thread.
     */
    private LoadingDialog dialog;

    public BusinessLoading(Activity activity) {
        this.activity = activity;
    }

    public BusinessLoading(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void showLoading() {

        if (activity != null) {

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Creating the dialog once, together with the isShowing check, keeps repeated
                    // showLoading calls from stacking dialogs.
                    if (dialog == null) {

                        dialog = new LoadingDialog(activity);
                        dialog.setCancelable(false);
                    }

                    // Exceptions from show are printed and swallowed, so the loading indicator
                    // does not crash the caller.
                    try {

                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void dismissLoading() {

        if (activity != null) {

            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    // Nothing to do if show was never reached or the dialog is already hidden.
                    if (dialog == null || !dialog.isShowing()) {
                        return;
                    }

                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * An inner class so onCreateView can read the outer message fields.
     */
    private class LoadingDialog extends AlertDialog {

        protected LoadingDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            // The view is set in onCreate, so it is built on the first show rather than at
            // construction.
            setContentView(onCreateView(getContext()));
            Window window = getWindow();

            if (window != null) {
                // A transparent window background leaves only the inflated layout visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

        }

        private View onCreateView(Context context) {

            // The message text is chosen when the view is built, so it is fixed from the first
            // show onward.
            View contentView = View.inflate(context, R.layout.dialog_loading, null);
            ((TextView) contentView.findViewById(R.id.tv_message)).
                    setText(TextUtils.isEmpty(message) ? loadingMessage : message);

            return contentView;
        }
    }

}
